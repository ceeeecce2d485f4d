// Stand-in: an R8-merged Function0 under a readable name; kind 15 = the InputMethodManager of the
// view its owner (a soft-keyboard controller) holds in primary.
package lambdas;

import android.content.Context;
import android.view.View;

public final class IndexedLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object owner;

    public IndexedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind != 15) throw new IllegalStateException("unknown kind " + kind);
        View view = (View) common.OwnerFields.get(owner, "primary");
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
