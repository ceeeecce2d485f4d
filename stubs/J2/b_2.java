// Stand-in: datatransport SynchronizationGuard.CriticalSection under its minified name.
package J2;

public interface b_2 {
    Object execute();
}
