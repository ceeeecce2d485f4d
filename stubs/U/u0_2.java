// Stand-in: Compose animation-core's AnimationSpec type under the name U.u0_2 (values: U.Spec).
package U;

public interface u0_2 {
}
