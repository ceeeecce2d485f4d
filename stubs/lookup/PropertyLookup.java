// Stand-in: Compottie's expression that yields an animated property (a properties.PropertyRef)
// rather than a value, under a readable name (joined to w4.j_2).
package lookup;

public interface PropertyLookup extends w4.j_2, expressions.Expression {
}
