package common;

/** A card's soft shadow in the given shape (elevation 6). */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static E0.r_2 cardShadow(E0.r_2 modifier, i0.d shape) {
        return app.ui2.ShadowModifiers.applyShadow(modifier, 6, shape, 24);
    }
}
