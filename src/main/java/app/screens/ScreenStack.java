package app.screens;

/** The navigation stack under the name app.screens.ScreenStack (see app.navigation.ScreenStack). */
public class ScreenStack extends app.navigation.ScreenStack {
}
