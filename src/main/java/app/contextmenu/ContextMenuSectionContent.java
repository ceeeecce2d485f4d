package app.contextmenu;

import kotlin.Unit;

/**
 * Calls one of five composables again, chosen by kind. The three Object fields hold different
 * types per kind, so each branch's casts must match what its constructor stored.
 */
public final class ContextMenuSectionContent
extends E5.l_2
implements D5.e_2 {
    public final Object $$dirty;
    public final Object $$dirty1;
    public final int $changed;
    public final Object $content;
    public final p5.e_2 $offset$inlined;
    public final int kind;

    /**
     * Kind 2: $$dirty holds the function, $$dirty1 the modifier and $content the toolbar item.
     */
    public ContextMenuSectionContent(D5.a_2 function0, E0.r_2 modifier2, D1.z_2 toolbarItem, A0.f_2 composableLambda, int n) {
        super(2);
        this.kind = 2;
        this.$$dirty = function0;
        this.$$dirty1 = modifier2;
        this.$content = toolbarItem;
        this.$offset$inlined = composableLambda;
        this.$changed = n;
    }

    /**
     * Kind 4, handled by the default branch: $content holds the button item and $$dirty1 the
     * animatable.
     */
    public ContextMenuSectionContent(D5.a_2 function0, p0.z0_2 buttonItem, U.c_2 animatable, A0.f_2 composableLambda, int n) {
        super(2);
        this.kind = 4;
        this.$$dirty = function0;
        this.$content = buttonItem;
        this.$$dirty1 = animatable;
        this.$offset$inlined = composableLambda;
        this.$changed = n;
    }

    /**
     * Kind 1: $content holds the list item spec and $$dirty the f0.F_2.
     */
    public ContextMenuSectionContent(K5.c_2 listItemSpec, E0.r_2 modifier2, f0.F_2 uiPages, D5.e_2 binaryFunction, int n) {
        super(2);
        this.kind = 1;
        this.$content = listItemSpec;
        this.$$dirty1 = modifier2;
        this.$$dirty = uiPages;
        this.$offset$inlined = binaryFunction;
        this.$changed = n;
    }

    /**
     * Here kind comes from n2. Used for kinds 0 and 3, whose branches cast the arguments to fixed
     * types.
     */
    public ContextMenuSectionContent(Object object, Object object2, Object object3, p5.e_2 supplier, int n, int n2) {
        super(2);
        this.kind = n2;
        this.$content = object;
        this.$$dirty = object2;
        this.$$dirty1 = object3;
        this.$offset$inlined = supplier;
        this.$changed = n;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) object;
                ((Number) object2).intValue();
                // In every branch the incoming flags are ignored, and the captured $changed with
                // bit 0 set is used instead.
                int flags = s0.b_2.z(this.$changed | 1);
                B0.i_2 state = (B0.i_2) this.$offset$inlined;
                AesGcm.renderPanelBody((ContextMenuOffsetPositionProvider) this.$content, (D5.a_2) this.$$dirty, (E0.r_2) this.$$dirty1, state, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                s0.n_2 composer = (s0.n_2) object;
                ((Number) object2).intValue();
                int flags = s0.b_2.z(this.$changed | 1);
                A0.f_2 composableLambda = (A0.f_2) this.$offset$inlined;
                p0.J0_2.d((D5.a_2) this.$$dirty, (p0.z0_2) this.$content, (U.c_2) this.$$dirty1, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                s0.n_2 composer = (s0.n_2) object;
                ((Number) object2).intValue();
                int flags = s0.b_2.z(this.$changed | 1);
                A0.f_2 composableLambda = (A0.f_2) this.$offset$inlined;
                p0.O_2.a((p0.z_2) this.$content, (p0.N0_2) this.$$dirty, (p0.h1_2) this.$$dirty1, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                s0.n_2 composer = (s0.n_2) object;
                ((Number) object2).intValue();
                int flags = s0.b_2.z(this.$changed | 1);
                A0.f_2 composableLambda = (A0.f_2) this.$offset$inlined;
                p0.i_2.d((D5.a_2) this.$$dirty, (E0.r_2) this.$$dirty1, (D1.z_2) this.$content, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 1:
        }
        s0.n_2 composer = (s0.n_2) object;
        ((Number) object2).intValue();
        int flags = s0.b_2.z(this.$changed | 1);
        f0.x_2.a((K5.c_2) this.$content, (E0.r_2) this.$$dirty1, (f0.F_2) this.$$dirty, (D5.e_2) this.$offset$inlined, composer, flags);
        return Unit.INSTANCE;
    }
}
