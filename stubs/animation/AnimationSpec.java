// Stand-in: Compose animation-core's AnimationSpec type under the name animation.AnimationSpec (values: U.Spec).
package animation;

public interface AnimationSpec {
}
