// Stand-in: datatransport WorkScheduler under its minified name; a = schedule an upload.
package H2;

public interface d {
    void a(C2.b_2 context, int attempt, boolean force);
}
