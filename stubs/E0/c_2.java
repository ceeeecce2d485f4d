// Stand-in: Compose UI's Alignment.Companion constants under their minified names (E0.c_2); the
// readable names are in E0.AlignmentNames.
package E0;

public class c_2 {
    public static final AlignmentValue.Both T = new AlignmentValue.Both(-1, -1);
    public static final AlignmentValue.Both U = new AlignmentValue.Both(0, -1);
    public static final AlignmentValue.Both V = new AlignmentValue.Both(1, -1);
    public static final AlignmentValue.Both W = new AlignmentValue.Both(-1, 0);
    public static final AlignmentValue.Both X = new AlignmentValue.Both(0, 0);
    public static final AlignmentValue.Both Y = new AlignmentValue.Both(1, 0);
    public static final AlignmentValue.Both Z = new AlignmentValue.Both(-1, 1);
    public static final AlignmentValue.Both a0 = new AlignmentValue.Both(0, 1);
    public static final AlignmentValue.Both b0 = new AlignmentValue.Both(1, 1);
    public static final AlignmentValue.Vertical c0 = new AlignmentValue.Vertical(-1);
    public static final AlignmentValue.Vertical d0 = new AlignmentValue.Vertical(0);
    public static final AlignmentValue.Vertical e0 = new AlignmentValue.Vertical(1);
    public static final AlignmentValue.Horizontal f0 = new AlignmentValue.Horizontal(-1);
    public static final AlignmentValue.Horizontal g0 = new AlignmentValue.Horizontal(0);
    public static final AlignmentValue.Horizontal h0 = new AlignmentValue.Horizontal(1);

    protected c_2() {
    }
}
