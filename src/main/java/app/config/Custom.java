/*
 * Wraps one required input string as a value object. Equality and hash come from that string
 * alone, so two instances with the same input compare equal and hash alike.
 */
package app.config;

import support.EncoderBuilder;

public final class Custom implements P256Math {
    public final String input;

    public Custom(String str) {
        E5.k_2.e(str, "input");
        this.input = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Custom)) {
            return false;
        }
        return E5.k_2.a(this.input, ((Custom) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderBuilder.appendAndBuild(new StringBuilder("Custom(input="), this.input, ")");
    }
}
