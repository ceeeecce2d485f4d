// Stand-in: androidx.core.util.Consumer under its minified name.
package Q1;

public interface a_2<T> {
    void accept(T value);
}
