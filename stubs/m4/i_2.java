// Stand-in: Haze's effect node under its minified name: T0 = the effect's inputs changed (it is
// drawn again; nothing is blurred in this plain stand-in).
package m4;

public class i_2 {
    public int invalidations;

    public void T0() {
        invalidations++;
    }
}
