// Stand-in: foundation's RoundedCornerShapeKt (i0.e_2): a(dp) = RoundedCornerShape(dp); field a =
// CircleShape (50 percent corners).
package i0;

public class e_2 {
    public static final d a = new d(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    protected e_2() {
    }

    public static d a(float dp) {
        c_2 c = c_2.ofDp(dp);
        return new d(c, c, c, c);
    }
}
