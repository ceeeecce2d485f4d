// Stand-in: an R8-merged holder of five values under its minified name: kotlinx.serialization's
// SerializersModuleBuilder (kind 8: U..Y = its five maps) and SerialModuleImpl (made from those
// maps), also read as an options builder by app.ui2.ServiceOptions.
package C3;

import java.util.HashMap;

public final class y_2 {
    public Object U;
    public Object V;
    public Object W;
    public Object X;
    public Object Y;

    public y_2(int kind) {
        if (kind == 8) {
            U = new HashMap();
            V = new HashMap();
            W = new HashMap();
            X = new HashMap();
            Y = new HashMap();
        }
    }

    public y_2(HashMap contextual, HashMap polymorphic, HashMap defaultSerializers, HashMap namedSerializers, HashMap defaultDeserializers) {
        U = contextual;
        V = polymorphic;
        W = defaultSerializers;
        X = namedSerializers;
        Y = defaultDeserializers;
    }
}
