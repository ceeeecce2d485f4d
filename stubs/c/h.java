// Stand-in: activity-compose's ManagedActivityResultLauncher under its minified name: the launcher a
// composable remembers; launch hands on to the launcher registered for it (set once the
// composition has registered with the activity's registry).
package c;

public class h extends activity.ResultLauncher {
    public activity.ResultLauncher launcher;

    @Override
    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
