package app.ui;

/**
 * The TV dashboard's focus properties block (kind 16): the sidebar keeps the properties the
 * focus system gives it, so the block leaves them as they are.
 */
public final class FocusPropertiesSetter implements D5.c_2 {
    public final int kind;

    public FocusPropertiesSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object properties) {
        return p5.y_2.a;
    }
}
