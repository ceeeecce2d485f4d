// Stand-in: Compose UI's node constructor type under another name.
package nodes;

public interface NodeConstructor extends c1.B_2 {
}
