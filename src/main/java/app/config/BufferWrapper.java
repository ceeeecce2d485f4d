/*
 * Wraps one buffer whose runtime type each method assumes by cast: long[] for a duplicate-free
 * list of longs, char[] for a growable text builder that toString renders when type is 6, byte[]
 * for decodeValue's tagged binary format, FutureList for insertFloatFuture and FutureSource for
 * call. The shared size field counts used slots, is the base for decoded back-references and is
 * the fetch argument in call. A method that does not match the stored buffer throws
 * ClassCastException.
 */
package app.config;

import app.reflect.Intrinsics;

import buffers.BufferLimits;
import buffers.Buffers;

import calls.CallOptions;
import calls.FloatFuture;

import collect.ArrayDeque2;
import collect.Bytes;

import com.google.common.util.concurrent.ListenableFuture;

import encoding.RangeChecks;

import holders.CoroutineHolder;

import R.Defaults;
import R.FutureList;

import pools.BufferPool;

import sources.FutureSource;

import tasks.TaskSource;

import textsearch.Charsets;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class BufferWrapper implements TaskSource {
    public final int type;
    public int size;

    public Object buffer;

    public BufferWrapper(Object buffer, int initialSize, int type) {
        this.type = type;
        this.buffer = buffer;
        this.size = initialSize;
    }

    /**
     * Skips values already present, which keeps the used slots duplicate-free; the linear scan
     * makes each append O(size).
     */
    public void appendLong(long value) {
        if (containsLong(value)) {
            return;
        }
        int index = this.size;
        long[] values = (long[]) this.buffer;
        if (index >= values.length) {
            // Growth picks the larger of twice the length and index + 1, so length 0 becomes 1 and
            // a full length 4 becomes 8.
            long[] grown = Arrays.copyOf(values, Math.max(index + 1, values.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = grown;
        }
        ((long[]) this.buffer)[index] = value;
        if (index >= this.size) {
            this.size = index + 1;
        }
    }

    /**
     * The FutureList and the caller share the returned instance, which is stored under key with
     * its state reset to 0.
     */
    public FloatFuture insertFloatFuture(Float value, int key) {
        FloatFuture floatFuture = new FloatFuture(value, CallOptions.DEFAULT);
        floatFuture.state = 0;
        ((FutureList) this.buffer).put(key, floatFuture);
        return floatFuture;
    }


    public boolean containsLong(long value) {
        for (int i = 0; i < this.size; i++) {
            if (((long[]) this.buffer)[i] == value) {
                return true;
            }
        }
        return false;
    }


    /**
     * Grows once currentSize + extra reaches the length, so an exact fit still grows, to the
     * larger of that sum and twice currentSize. Example: length 16, currentSize 10 and extra 6
     * give required 16, so the array becomes 20 chars.
     */
    public void ensureCharCapacity(int currentSize, int extra) {
        int required = currentSize + extra;
        char[] chars = (char[]) this.buffer;
        if (required >= chars.length) {
            int doubled = currentSize * 2;
            if (required < doubled) {
                required = doubled;
            }
            char[] grown = Arrays.copyOf(chars, required);

            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = grown;
        }
    }

    // Returns the char buffer to the shared pool while the pool stays under its limit.
    public void recycleBuffer() {
        char[] chars = (char[]) this.buffer;
        BufferPool pool = Buffers.pool;
        Intrinsics.checkNotNullParameter(chars, "array");
        // Holding the pool's lock keeps the limit check and the add together relative to other
        // code that locks the same pool.
        synchronized (pool) {
            int pooled = pool.pooledChars;
            if (chars.length + pooled < BufferLimits.MAX_POOLED_CHARS) {
                pool.pooledChars = pooled + chars.length;
                ((ArrayDeque2) pool.deque).addLast(chars);
            }
        }
    }

    /**
     * Removes the first match, the only one appendLong allows; an absent value changes nothing.
     */
    public void removeLong(long value) {
        int index = 0;
        while (true) {
            if (index < this.size) {
                if (value == ((long[]) this.buffer)[index]) {
                    break;
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        // Shifts later elements left to close the gap; the old last slot keeps its value but lies
        // past size.
        int last = this.size - 1;
        while (index < last) {
            long[] values = (long[]) this.buffer;
            int next = index + 1;
            values[index] = values[next];
            index = next;
        }
        this.size--;
    }

    /**
     * The 255 mask reads bytes 0x80..0xFF as 128..255 rather than as negatives; decodeValue builds
     * every number from this.
     */
    public int readUnsignedByte(int index) {
        return ((byte[]) this.buffer)[index] & 255;
    }

    /**
     * Empty text returns early; otherwise capacity is ensured first and the chars are copied at
     * offset size.
     */
    public void appendText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCharCapacity(this.size, length);
        char[] chars = (char[]) this.buffer;
        int offset = this.size;
        text.getChars(0, text.length(), chars, offset);
        this.size += length;
    }

    public String toString() {
        int i = this.type;
        return i != 0 ? i != 6 ? super.toString() : new String((char[]) this.buffer, 0, this.size) : super.toString();
    }

    @Override
    public ListenableFuture call() {
        return ((FutureSource) this.buffer).fetch(this.size);
    }

    /**
     * Leaves buffer null and size 0; buffer must be assigned before any method dereferences it.
     */
    public BufferWrapper(int type) {
        this.type = type;
    }

    public BufferWrapper(int initialSize, Object buffer, int type) {
        this.type = type;
        this.size = initialSize;
        this.buffer = buffer;
    }

    public BufferWrapper() {
        this.type = 2;
        this.size = 300;
        FutureList futureList = Defaults.DEFAULT;
        this.buffer = new FutureList();
    }

    // Decodes the value at the given offset; returns the value and the offset just past it.
    public CoroutineHolder decodeValue(int i) {
        // The top three header bits are the kind and the low five are the length; kind 0 takes the
        // next byte plus 7 instead, which moves the start one byte on.
        int header = readUnsignedByte(i);
        int pos = i + 1;
        int kind = header >>> 5;
        if (kind == 0) {
            kind = readUnsignedByte(pos) + 7;
            pos = i + 2;
        }
        // Back-reference: an offset added to size is decoded recursively, and the pos reported is
        // past the reference bytes, not past the target.
        if (kind == 1) {
            // Bits 3..4 pick the width, and each wider form is biased past the narrower ones: 11
            // bits give 0..2047, 19 bits add 2048, 27 bits add 526336 (2048 + 524288), and width 3
            // reads a full unbiased 32-bit offset.
            int offsetWidth = (header >>> 3) & 3;
            if (offsetWidth != 0) {
                if (offsetWidth != 1) {
                    if (offsetWidth != 2) {
                        i = this.size + (readUnsignedByte(pos + 3) | (readUnsignedByte(pos) << 24) | (readUnsignedByte(pos + 1) << 16) | (readUnsignedByte(pos + 2) << 8));
                        pos += 4;
                    } else {
                        i = this.size + ((((header & 7) << 24) | (readUnsignedByte(pos) << 16) | (readUnsignedByte(pos + 1) << 8) | readUnsignedByte(pos + 2)) + 526336);
                        pos += 3;
                    }
                } else {
                    i = this.size + ((readUnsignedByte(pos + 1) | ((header & 7) << 16) | (readUnsignedByte(pos) << 8)) + 2048);
                    pos += 2;
                }
            } else {
                i = this.size + ((header & 7) << 8 | readUnsignedByte(pos));
                pos++;
            }
            CoroutineHolder decodeValue = decodeValue(i);
            return new CoroutineHolder(decodeValue.first, Integer.valueOf(pos));
        }
        // Lengths 29, 30 and 31 mean that 1, 2 or 3 big-endian bytes follow, biased past the prior
        // range. Example: 30 followed by 0x00 0x10 gives 16 + 285 = 301.
        int length = header & 31;
        if (length >= 29) {
            int count = length - 28;
            int extended = 0;
            for (int j = 0; j < count; j++) {
                extended = readUnsignedByte(pos) | (extended << 8);
                pos++;
            }
            if (length != 29) {
                if (length != 30) {
                    extended += 65821;
                } else {
                    extended += 285;
                }
            } else {
                extended += 29;
            }
            length = extended;
        }
        switch (kind) {
            case 2:
                Charset charset = Charsets.DEFAULT;
                int end = pos + length;
                RangeChecks.checkRange(pos, end, ((byte[]) this.buffer).length);
                return new CoroutineHolder(new String((byte[]) this.buffer, pos, end - pos, charset), Integer.valueOf(end));
            case 3:
                long bits = 0;
                for (int j = 0; j < 8; j++) {
                    bits = readUnsignedByte(pos) | (bits << 8);
                    pos++;
                }
                return new CoroutineHolder(Double.longBitsToDouble(bits), Integer.valueOf(pos));
            case 4:
                return new CoroutineHolder(Bytes.copyOfRange((byte[]) this.buffer, pos, length + pos), Integer.valueOf(length + pos));
            case 5:
            case 6:
            case 9:
            case 10:
                // Reads min(length, 8) big-endian bytes; length 2 with 0x01 0x00 gives 256.
                long longValue = 0;
                for (int j = 0; j < Math.min(length, 8); j++) {
                    longValue = readUnsignedByte(pos) | (longValue << 8);
                    pos++;
                }
                return new CoroutineHolder(Long.valueOf(longValue), Integer.valueOf(pos));
            case 7:
                // Each value is decoded from the offset after its key; non-String keys are
                // dropped, so the map can hold fewer than length entries.
                HashMap hashMap = new HashMap();
                for (int j = 0; j < length; j++) {
                    CoroutineHolder key = decodeValue(pos);
                    CoroutineHolder value = decodeValue(((Number) key.second).intValue());
                    pos = ((Number) value.second).intValue();
                    Object keyObject = key.first;
                    String keyString = keyObject instanceof String ? (String) keyObject : null;
                    if (keyString != null) {
                        hashMap.put(keyString, value.first);
                    }
                }
                return new CoroutineHolder(hashMap, Integer.valueOf(pos));
            case 8:
                int intValue = 0;
                for (int j = 0; j < length; j++) {
                    intValue = readUnsignedByte(pos) | (intValue << 8);
                    pos++;
                }
                return new CoroutineHolder(Integer.valueOf(intValue), Integer.valueOf(pos));
            case 11:
                ArrayList arrayList = new ArrayList();
                for (int j = 0; j < length; j++) {
                    CoroutineHolder element = decodeValue(pos);
                    pos = ((Number) element.second).intValue();
                    arrayList.add(element.first);
                }
                return new CoroutineHolder(arrayList, Integer.valueOf(pos));
            case 14:
                // The boolean comes from the length field; no payload bytes are read.
                return new CoroutineHolder(Boolean.valueOf(length != 0), Integer.valueOf(pos));
            case 15:
                int floatBits = 0;
                for (int j = 0; j < 4; j++) {
                    floatBits = readUnsignedByte(pos) | (floatBits << 8);
                    pos++;
                }
                return new CoroutineHolder(Float.valueOf(Float.intBitsToFloat(floatBits)), Integer.valueOf(pos));
            default:
                // Unknown kinds give null but still skip length bytes, so decoding can continue
                // after them.
                return new CoroutineHolder(null, Integer.valueOf(pos + length));
        }
    }

}
