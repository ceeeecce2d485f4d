// Stand-in: Compose UI's InternalPointerEvent under its minified name (the changes by pointer id,
// and the pointer input event they came from).
package B6;

public class c_2 {
    public final R.r_2 changes;
    public final S2.l_2 event;

    public c_2(R.r_2 changes, S2.l_2 event) {
        this.changes = changes;
        this.event = event;
    }
}
