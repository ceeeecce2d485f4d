// Stand-in: Compose's throwIllegalArgumentException helper under the name c0.PreconditionUtils.
package c0;

public final class PreconditionUtils extends c0.a_2 {
    private PreconditionUtils() {
    }
}
