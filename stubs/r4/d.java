// Stand-in: Compottie's animation state under its minified name, the root of the state names
// (app.runtime.ExecutionState, state.ExecutionState, app.script.state.ExecutionState extend it;
// the last is the one to create): d = the frame it is at; b = run a block at another frame and
// come back.
package r4;

public class d {
    public float d;

    public d(float frame) {
        this.d = frame;
    }

    public Object b(float frame, kotlin.jvm.functions.Function1<? super d, ?> block) {
        float saved = d;
        d = frame;
        try {
            return block.invoke(this);
        } finally {
            d = saved;
        }
    }
}
