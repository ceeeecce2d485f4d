// Stand-in: Compose animation-core's InfiniteTransition.TransitionAnimationState (type only).
package U;

public class G_2 {
}
