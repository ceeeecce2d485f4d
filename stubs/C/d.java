// Stand-in: an R8-merged holder under its minified name (kind, and U = what it holds: a float
// spec, or a fling calculator for decay).
package C;

public class d {
    public final int kind;
    public final Object U;

    public d(int kind, Object value) {
        this.kind = kind;
        this.U = value;
    }
}
