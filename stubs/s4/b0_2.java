// Stand-in: an R8-merged Function0 group under its minified name; kind 17 is compose-resources'
// default for its resource-reader composition local (the shared reader).
package s4;

public final class b0_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return app.pagecache.Shared.instance;
        }
        throw new IllegalStateException("no default for kind " + kind);
    }
}
