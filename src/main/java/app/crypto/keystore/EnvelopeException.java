/*
 * Gives envelope exceptions a shared int kind that toString switches on; subclasses such as
 * BadEnvelopeException set it through the constructor.
 */
package app.crypto.keystore;

import app.reflect.Reflection;

/**
 * 信封相关异常的共同基类。kind 为 1 时 toString 只给出消息(无消息时为类名)。
 */
public abstract class EnvelopeException extends Exception {
    public final int kind;

    public EnvelopeException(int kind, String message) {
        super(message);
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                String message = getMessage();
                if (message == null) {
                    message = Reflection.createKClass(getClass()).getSimpleName();
                    // If even the simple name is null, an empty string is returned rather than
                    // null.
                    if (message == null) {
                        message = "";
                    }
                }
                return message;
            }
            default:
                return super.toString();
        }
    }
}
