// Stand-in: kotlinx.coroutines.Job under a readable name (joined to P5.t0_2).
package tasks;

public interface PendingTask extends P5.t0_2 {
}
