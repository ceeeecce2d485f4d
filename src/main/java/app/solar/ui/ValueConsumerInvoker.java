/*
 * Defers a single call, consumer.h(value), until invoke runs, then returns y_2.a. Both kinds take
 * that same path.
 */
package app.solar.ui;

import D5.a_2;
import D5.c_2;
import p5.y_2;

public final class ValueConsumerInvoker implements a_2 {
    public final c_2 consumer;
    public final Object value;
    public final int kind;

    /**
     * The value is captured here, so every invoke passes the same reference to the consumer,
     * however many times it runs.
     */
    public ValueConsumerInvoker(int kind, c_2 consumer, Object value) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    /** The same for a consumer held as a plain function value. */
    public ValueConsumerInvoker(int kind, kotlin.jvm.functions.Function1 consumer, Object value) {
        this(kind, c_2.of(consumer), value);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.consumer.h(this.value);
                return y_2.a;
            default:
                this.consumer.h(this.value);
                return y_2.a;
        }
    }
}
