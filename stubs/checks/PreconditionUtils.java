// Stand-in: Compose's throwIllegalArgumentException helper under the name checks.PreconditionUtils.
package checks;

public final class PreconditionUtils extends c0.a_2 {
    private PreconditionUtils() {
    }
}
