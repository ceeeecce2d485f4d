/*
 * Adapts one field's value to the encoder context interface. A caller sets fieldInfo, then calls
 * encodeString or encodeBoolean once. The call is forwarded with ignoreDefault to the delegate,
 * which is cast according to kind. A second encode on the same instance throws EncodingException.
 */
package app.ui2;

import java.io.IOException;
import encoders.ValueEncoderContext;
import encoders.FieldInfo;
import encoders.ObjectEncoder;
import encoders.EncodingException;
import encoding.ValueWriter;

public final class FieldEncoderContext implements ValueEncoderContext {
    /**
     * Read at each encode call and handed to the delegate unchanged, so it has to be assigned
     * before the first encode.
     */
    public FieldInfo fieldInfo;
    // 0 writes through ProtoValueWriter, any other value through ValueWriter
    public final int kind;
    /**
     * Set just before the delegate call, so a write that throws still leaves the context marked as
     * used.
     */
    public boolean valueWritten;
    public boolean ignoreDefault;
    /**
     * Must be a ProtoValueWriter when kind is 0 and a ValueWriter otherwise, or the cast inside
     * each encode method throws ClassCastException.
     */
    public final ObjectEncoder delegate;

    public FieldEncoderContext(ObjectEncoder objectEncoder, int kind) {
        this.kind = kind;
        this.valueWritten = false;
        this.ignoreDefault = false;
        this.delegate = objectEncoder;
    }

    @Override
    public final ValueEncoderContext encodeString(String value) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtoValueWriter) this.delegate).encodeString(this.fieldInfo, value, this.ignoreDefault);
                return this;
            default:
                if (this.valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ValueWriter) this.delegate).encodeString(this.fieldInfo, value, this.ignoreDefault);
                return this;
        }
    }

    @Override
    public final ValueEncoderContext encodeBoolean(boolean b) throws IOException {
        switch (this.kind) {
            case 0:
                if (this.valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ProtoValueWriter) this.delegate).encodeInt(this.fieldInfo, b ? 1 : 0, this.ignoreDefault);
                return this;
            default:
                if (this.valueWritten) {
                    throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
                }
                this.valueWritten = true;
                ((ValueWriter) this.delegate).encodeInt(this.fieldInfo, b ? 1 : 0, this.ignoreDefault);
                return this;
        }
    }
}
