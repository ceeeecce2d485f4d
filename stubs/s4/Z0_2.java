// Stand-in: Compottie's animated property under its minified name (c = its value at a state).
package s4;

public interface Z0_2<T> {
    T c(r4.d state);
}
