package app.contextmenu;

import app.ui2.ContextMenuComponents;

import kotlin.Unit;

/**
 * Calls showWrapper again with every captured argument. Field names do not match their contents:
 * $style holds the state and $aria the modifier.
 */
public final class ContextMenuWrapper
extends E5.l_2
implements D5.e_2 {
    public final A0.f_2 $content;
    public final boolean $enabled;
    public final D5.a_2 $onDismiss;
    public final D5.a_2 $onSelected;
    public final int $state;
    public final B0.i_2 $style;
    public final E0.r_2 $aria;
    public final ContextMenuState $this_ContextMenuPanelComposable;

    public ContextMenuWrapper(ContextMenuState contextMenuState, D5.a_2 function0, B0.i_2 state, E0.r_2 modifier2, boolean bl, D5.a_2 function02, A0.f_2 composableLambda, int n) {
        super(2);
        this.$this_ContextMenuPanelComposable = contextMenuState;
        this.$onDismiss = function0;
        this.$style = state;
        this.$aria = modifier2;
        this.$enabled = bl;
        this.$onSelected = function02;
        this.$content = composableLambda;
        this.$state = n;
    }

    @Override
    public final Object f(Object object, Object object2) {
        s0.n_2 composer = (s0.n_2) object;
        ((Number) object2).intValue();
        // The incoming flags are ignored. The captured $state with bit 0 set goes through
        // s0.b_2.z.
        int flags = s0.b_2.z(this.$state | 1);
        A0.f_2 composableLambda = this.$content;
        B0.i_2 state = this.$style;
        E0.r_2 modifier2 = this.$aria;
        boolean bl = this.$enabled;
        ContextMenuComponents.showWrapper(this.$this_ContextMenuPanelComposable, this.$onDismiss, state, modifier2, bl, this.$onSelected, composableLambda, composer, flags);
        return Unit.INSTANCE;
    }
}
