/*
 * Replays a section composable with a new Composer. Kind 0 calls HeaderSection.Content and any
 * other kind calls ButtonSection.Content, each with the same captured UiState, transform and two
 * callbacks. The stored flags get their lowest bit set, are normalised by
 * ComposerOps.updateChangedFlags, and are passed as the callee's changed argument.
 */
package app.ui;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.geo.UiState;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.ui2.ButtonSection;
import app.ui2.HeaderSection;

public final class SectionContent implements D5.e_2.OfCombine {
    public final int kind;
    public final UnaryTransform body;
    public final int flags;
    public final UiState header;
    public final Function0 primary;
    public final Function0 secondary;

    /**
     * The last argument picks kind and the one before it supplies flags. Both come after the two
     * callbacks.
     */
    public SectionContent(UiState uiState, UnaryTransform unaryTransform, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.header = uiState;
        this.body = unaryTransform;
        this.primary = function0;
        this.secondary = function02;
        this.flags = i;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
                HeaderSection.Content(this.header, this.body, this.primary, this.secondary, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerOps.updateChangedFlags(this.flags | 1);
                ButtonSection.Content(this.header, this.body, this.primary, this.secondary, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
