// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its minified name.
package androidx.lifecycle;

public interface V_2 {
    Object create(Class<?> modelClass);
}
