// Stand-in: a wrapper of a q0.p_2 source under its minified name: holds the source's value as it
// was when made, and can read it again.
package q0;

public final class o_2 {
    public final p_2 source;
    public Object value;

    public o_2(p_2 source) {
        this.source = source;
        this.value = source.get();
    }

    public Object refresh() {
        value = source.get();
        return value;
    }
}
