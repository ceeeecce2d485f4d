// Stand-in: Compose animation-core's AnimationSpec type under the name U.C_2 (values: U.Spec).
package U;

public interface C_2 {
}
