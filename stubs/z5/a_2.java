// Stand-in: kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (package-private in
// the real library): a is Android's SDK_INT, or null off Android.
package z5;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
