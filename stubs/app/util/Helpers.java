// Stand-in: the R8 outline class A.f_2 under another name (composer steps and the encoder throw).
package app.util;

public class Helpers extends A.f_2 {
    public static RuntimeException unsupported(Object value) {
        return h(value);
    }

    public static Object switchReplaceGroup(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }
}
