/*
 * Fixed set of three states that PollResult.status carries alongside its optional envelope.
 */
package pairing;

public enum PollStatus {
    PENDING,
    COMPLETED,
    EXPIRED
}
