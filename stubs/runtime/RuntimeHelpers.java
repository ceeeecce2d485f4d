// Stand-in: the Compose runtime's top-level functions (s0.b_2) under another name.
package runtime;

public class RuntimeHelpers extends s0.b_2 {
}
