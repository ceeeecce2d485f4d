/*
 * Gathers thin static wrappers over Android platform calls for render effects, scroll capture
 * targets and view translation, so callers reach these APIs through one place. Apart from noOp,
 * each method makes one platform call and returns its result, if any, keeping no state.
 */
package contentcapture;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import d1.t_2;

public abstract class ContentCaptureHelper {

    public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static RenderEffect createIdentityRenderEffect() {
        // A zero offset on both axes gives an effect that leaves the content where it is.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(t_2 view, Rect localBounds,
                                                                Point positionInWindow,
                                                                ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localBounds, positionInWindow, callback);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // Reads the same "android:text" key that setTranslationValue writes on the request side.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long sessionId) {
        return new ViewTranslationRequest.Builder(autofillId, sessionId);
    }

    public static void noOp() {}

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue requestValue) {
        builder.setValue("android:text", requestValue);
    }
}
