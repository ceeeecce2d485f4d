package app.snapshots;

/** The navigation stack under the name app.snapshots.ScreenStack (see app.navigation.ScreenStack). */
public class ScreenStack extends app.screens.ScreenStack {
}
