/*
 * One-argument callback whose use is set by the constructor that built it. Built with a Function0,
 * it sets a layer's clip flag. Built with a StringBuilder, it appends one percent-encoded byte per
 * call, so passing every byte of a text builds the encoded form in that builder.
 */
package animation;

import app.functions.Function0;
import app.functions.UnaryTransform;
import app.reflect.LambdaBase;

import codec.ParameterCodec;

import kotlin.Unit;

import graphics.LayerScope;

public final class EncodeOrWriteLambda extends LambdaBase implements D5.c_2.OfTransform {
    public final boolean flag;
    public final int kind;
    public final Object target;

    public EncodeOrWriteLambda(StringBuilder builder, boolean flag) {
        super(1);
        this.kind = 1;
        this.target = builder;
        this.flag = flag;
    }

    public EncodeOrWriteLambda(Function0 function0, boolean flag) {
        super(1);
        this.kind = 0;
        this.flag = flag;
        this.target = function0;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            // Clip is on only when flag is false and the supplier returns true; because of the
            // short-circuit, a true flag turns clipping off without invoking the supplier.
            case 0:
                ((LayerScope) obj).setClip(!this.flag && ((Boolean) ((Function0) this.target).invoke()).booleanValue());
                return Unit.INSTANCE;
            default:
                // Percent-encodes one byte; with flag set, a space becomes '+'.
                byte byteValue = ((Number) obj).byteValue();
                // The allowed-set test runs before the space test, so a byte found in either set
                // is appended unchanged even when flag is set.
                if (ParameterCodec.allowedBytes.contains(byteValue) || ParameterCodec.extraAllowedBytes.contains(byteValue)) {
                    ((StringBuilder) this.target).append((char) byteValue);
                } else if (this.flag && byteValue == 32) {
                    ((StringBuilder) this.target).append('+');
                } else {
                    ((StringBuilder) this.target).append(ParameterCodec.percentEncode(byteValue));
                }
                return Unit.INSTANCE;
        }
    }
}
