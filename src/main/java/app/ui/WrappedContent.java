/*
 * Replays one of three row composables, chosen by kind, with arguments stored at construction. The
 * caller supplies a composer to combine, which sets bit 0 of the stored changed mask and calls
 * SearchField (kind 0), GeoRulesUiKt.RuleSetRow (kind 1) or QueryRowKt.QueryRow (any other kind).
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.Function0;
import app.geo.RuleSetInfo;
import app.geo.UiState;
import app.ui2.GeoRulesUiKt;
import app.ui2.QueryRowKt;
import kotlin.Unit;
import layout.AlignScope;
import runtime.Composer;
import runtime.ComposerOps;
import slots.ContentLambda;

public final class WrappedContent implements D5.e_2.OfCombine {
    public final boolean flag;
    public final int changedFlags;
    /**
     * The fields are positional: callback holds the first argument of the target call and first
     * holds the second, except for QueryRow, which reads first then callback.
     */
    public final Object first;
    public final Object callback;
    public final int kind;
    public final Object second;

    /**
     * The kind argument comes last; SearchField passes 0 here for its own restart.
     */
    public WrappedContent(Object callback, Object first, boolean flag, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets kind 2, storing text in first and query in callback, so QueryRow receives (text,
     * query, showClear, onClear) in that order.
     */
    public WrappedContent(String text, String query, boolean showClear, Function0 onClear, int changedFlags) {
        this.kind = 2;
        this.first = text;
        this.callback = query;
        this.flag = showClear;
        this.second = onClear;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object composerParam, Object changedParam) {
        // Each branch casts the stored objects to the target's parameter types, so kind must match
        // the types given to the constructor.
        switch (kind) {
            case 0: {
                Composer cc = (Composer) composerParam;
                // The stored mask gets bit 0 before updateChangedFlags, so the replayed call does
                // not pass its own skip test.
                int $dirty = ComposerOps.updateChangedFlags(changedFlags | 1);
                boolean param2 = flag;
                ContentLambda param3 = (ContentLambda) second;
                TextInputFieldKt.SearchField((AlignScope) this.callback, (String) this.first, param2, param3, cc, $dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer cc = (Composer) composerParam;
                int updatedChanged = ComposerOps.updateChangedFlags(changedFlags | 1);
                boolean param2 = flag;
                Function0 param3 = (Function0) second;
                GeoRulesUiKt.RuleSetRow((RuleSetInfo) this.callback, (UiState) this.first, param2, param3, cc, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer cc = (Composer) composerParam;
                int updatedChanged = ComposerOps.updateChangedFlags(changedFlags | 1);
                // Any kind other than 0 or 1 ends up here.
                QueryRowKt.QueryRow((String) this.first, (String) this.callback, flag, (Function0) second, cc, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
