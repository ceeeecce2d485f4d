/*
 * Holds two unrelated groups of helpers. One finds a marker in a byte array and decodes the
 * metadata map after it into a ByteSlice. The rest convert TextUnit values to pixels and attach
 * color, size and locale spans to a Spannable over the range i to i2. Each span setter adds
 * nothing when its input has no usable value.
 */
package app.ui2;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import app.config.BufferWrapper;
import app.config.ByteSlice;
import app.locale.LocaleItem;
import app.locale.LocaleSet;
import app.math.MathUtils;
import app.text.TextBytes;
import app.util.Bytes;
import app.util.CollectionSizes;
import graphics.Outline;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import units.Density;
import units.TextUnit;
import units.TextUnitType;

public abstract class SpanUtils {

    public static ByteSlice readGeoMetadata(byte[] bArr) {
        byte[] marker = Bytes.plus(new byte[]{(byte) -85, (byte) -51, (byte) -17}, TextBytes.encode("MaxMind.com"));
        // search backwards for the last occurrence of the metadata marker
        Integer markerIndex = null;
        // The scan starts at the last offset where the marker fits and moves backward, dropping to
        // the previous offset on the first mismatching byte, so the last occurrence wins. An array
        // shorter than the marker yields null.
        if (marker.length <= bArr.length) {
            int start = bArr.length - marker.length;
            loop1:
            while (start >= 0) {
                int length2 = marker.length;
                for (int j = 0; j < length2; j++) {
                    if (bArr[start + j] != marker[j]) {
                        start--;
                        continue loop1;
                    }
                }
                markerIndex = Integer.valueOf(start);
                break;
            }
        }
        if (markerIndex == null) {
            return null;
        }
        // The value decoded right after the marker must be a Map holding node_count, record_size
        // and ip_version as Long, or the method returns null. Each value is narrowed to int by a
        // cast.
        int offset = markerIndex.intValue() + marker.length;
        Object obj = new BufferWrapper(bArr, offset, 0).decodeValue(offset).type;
        Map map = obj instanceof Map ? (Map) obj : null;
        if (map == null) {
            return null;
        }
        Object obj2 = map.get("node_count");
        Long l = obj2 instanceof Long ? (Long) obj2 : null;
        if (l == null) {
            return null;
        }
        int nodeCount = (int) l.longValue();
        Object obj3 = map.get("record_size");
        Long l2 = obj3 instanceof Long ? (Long) obj3 : null;
        if (l2 == null) {
            return null;
        }
        int recordSize = (int) l2.longValue();
        Object obj4 = map.get("ip_version");
        Long l3 = obj4 instanceof Long ? (Long) obj4 : null;
        if (l3 == null) {
            return null;
        }
        int ipVersion = (int) l3.longValue();
        // Each node holds two records of recordSize bits. A record_size of 24 gives 6 bytes per
        // node, so 1000 nodes give a searchTreeSize of 6000 and the next offset passed is 6016.
        // build_epoch is optional and becomes null when absent or not a Long.
        int nodeByteSize = (recordSize * 2) / 8;
        int searchTreeSize = nodeCount * nodeByteSize;
        Object obj5 = map.get("build_epoch");
        return new ByteSlice(bArr, nodeCount, recordSize, nodeByteSize, searchTreeSize, searchTreeSize + 16, ipVersion, obj5 instanceof Long ? (Long) obj5 : null);
    }

    public static final float toPixels(long j, float f, Density density) {
        long jType = TextUnit.type(j);
        float f1;
        // For the 4294967296L type at a font scale up to 1.05, the density converts j directly.
        // Above that, the result scales f by the ratio of j's value to f's value in sp, so values
        // 24 and 16 with f = 40 give 60.
        if (TextUnitType.sameType(jType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(j);
            }
            long spValue = density.toSp(f);
            f1 = TextUnit.value(j) / TextUnit.value(spValue);
        } else {
            // Any type other than the two handled yields Float.NaN. For the 8589934592L type, j's
            // value is a plain multiplier, so 1.5 with f = 20 gives 30.
            if (!TextUnitType.sameType(jType, 8589934592L)) {
                return Float.NaN;
            }
            f1 = TextUnit.value(j);
        }
        return f1 * f;
    }

    public static final void setColorSpan(Spannable spannable, long j, int i, int i2) {
        // 16 marks an unspecified color
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(Outline.toArgb(j)), i, i2, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long j, Density density, int i, int i2) {
        long jType = TextUnit.type(j);
        // The first type becomes an absolute size in rounded pixels, and the second a relative
        // size using j's value as the factor; other types set no span.
        if (TextUnitType.sameType(jType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils.roundToInt(density.toPx(j)), false), i, i2, 33);
        } else if (TextUnitType.sameType(jType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.value(j)), i, i2, 33);
        }
    }

    public static final void setLocaleSpan(Spannable spannable, LocaleSet localeSet, int i, int i2) {
        if (localeSet != null) {
            // The locales are collected in the set's item order to build the LocaleList for one
            // LocaleSpan.
            ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(localeSet, 10));
            Iterator<LocaleItem> it = ((List<LocaleItem>) localeSet.items).iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().locale);
            }
            Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
            Locale[] localeArrCopyOf = Arrays.copyOf(localeArr, localeArr.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localeArrCopyOf)), i, i2, 33);
        }
    }
}
