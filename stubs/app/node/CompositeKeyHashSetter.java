// Stand-in: Compose UI's node setter type under the name app.node.CompositeKeyHashSetter.
package app.node;

public interface CompositeKeyHashSetter extends c1.i_2 {
}
