// Stand-in: Compose UI's CompositionLocalsKt (d1.k0_2): e LocalClipboardManager, h LocalDensity,
// i LocalFocusManager, k LocalFontFamilyResolver, n LocalLayoutDirection, p
// LocalSoftwareKeyboardController, r LocalUriHandler. Their defaults act on the composition's
// root view when used.
package d1;

public class k0_2 {
    public static final s0.P0_2 e = new s0.P0_2(platform.NavController::new);
    public static final s0.P0_2 h = new s0.P0_2(() -> new unit.DensityImpl(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));
    public static final s0.P0_2 i = new s0.P0_2(J0.n_2::new);
    /** LocalGraphicsContext: releasing a layer marks it released. */
    public static final s0.P0_2 g = new s0.P0_2(() -> (L0.A_2) layer -> layer.released = true);
    public static final s0.P0_2 k = new s0.P0_2(r1.e_2::new);
    public static final s0.P0_2 n = new s0.P0_2(() -> unit.LayoutDirectionValue.Ltr);
    public static final s0.P0_2 p = new s0.P0_2(l0_2::new);
    public static final s0.P0_2 r = new s0.P0_2(Y::new);
    public static final s0.P0_2 LocalDensity = h;
    public static final s0.P0_2 density = h;
    public static final s0.P0_2 Density = h;

    protected k0_2() {
    }
}
