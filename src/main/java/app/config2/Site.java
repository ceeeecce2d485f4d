/*
 * Holds four optional site settings: a localized name, a string-to-string description map, and two
 * logo strings. SiteSerializer builds it from a bitmask in which bits 1, 2, 4 and 8 stand for
 * name, description, logo and logoLogin. Fields with clear bits are set to null. The static
 * childSerializers array holds, at index 2's neighbour slot 1, a lazily created map serializer for
 * description, which SiteSerializer uses when reading and writing.
 */
package app.config2;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Site {
    /**
     * Shared handle whose serializer() returns SiteSerializer.INSTANCE.
     */
    public static final SiteCompanion Companion = new SiteCompanion();
    /**
     * Slots follow descriptor order. Only index 1, the description element, holds a Lazy, and the
     * other slots are null. With PUBLICATION mode, concurrent first reads may each create a map
     * serializer, but all callers see one stored value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Site::createDescriptionSerializer), null, null};
    public final Map<String, String> description;
    public final String logo;
    public final String logoLogin;
    public final LocalizedText name;

    /* Serializer for the description element, created lazily. */
    private static KSerializer createDescriptionSerializer() {
        // Uses string serializers for both keys and values. The result is a
        // LinkedHashMapSerializer, so a decoded description is a LinkedHashMap.
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
    }

    /* Elements whose bit is not set in seen1 were absent and stay null. */
    public Site(int seen1, LocalizedText name, Map description, String logo, String logoLogin) {
        // Parameters are in descriptor order. For example, seen1 of 9 (bits 1 and 8) keeps name
        // and logoLogin and sets description and logo to null.
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen1 & 8) == 0) {
            this.logoLogin = null;
        } else {
            this.logoLogin = logoLogin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Site)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Site) other).name)) {
            return false;
        }
        // Maps are compared through their equals, so two sites match when their descriptions hold
        // the same key and value pairs, whatever the order of entries.
        if (!Intrinsics.areEqual(this.description, ((Site) other).description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, ((Site) other).logo)) {
            return false;
        }
        return Intrinsics.areEqual(this.logoLogin, ((Site) other).logoLogin);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int i = 0;
        LocalizedText localizedText = this.name;
        if (localizedText == null) {
            hashCode = 0;
        } else {
            hashCode = localizedText.hashCode();
        }
        // Fields are folded in descriptor order, multiplying by 31 before each next field hash is
        // added, and null fields add 0. Map.hashCode does not depend on entry order, so equal
        // descriptions hash alike.
        int result = hashCode * 31;
        Map<String, String> map = this.description;
        if (map == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = map.hashCode();
        }
        int i2 = (result + hashCode2) * 31;
        String str = this.logo;
        if (str == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str.hashCode();
        }
        int result2 = (i2 + hashCode3) * 31;
        String str2 = this.logoLogin;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "Site(name=" + this.name + ", description=" + this.description + ", logo=" + this.logo + ", logoLogin=" + this.logoLogin + ')';
    }
}
