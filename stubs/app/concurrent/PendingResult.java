// Stand-in: Guava's ListenableFuture under another readable name (app.futures.PendingResult).
package app.concurrent;

public interface PendingResult extends app.futures.PendingResult {
}
