/*
 * Copies every parameter name and its values from a source into a new parameter set, passing each
 * name and value through b_2.e.
 */
package encoding;

import E5.k_2;
import X3.e_2;
import c5.b_2;
import c5.x_2;
import c5.y_2;
import c5.z_2;
import app.ui2.T7;
import q5.n_2;
import q5.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ParameterBuilder {
    // Decodes every parameter name and each of its values into a new parameter set
    public static final x_2 buildParameters(y_2 parametersSource) {
        k_2.e(parametersSource, "parameters");
        e_2 builder = T7.a();
        Iterator it = ((Set) parametersSource.names()).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            Iterable values = parametersSource.b(name);
            // A name with no value list still gets an entry, built from the t_2.T default.
            if (values == null) {
                values = t_2.T;
            }
            String decodedName = b_2.e(name, 0, 0, false, 15);
            ArrayList decodedValues = new ArrayList(n_2.m(values, 10));
            Iterator it2 = values.iterator();
            while (it2.hasNext()) {
                // Values go through b_2.e with true and 11, where names used false and 15.
                decodedValues.add(b_2.e((String) it2.next(), 0, 0, true, 11));
            }
            builder.g(decodedName, decodedValues);
        }
        // The builder's T map becomes the backing map of the returned set.
        Map map = (Map) builder.T;
        k_2.e(map, "values");
        return new z_2(map);
    }
}
