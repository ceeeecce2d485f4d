// Stand-in: a name one file gives the Compose runtime's top-level functions (s0.b_2: set,
// mutableStateOf, launchedEffect) and other files give the R8 outline class A.f_2 (hasEntry,
// unsupported).
package app.runtime;

public class ComposeRuntime extends s0.b_2 {
    public static boolean hasEntry(java.util.Map<?, ?> map, Object key, Object value) {
        return A.f_2.hasEntry(map, key, value);
    }

    public static RuntimeException unsupported(Object value) {
        return A.f_2.h(value);
    }
}
