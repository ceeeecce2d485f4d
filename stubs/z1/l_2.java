// Stand-in: Compose unit's IntSize value box under its minified name (a = width high, height low).
package z1;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
