// Stand-in: Compottie's animated property under its minified name, the root of the property names
// (app.model, properties, app.script.property .PropertyRef extend it): c = its value at a state,
// raw = its value before any expression (the same for a property without one).
package s4;

public interface Z0_2<T> {
    T c(r4.d state);

    default T raw(r4.d state) {
        return c(state);
    }
}
