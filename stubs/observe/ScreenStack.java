// Stand-in: Compose's SnapshotStateList under the name observe.ScreenStack (the ScreenStack
// cluster: see app.navigation.ScreenStack).
package observe;

public class ScreenStack extends app.snapshots.ScreenStack {
}
