// Stand-in: an R8 group of no-argument lambdas under its minified name. Kinds 19 to 23 give the
// descriptors of the JSON element kinds (primitive, null, literal, object, array), taken from the
// real JsonElementSerializer.
package P6;

import kotlinx.serialization.json.JsonElementSerializer;

public final class y_2 implements D5.a_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 19 || kind > 23) {
            throw new IllegalArgumentException("no lambda of kind " + kind);
        }
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind - 19);
    }
}
