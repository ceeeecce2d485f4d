/*
 * Holds four optional support settings: two Embed values, customerService and qr, and two strings,
 * referralImage and referralURL. SupportSerializer builds it from a bitmask in which bits 1, 2, 4
 * and 8 follow the constructor parameter order. A field whose bit is clear becomes null. Equality
 * and hashing cover all four fields, and nested Embed values compare and hash through Embed's own
 * methods.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Support {
    /**
     * Shared handle whose serializer() returns SupportSerializer.INSTANCE.
     */
    public static final SupportCompanion Companion = new SupportCompanion();
    public final Embed customerService;
    public final String referralImage;
    public final String referralURL;
    public final Embed qr;

    /* Elements whose bit is not set in seen1 were absent and stay null. */
    public Support(int seen1, Embed customerService, Embed qr, String referralImage, String referralURL) {
        // The constructor order is customerService, qr, referralImage, referralURL, which differs
        // from the field declaration order. For example, seen1 of 3 keeps both Embed values and
        // sets both strings to null.
        if ((seen1 & 1) == 0) {
            this.customerService = null;
        } else {
            this.customerService = customerService;
        }
        if ((seen1 & 2) == 0) {
            this.qr = null;
        } else {
            this.qr = qr;
        }
        if ((seen1 & 4) == 0) {
            this.referralImage = null;
        } else {
            this.referralImage = referralImage;
        }
        if ((seen1 & 8) == 0) {
            this.referralURL = null;
        } else {
            this.referralURL = referralURL;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Support)) {
            return false;
        }
        // Embed values are compared through Embed.equals, which checks type and value.
        if (!Intrinsics.areEqual(this.customerService, ((Support) other).customerService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qr, ((Support) other).qr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralImage, ((Support) other).referralImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.referralURL, ((Support) other).referralURL);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int i = 0;
        Embed embed = this.customerService;
        if (embed == null) {
            hashCode = 0;
        } else {
            hashCode = embed.hashCode();
        }
        // Fields are folded in constructor order, with the running value multiplied by 31 before
        // each next field hash is added, and nulls add 0.
        int result = hashCode * 31;
        Embed embed2 = this.qr;
        if (embed2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = embed2.hashCode();
        }
        int i2 = (result + hashCode2) * 31;
        String str = this.referralImage;
        if (str == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str.hashCode();
        }
        int result2 = (i2 + hashCode3) * 31;
        String str2 = this.referralURL;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "Support(customerService=" + this.customerService + ", qr=" + this.qr + ", referralImage=" + this.referralImage + ", referralURL=" + this.referralURL + ')';
    }
}
