// Stand-in: activity-compose BackHandler's OnBackPressedCallback under its minified name: back calls
// the latest onBack (held in a remembered state).
package c;

public final class d extends b.u_2 {
    private final s0.d0_2 currentOnBack;

    public d(boolean enabled, s0.d0_2 currentOnBack) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        s0.Lambdas.call(currentOnBack.getValue());
    }
}
