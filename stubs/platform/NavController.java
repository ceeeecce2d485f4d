// Stand-in: Compose UI's ClipboardManager (d1.h0_2) under the name platform.NavController; the
// clipboard local (d1.k0_2.e, PlatformLocals.LocalNavController) makes instances of it.
package platform;

public class NavController extends d1.h0_2 {
}
