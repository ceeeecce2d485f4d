// Stand-in: Play services AbstractSafeParcelable (T2.a_2) under a readable name.
package app.parcel;

public abstract class SafeParcelBase extends T2.a_2 {
}
