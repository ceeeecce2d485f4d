/*
 * Holds five optional settings: an enabled flag, a single url, a list of urls, an open mode string
 * and a PageSwitches value. PanelSerializer builds it from a bitmask in which bits 1, 2, 4, 8 and
 * 16 stand for enabled, url, urls, openMode and pages. Each field whose bit is clear is set to
 * null. The static childSerializers array holds a lazily created list serializer at index 2, the
 * urls position, and PanelSerializer reads it for both decoding and encoding.
 */
package app.config2;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Panel {
    /**
     * Shared handle whose serializer() returns PanelSerializer.INSTANCE.
     */
    public static final PanelCompanion Companion = new PanelCompanion();
    /**
     * Indexed like the descriptor elements. Only index 2 holds a Lazy; the other slots are null
     * and must not be dereferenced. PUBLICATION mode allows concurrent first reads to each run the
     * factory, but every caller sees the one stored result.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Panel::createUrlsSerializer), null, null};
    public final Boolean enabled;
    public final String openMode;
    public final PageSwitches pages;
    public final String url;
    public final List<String> urls;

    /* Serializer for the urls element, created lazily. */
    private static KSerializer createUrlsSerializer() {
        // Builds an ArrayListSerializer of strings, so a decoded urls value is a list of String.
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    /* Elements whose bit is not set in seen1 were absent and stay null. */
    public Panel(int seen1, Boolean enabled, String url, List urls, String openMode, PageSwitches pages) {
        // Parameters follow descriptor order, not field declaration order. For example, seen1 of 5
        // (bits 1 and 4) keeps enabled and urls and sets url, openMode and pages to null.
        if ((seen1 & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 4) == 0) {
            this.urls = null;
        } else {
            this.urls = urls;
        }
        if ((seen1 & 8) == 0) {
            this.openMode = null;
        } else {
            this.openMode = openMode;
        }
        if ((seen1 & 16) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Panel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabled, ((Panel) other).enabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((Panel) other).url)) {
            return false;
        }
        // Lists are compared through their equals, so two panels whose url lists hold equal
        // strings in the same order count as equal.
        if (!Intrinsics.areEqual(this.urls, ((Panel) other).urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openMode, ((Panel) other).openMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.pages, ((Panel) other).pages);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int result = 0;
        Boolean bool = this.enabled;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        // Fields are folded in descriptor order: the running value is multiplied by 31 before each
        // next field hash is added, and a null field adds 0. For example, with only enabled set to
        // true, the result is Boolean.TRUE.hashCode() times 31 to the fourth power, with int
        // overflow wrapping.
        int result2 = hashCode * 31;
        String str = this.url;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (result2 + hashCode2) * 31;
        List<String> list = this.urls;
        if (list == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = list.hashCode();
        }
        int result22 = (i2 + hashCode3) * 31;
        String str2 = this.openMode;
        if (str2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str2.hashCode();
        }
        int i3 = (result22 + hashCode4) * 31;
        PageSwitches pageSwitches = this.pages;
        if (pageSwitches != null) {
            result = pageSwitches.hashCode();
        }
        return i3 + result;
    }

    @Override
    public final String toString() {
        return "Panel(enabled=" + this.enabled + ", url=" + this.url + ", urls=" + this.urls + ", openMode=" + this.openMode + ", pages=" + this.pages + ')';
    }
}
