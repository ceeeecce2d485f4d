package app.navigation;

/**
 * A navigation stack: a snapshot list whose changes recompose, pushed with add and popped by the
 * navigation actions. The stacks the overlay remembers are app.snapshots.ScreenStack, which is
 * this class under its other names.
 */
public class ScreenStack extends C0.v {
}
