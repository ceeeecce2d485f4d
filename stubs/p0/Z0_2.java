// Stand-in: material3's SwitchColors (p0.Z0_2): thumb and track colours, checked and not.
package p0;

import c1.Widgets;

public class Z0_2 {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;

    public Z0_2(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }

    /** A colour state list of (checked, unchecked) for thumb or track. */
    public android.content.res.ColorStateList list(boolean thumb) {
        int on = Widgets.argb(thumb ? checkedThumbColor : checkedTrackColor);
        int off = Widgets.argb(thumb ? uncheckedThumbColor : uncheckedTrackColor);
        return new android.content.res.ColorStateList(
                new int[][] {{android.R.attr.state_checked}, {}}, new int[] {on, off});
    }
}
