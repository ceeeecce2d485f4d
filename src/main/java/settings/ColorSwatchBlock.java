package settings;

/** Restart lambda of SettingsComponentsKt.showColorSwatch: TintedIconContent under this name. */
public final class ColorSwatchBlock extends app.settings.TintedIconContent {
    public ColorSwatchBlock(long color, float size, int changed) {
        super(color, size, changed);
    }
}
