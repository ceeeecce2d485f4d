// Stand-in part of Compose UI's Alignment and foundation's Arrangement: what a Row/Column/Box
// policy reads from them. Alignment and Arrangement values implement it (see c1.ViewNodes).
package c1;

public interface LayoutHint {
    /** android.view.Gravity bits (Alignment: its axis; Arrangement: CENTER/END along the axis, or 0). */
    int androidGravity();

    /** Space between children, in dp (Arrangement.spacedBy); 0 for alignments. */
    default float spacingDp() {
        return 0;
    }
}
