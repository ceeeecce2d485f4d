package app.ui;

/** ItemKeyFunction under the name the settings lists use. */
public final class ItemKeyMapper extends ItemKeyFunction {
    public ItemKeyMapper(int variant) {
        super(variant);
    }
}
