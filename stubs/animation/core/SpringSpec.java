// Stand-in: Compose animation-core's AnimationSpec type under the name animation.core.SpringSpec (values: U.Spec).
package animation.core;

public interface SpringSpec extends AnimationSpec {
}
