// Stand-in: R8's enum unboxing helper under a readable name: ordinal of an unboxed enum value
// (values count from 1; 0 stands for null).
package common;

public final class EnumSupport {
    private EnumSupport() {
    }

    public static int ordinal(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
