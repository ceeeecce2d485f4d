// Stand-in: Compose unit's TextUnit, packed in a long: the unit type in the high 32 bits (1 sp,
// 2 em, 0 unspecified) and the float value's bits in the low 32.
package units;

public final class TextUnit {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;
    public static final long Unspecified = 0x7FC00000L;

    private TextUnit() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static boolean isSp(long packed) {
        return type(packed) == SP;
    }

    public static boolean isUnspecified(long packed) {
        return type(packed) == 0;
    }
}
