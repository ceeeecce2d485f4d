// Stand-in: Compottie's animated property under a readable name: the bottom of the property names
// (s4.Z0_2 and the others).
package app.script.property;

public interface PropertyRef extends properties.PropertyRef<Object> {
}
