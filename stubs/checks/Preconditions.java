// Stand-in: Compose's throwIllegalArgumentException helper under the name checks.Preconditions.
package checks;

public final class Preconditions extends c0.a_2 {
    private Preconditions() {
    }
}
