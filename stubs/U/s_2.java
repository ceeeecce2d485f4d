// Stand-in: Compose animation-core's AnimationSpec type under the name U.s_2 (values: U.Spec).
package U;

public interface s_2 {
}
