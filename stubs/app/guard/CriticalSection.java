// Stand-in: datatransport SynchronizationGuard.CriticalSection (J2.b_2) under a readable name.
package app.guard;

public interface CriticalSection extends J2.b_2 {
}
