/*
 * Holds one optional text. The constructor keeps text only when bit 1 of seenFlags is set, and
 * stores null otherwise.
 */
package api;

@Z5.g_2
public final class OptionalTextDto {
    public static final ThemeSettings Companion = new ThemeSettings();
    public final String text;

    public OptionalTextDto(int seenFlags, String text) {
        if ((seenFlags & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    /** The serializer under the name Kotlin callers use (OptionalTextDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<OptionalTextDto> serializer() {
        return (kotlinx.serialization.KSerializer<OptionalTextDto>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
