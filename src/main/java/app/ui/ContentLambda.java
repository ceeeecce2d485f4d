/*
 * Holds the arguments of a composable call so the call can be replayed with a new Composer. Kind 0
 * re-invokes ToastKt.ShowToast and kind 1 re-invokes WebViewHost.WebViewContent. The constructor
 * used fixes kind. The shared Object fields are cast back to the types that constructor stored, so
 * what each field holds depends on kind.
 */
package app.ui;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.Function0;
import app.functions.UnaryTransform;
import app.geo.MessageLevel;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.style.ToastStyle;
import app.ui2.ToastKt;
import app.ui2.WebViewHost;
import app.widgets.ToastState;

public final class ContentLambda implements D5.e_2.OfCombine {
    public final int kind;
    public final Function0 action;
    public final int changed;
    /**
     * Holds a MessageLevel for kind 0 and a Function0 for kind 1. Likewise, extra holds a
     * ToastStyle or a UnaryTransform, and value holds a Long or a Modifier2.
     */
    public final Object content;
    public final Object extra;
    public final int flags;
    public final Object stateOrSource;
    public final String title;
    public final Object value;

    /**
     * Stores the web-view call. title and stateOrSource keep their roles, while content, extra and
     * value take the second callback, the transform and the modifier.
     */
    public ContentLambda(String str, WebViewConfig webViewConfig, int i, Function0 function0, Function0 function02, UnaryTransform unaryTransform, Modifier2 modifier2, int i2) {
        this.kind = 1;
        this.title = str;
        this.stateOrSource = webViewConfig;
        this.flags = i;
        this.action = function0;
        this.content = function02;
        this.extra = unaryTransform;
        this.value = modifier2;
        this.changed = i2;
    }

    @Override // app.functions.BinaryFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the saved changed flags and normalises them, and the
                // result becomes the callee's changed argument. The Integer argument is only
                // type-checked by the cast and never reaches the callee.
                int iUpdateChangedFlags = ComposerOps.updateChangedFlags(this.changed | 1);
                Long l = (Long) this.value;
                Function0 function0 = this.action;
                ToastKt.ShowToast((ToastState) this.stateOrSource, this.title, (MessageLevel) this.content, (ToastStyle) this.extra, this.flags, l, function0, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerOps.updateChangedFlags(this.changed | 1);
                // Each Object field is cast to the type the web-view constructor stored in it.
                // Pairing this branch with toast-built fields would fail the casts.
                WebViewHost.WebViewContent(this.title, (WebViewConfig) this.stateOrSource, this.flags, this.action, (Function0) this.content, (UnaryTransform) this.extra, (Modifier2) this.value, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the toast call and fixes kind at 0, so combine takes the ShowToast branch.
     */
    public ContentLambda(ToastState toastState, String str, MessageLevel messageLevel, ToastStyle toastStyle, int i, Long l, Function0 function0, int i2) {
        this.kind = 0;
        this.stateOrSource = toastState;
        this.title = str;
        this.content = messageLevel;
        this.extra = toastStyle;
        this.flags = i;
        this.value = l;
        this.action = function0;
        this.changed = i2;
    }
}
