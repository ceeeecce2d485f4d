package app.pages;

import app.geo.ProxyViewModel;
import app.settings.Screen;

/**
 * The region notice's "change region": drops the notice and opens the region choice, in the TV
 * settings panel (expanded, without its progress) or as the region picker screen on a phone.
 */
public final class NoticeDismissAction implements D5.a_2 {
    public final ProxyViewModel viewModel;
    public final boolean compact;
    public final C0.v pending;
    public final s0.V_2 progress;
    public final s0.V_2 expanded;

    public NoticeDismissAction(ProxyViewModel viewModel, boolean compact, C0.v pending, s0.V_2 progress,
            s0.V_2 expanded) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.pending = pending;
        this.progress = progress;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        viewModel.resetPendingFlags();
        if (compact) {
            progress.setValue(Boolean.FALSE);
            expanded.setValue(Boolean.TRUE);
        } else {
            pending.add(Screen.RegionPicker);
        }
        return p5.y_2.a;
    }
}
