package app.contextmenu;

import app.ui2.ContextMenuComponents;

import kotlin.Unit;

/**
 * Calls showPanel again with the captured arguments. Both branches make the identical call, so
 * every mode behaves the same.
 */
public final class ContextMenuPanel
extends E5.l_2
implements D5.e_2 {
    public final ContextMenuState $this_ContextMenuPanelComposable;
    public final E0.r_2 $this_showPanel;
    public final int $this_showPanel$1;
    public final B0.i_2 $this_showPanel$2;
    public final D5.a_2 $this_showWrapper$4;
    public final int mode;

    public ContextMenuPanel(ContextMenuState contextMenuState, D5.a_2 function0, E0.r_2 modifier2, B0.i_2 state, int n, int n2) {
        super(2);
        this.mode = n2;
        this.$this_ContextMenuPanelComposable = contextMenuState;
        this.$this_showWrapper$4 = function0;
        this.$this_showPanel = modifier2;
        this.$this_showPanel$2 = state;
        this.$this_showPanel$1 = n;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.mode) {
            default: {
                s0.n_2 composer = (s0.n_2) object;
                ((Number) object2).intValue();
                // The incoming flags argument is ignored. The captured value with bit 0 set is
                // passed through s0.b_2.z instead.
                int flags = s0.b_2.z(this.$this_showPanel$1 | 1);
                B0.i_2 state = this.$this_showPanel$2;
                ContextMenuComponents.showPanel(this.$this_ContextMenuPanelComposable, this.$this_showWrapper$4, this.$this_showPanel, state, composer, flags);
                return Unit.INSTANCE;
            }
            case 0:
        }
        s0.n_2 composer = (s0.n_2) object;
        ((Number) object2).intValue();
        int flags = s0.b_2.z(this.$this_showPanel$1 | 1);
        B0.i_2 state = this.$this_showPanel$2;
        ContextMenuComponents.showPanel(this.$this_ContextMenuPanelComposable, this.$this_showWrapper$4, this.$this_showPanel, state, composer, flags);
        return Unit.INSTANCE;
    }
}
