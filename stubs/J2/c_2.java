// Stand-in: datatransport SynchronizationGuard under its minified name: runs a critical section
// while holding the guard.
package J2;

public class c_2 {
    public synchronized Object runCriticalSection(b_2 section) {
        return section.execute();
    }
}
