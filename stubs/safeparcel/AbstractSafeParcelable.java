// Stand-in: Play services AbstractSafeParcelable (T2.a_2) under another readable name.
package safeparcel;

public abstract class AbstractSafeParcelable extends T2.a_2 {
}
