/*
 * Immutable subscription data in which every field is optional and falls back to null or 0.
 */
package api;

@Z5.g_2
public final class SubscriptionDto {
    public static final SubscriptionDtoCompanion Companion = new SubscriptionDtoCompanion();
    public final String email;
    public final String planName;
    public final long used;
    public final long total;
    public final Double expiredAt;
    public final Double resetAt;

    /**
     * Bit 1 << i of seenFlags marks element i as present, and an absent field ignores its
     * argument. For example, seenFlags 4 with used 5 and email "a" keeps used 5 but sets email to
     * null. A bitmask of 0 yields all defaults.
     */
    public SubscriptionDto(int seenFlags, String email, String planName, long used, long total, Double expiredAt, Double resetAt) {
        if ((seenFlags & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFlags & 2) == 0) {
            this.planName = null;
        } else {
            this.planName = planName;
        }
        if ((seenFlags & 4) == 0) {
            this.used = 0L;
        } else {
            this.used = used;
        }
        if ((seenFlags & 8) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((seenFlags & 16) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }
        if ((seenFlags & 32) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = resetAt;
        }
    }

    /** The serializer under the name Kotlin callers use (SubscriptionDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SubscriptionDto> serializer() {
        return (kotlinx.serialization.KSerializer<SubscriptionDto>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
