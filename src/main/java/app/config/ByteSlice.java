/*
 * Holds a byte array with three regions, each given as a start and a length, plus an optional
 * timestamp, and reads bytes from it as unsigned values; a static helper parses colon-separated
 * hex numbers into a list.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

import collect.CollectionSizes;
import collect.EmptyLists;

import textsearch.Base64Codec;
import textsearch.StringPrefixUtils;

public final class ByteSlice {
    public final byte[] bytes;

    /**
     * The header, payload and checksum offsets are stored as given; the constructor does not check
     * them against the array length.
     */
    public final int headerStart;
    public final int headerLength;

    public final int payloadStart;
    public final int payloadLength;

    public final int checksumStart;
    public final int checksumLength;

    public final Long timestamp;

    public ByteSlice(byte[] bytes, int headerStart, int headerLength, int payloadStart, int payloadLength, int checksumStart, int checksumLength, Long timestamp) {
        this.bytes = bytes;
        this.headerStart = headerStart;
        this.headerLength = headerLength;
        this.payloadStart = payloadStart;
        this.payloadLength = payloadLength;
        this.checksumStart = checksumStart;
        this.checksumLength = checksumLength;
        this.timestamp = timestamp;
    }

    public final int byteAt(int i) {
        // Masking with 0xFF maps byte -1 to 255.
        return this.bytes[i] & 0xFF;
    }

    // Parses colon-separated hex numbers in 0..65535; returns null if any part is invalid.
    public static List parsePorts(String ports) {
        // Empty input yields an empty list rather than null, so null means only that a part failed
        // to parse or was out of range.
        if (ports.length() == 0) {
            return EmptyLists.EMPTY;
        }
        Iterable parts = StringPrefixUtils.split(ports, new String[]{":"});
        ArrayList portList = new ArrayList(CollectionSizes.sizeOrDefault(parts, 10));
        for (Object part : parts) {
            // Example: "1f90:50" gives [8080, 80], while "10000" parses to 65536 and makes the
            // whole result null.
            Number index = (Base64Codec.parseIntOrNull(16, (String) part));

            if (index != null) {
                int port = index.intValue();
                if (port < 0 || port >= 65536) {
                    index = null;
                }
                if (index != null) {
                    portList.add(index);
                    continue;
                }
            }
            return null;
        }
        return portList;
    }
}
