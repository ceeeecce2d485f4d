// Stand-in: foundation's Spacer under the name app.layout.Divider: an empty view whose modifier
// gives its size and colour (see b0.c_2).
package app.layout;

public class Divider extends b0.c_2 {
    public static void divider(E0.r_2 modifier, Object composer, int changed) {
        b(modifier, composer);
    }
}
