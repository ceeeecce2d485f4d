// Stand-in: Compottie's animated property under a readable name (joined to s4.Z0_2); T is the
// value type the Kotlin callers name.
package properties;

public interface PropertyRef<T> extends app.model.PropertyRef {
}
