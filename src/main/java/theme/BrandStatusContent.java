package theme;

import ui.Modifier2;

import kotlin.Unit;

import app.functions.BinaryFunction;

import encoding.IconComposable;

import compose.Composer;

import compose.ComposerOps;

/**
 * Brand Status Content.
 */
public final class BrandStatusContent implements D5.e_2.OfCombine {
    private final int $$changed;
    private final int $$default;
    private final Modifier2 $modifier;
    private final String $text;
    private final float $textSize;
    private final long $tint;
    private final String contentDescription;

    /**
     * Construct brand status content.
     * @param text The text.
     * @param modifier The modifier.
     * @param textSize The size.
     * @param tint The tint.
     * @param contentDescription The content description.
     * @param $changed The changed flags.
     * @param $default The default flags.
     */
    public BrandStatusContent(final String text, final Modifier2 modifier, final float textSize, final long tint, final String contentDescription, final int $changed, final int $default) {
        super();
        this.$text = text;
        this.$modifier = modifier;
        this.$textSize = textSize;
        this.$tint = tint;
        this.contentDescription = contentDescription;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public Object combine(final Object composer, final Object changed) {
        // The second argument of combine is ignored. Bit 0 is set on the captured changed flags
        // before they pass through updateChangedFlags, and the captured $default is forwarded
        // unchanged. The method always returns Unit.INSTANCE.
        IconComposable.render(this.$text, this.$modifier, this.$textSize, this.$tint, this.contentDescription, (Composer) composer, ComposerOps.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
