// Stand-in: foundation's MarqueeSpacing (a fixed gap in dp between repeats of a marquee's content);
// the plain marquee (androidx.compose.foundation.a_2.c) keeps the text as it is, so it is only held.
package V;

public final class r_2 {
    public final float spacingDp;

    public r_2(float spacingDp) {
        this.spacingDp = spacingDp;
    }
}
