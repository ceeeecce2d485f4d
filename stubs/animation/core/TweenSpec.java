// Stand-in: Compose animation-core's AnimationSpec type under the name animation.core.TweenSpec (values: U.Spec).
package animation.core;

public interface TweenSpec extends AnimationSpec {
}
