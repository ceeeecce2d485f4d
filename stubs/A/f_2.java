// Stand-in: an R8 outline class (A.f_2): code fragments the minifier shared between call sites.
// s and j touch the Composer (key hash on a node; end a remember group, open the next, read its
// slot); m, c, a and t are string and hashCode steps; h builds the exception its callers throw.
package A;

public class f_2 {
    /** The key-hash branch of a layout node: remember hash, then SetCompositeKeyHash(node, hash). */
    public static void s(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.i0(hash);
        setter.invoke(c.currentNode(), hash2);
    }

    /** End the previous remember group, open one with key and return its remembered value. */
    public static Object j(int key, Object composer, boolean isNode) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.p(isNode);
        c.Y(key);
        return c.N();
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }


    /** The exception thrown for a value a handler does not take. */
    public static RuntimeException h(Object value) {
        return new UnsupportedOperationException("Unsupported: " + value);
    }

    /** toString step: appends a colour (a packed Compose Color) and the text after it. */
    public static void t(long color, StringBuilder sb, String next) {
        sb.append(color(color)).append(next);
    }

    static String color(long v) {
        if ((v & 0x3fL) == 0) {
            int argb = (int) (v >>> 32);
            return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", "
                    + (argb & 0xff) / 255f + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
        }
        // For colours outside sRGB this stub prints the packed bits in hex, unlike Compose's
        // Color.toString, which prints the four components and the colour space's name.
        return "Color(" + Long.toHexString(v) + ")";
    }

    // ---- data class hashCode steps: (h + hash(v)) * prime, the argument order as each name has it

    public static int c(int h, int prime, int v) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int c(int h, int prime, long v) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int c(int h, int prime, boolean v) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int c(int h, int prime, float v) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int c(int h, int prime, double v) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int c(int h, int prime, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int d(int h, int prime, int v) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int d(int h, int prime, long v) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int d(int h, int prime, boolean v) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int d(int h, int prime, float v) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int d(int h, int prime, double v) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int d(int h, int prime, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int addBooleanHash(int h, int prime, int v) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int addBooleanHash(int h, int prime, long v) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int addBooleanHash(int h, int prime, boolean v) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int addBooleanHash(int h, int prime, float v) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int addBooleanHash(int h, int prime, double v) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int addBooleanHash(int h, int prime, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int hashBoolean(int h, int prime, int v) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int hashBoolean(int h, int prime, long v) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int hashBoolean(int h, int prime, boolean v) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int hashBoolean(int h, int prime, float v) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int hashBoolean(int h, int prime, double v) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int hashBoolean(int h, int prime, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int hashLong(int h, int prime, int v) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int hashLong(int h, int prime, long v) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int hashLong(int h, int prime, boolean v) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int hashLong(int h, int prime, float v) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int hashLong(int h, int prime, double v) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int hashLong(int h, int prime, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int combineLong(int h, int prime, int v) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int combineLong(int h, int prime, long v) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int combineLong(int h, int prime, boolean v) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int combineLong(int h, int prime, float v) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int combineLong(int h, int prime, double v) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int combineLong(int h, int prime, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int hashCombine(int h, int prime, int v) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int hashCombine(int h, int prime, long v) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int hashCombine(int h, int prime, boolean v) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int hashCombine(int h, int prime, float v) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int hashCombine(int h, int prime, double v) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int hashCombine(int h, int prime, Object v) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int a(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int a(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int a(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int a(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int a(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int a(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int b(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int b(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int b(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int b(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int b(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int b(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int f(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int f(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int f(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int f(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int f(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int f(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int addIntHash(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int addIntHash(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int addIntHash(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int addIntHash(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int addIntHash(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int addIntHash(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int addListHash(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int addListHash(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int addListHash(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int addListHash(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int addListHash(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int addListHash(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int mixHash(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int mixHash(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int mixHash(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int mixHash(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int mixHash(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int mixHash(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int listHash(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int listHash(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int listHash(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int listHash(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int listHash(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int listHash(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int hashObject(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int hashObject(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int hashObject(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int hashObject(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int hashObject(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int hashObject(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int hashInt(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int hashInt(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int hashInt(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int hashInt(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int hashInt(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int hashInt(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    public static int combineInt(int v, int h, int prime) {
        return (h + Integer.hashCode(v)) * prime;
    }

    public static int combineInt(long v, int h, int prime) {
        return (h + Long.hashCode(v)) * prime;
    }

    public static int combineInt(boolean v, int h, int prime) {
        return (h + Boolean.hashCode(v)) * prime;
    }

    public static int combineInt(float v, int h, int prime) {
        return (h + Float.hashCode(v)) * prime;
    }

    public static int combineInt(double v, int h, int prime) {
        return (h + Double.hashCode(v)) * prime;
    }

    public static int combineInt(Object v, int h, int prime) {
        return (h + (v == null ? 0 : v.hashCode())) * prime;
    }

    // ---- readable names of s, j, m and h

    public static void setNode(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }

    public static void applyKey(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }

    public static void updateNode(int hash, Object composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        s(hash, composer, hash2, setter);
    }

    public static Object rememberKeyed(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static Object rememberWithKey(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static Object nextCached(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static Object endAndStartReplaceGroup(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static Object endThenRemembered(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static Object restartReplaceGroup(int key, Object composer, boolean isNode) {
        return j(key, composer, isNode);
    }

    public static String concat(String a, String b, String c) {
        return m(a, b, c);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static RuntimeException unsupported(Object value) {
        return h(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return h(value);
    }

    public static RuntimeException newFailure(Object value) {
        return h(value);
    }

    public static RuntimeException errorFor(Object value) {
        return h(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return h(value);
    }

    /** Whether map holds value under key. */
    public static boolean hasEntry(java.util.Map<?, ?> map, Object key, Object value) {
        return map != null && java.util.Objects.equals(map.get(key), value);
    }

    /** toString step: appends a, b, c and d. */
    public static void v(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** toString ending: appends value and the closing text, and returns the string. */
    public static String append(int value, String end, StringBuilder sb) {
        sb.append(value).append(end);
        return sb.toString();
    }

    public static String appendInt(int value, String end, StringBuilder sb) {
        return append(value, end, sb);
    }

    /** Ends a draw context's transform: restores its canvas and gives back its size. */
    public static void u(A0.l_2 drawContext, long size) {
        drawContext.canvas.restore();
        drawContext.size = size;
    }
}
