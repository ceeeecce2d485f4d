// Stand-in: a library value type under a readable name, known only as the source field of
// encoding.SessionSnapshot.
package encoding;

public abstract class CachePolicy {
}
