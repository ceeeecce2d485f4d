// Stand-in: Compottie's animated property under a readable name (joined to s4.Z0_2).
package app.model;

public interface PropertyRef extends s4.Z0_2<Object> {
}
