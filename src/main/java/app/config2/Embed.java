/*
 * Holds two optional strings, type and value, built by EmbedSerializer from a bitmask that says
 * which of them were read. The constructor keeps a field only when its bit is set, so an absent
 * element and an explicit null both leave the field null. Equality, hashing and the text form each
 * use both fields.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Embed {
    /**
     * Shared handle whose serializer() returns the single EmbedSerializer instance.
     */
    public static final EmbedCompanion Companion = new EmbedCompanion();
    public final String type;
    public final String value;

    /* Elements whose bit is not set in seen1 were absent and stay null. */
    public Embed(int seen1, String type, String value) {
        // Bit 1 is type and bit 2 is value. For example, seen1 of 2 keeps value and sets type to
        // null even if a non-null type is passed.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Embed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((Embed) other).type)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Embed) other).value);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int result = 0;
        String str = this.type;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The result is 31 times the type hash plus the value hash, with a null field counting as
        // 0. For example, two nulls give 0.
        int result2 = hashCode * 31;
        String str2 = this.value;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return result2 + result;
    }

    @Override
    public final String toString() {
        return "Embed(type=" + this.type + ", value=" + this.value + ')';
    }
}
