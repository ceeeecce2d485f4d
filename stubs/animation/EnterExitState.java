// Stand-in: Compose animation's EnterExitState.
package animation;

public enum EnterExitState {
    PreEnter, Visible, PostExit
}
