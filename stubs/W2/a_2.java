// Stand-in: the SafeParcelable request of a Play services API call under its minified name.
package W2;

public abstract class a_2 extends T2.a_2 {
}
