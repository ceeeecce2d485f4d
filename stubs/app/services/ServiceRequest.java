// Stand-in: the SafeParcelable request of a Play services API call under a readable name.
package app.services;

public abstract class ServiceRequest extends T2.a_2 {
}
