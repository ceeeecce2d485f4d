package app.screens;

/** The geosite page's two ways in: 0 the online category list, 1 a category typed by hand. */
public final class ScreenLabels implements D5.c_2.OfTransform {
    public final int variant;

    public ScreenLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public Object transform(Object mode) {
        return ((Number) mode).intValue() == 1 ? "手动输入" : "在线分类";
    }
}
