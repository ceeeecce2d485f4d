// Stand-in: Compose animation-core's AnimationSpec type under the name U.A0_2 (values: U.Spec).
package U;

public interface A0_2 {
}
