// Stand-in: foundation's Spacer under the name foundation.SpacerLayout (see b0.c_2).
package foundation;

public class SpacerLayout extends b0.c_2 {
    public static void spacer(E0.r_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
