// Stand-in: a scrollbar's drag state (phase 1 = dragging).
package widget;

public class DragInfo {
    public final int phase;

    public DragInfo(int phase) {
        this.phase = phase;
    }
}
