// Stand-in: an R8-merged Runnable group under its minified name; kind 12 hands a surface request
// back to its PreviewView's surface provider (re-posted onto the main thread).
package C3;

public final class j_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 12) throw new IllegalStateException("No runnable of kind " + kind);
        ((x.V_2) first).h((x.h0_2) second);
    }
}
