// Stand-in: foundation's Spacer under the name layout.Spacers (see b0.c_2).
package layout;

public class Spacers extends b0.c_2 {
    public static void spacer(E0.r_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
