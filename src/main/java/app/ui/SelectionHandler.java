/*
 * Two handlers that reduce their input to one string for the callback and keep a boolean latch in
 * state. Variant 0 takes a list of scanned codes and picks the first usable one. It delivers that
 * code's raw value at most once while the latch is false, then sets the latch. Variant 1 cuts
 * typed text down to a single path segment when it carries a scheme, delivers the result and sets
 * the latch back to false.
 */
package app.ui;

import app.functions.UnaryTransform;
import kotlin.Unit;
import app.reflect.Intrinsics;
import app.runtime.MutableState;
import app.scan.ScannedCode;
import textsearch.StringPrefixUtils;
import java.util.Iterator;
import java.util.List;

public final class SelectionHandler implements D5.c_2 {
    public final UnaryTransform callback;
    public final MutableState state;

    public SelectionHandler(UnaryTransform callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    public final int variant;

    @Override
    public final Object transform(Object obj) {
        switch (variant) {
            case 0: {
                List<ScannedCode> codes = (List<ScannedCode>) obj;
                Intrinsics.checkNotNull(codes);
                Iterator<ScannedCode> it = codes.iterator();
                ScannedCode found = null;
                // First code of value type 7 or with a raw value
                while (it.hasNext()) {
                    ScannedCode candidate = it.next();
                    if (candidate.data.valueType() == 7 || candidate.data.rawValue() != null) {
                        found = candidate;
                        break;
                    }
                }

                String host = (found != null) ? found.data.rawValue() : null;
                // Only the first result is delivered
                if (host != null && !((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    callback.transform(host);
                }
                return Unit.INSTANCE;
            }
            default: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");

                String trimmed = StringPrefixUtils.trim(input).toString();
                int index = StringPrefixUtils.indexOf(trimmed, "://", 0, false, 6);
                // Only a "://" preceded by at least one character counts; if it is absent or at
                // index 0, the trimmed text is delivered as is.
                if (index > 0) {
                    String remaining = trimmed.substring(index + 3);
                    Intrinsics.checkNotNullExpressionValue(remaining, "substring(...)");
                    String path = StringPrefixUtils.substringBeforeLast(StringPrefixUtils.substringBefore(StringPrefixUtils.substringBefore(remaining, '?'), '#'), '/');
                    String firstSegment = StringPrefixUtils.substringBefore(path, '/');
                    String lastSegment = StringPrefixUtils.substringAfterLast(path, '/', firstSegment);
                    if (lastSegment.length() != 0) firstSegment = lastSegment;
                    trimmed = firstSegment.length() != 0 ? firstSegment : trimmed;
                }

                callback.transform(trimmed);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object arg) {
        return transform(arg);
    }
}
