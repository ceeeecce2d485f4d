// Stand-in: Compose's throwIllegalArgumentException helper under the name preconditions.PreconditionUtils.
package preconditions;

public final class PreconditionUtils extends c0.a_2 {
    private PreconditionUtils() {
    }
}
