// Stand-in: foundation's Spacer under the name layouts.SpacerKt (see b0.c_2).
package layouts;

public class SpacerKt extends b0.c_2 {
    public static void Spacer(E0.r_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
