// Stand-in: Compose animation-core's AnimationSpec type under the name U.Y (values: U.Spec).
package U;

public interface Y {
}
