// Stand-in: Compose UI's node setter type under another name.
package c1;

public interface NodeSetter extends c1.i_2 {
}
