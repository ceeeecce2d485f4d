// Stand-in: Compose UI's node setter type under another name.
package node;

public interface KeyHashSetter extends c1.i_2 {
}
