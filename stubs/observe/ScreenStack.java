// Stand-in: the Compose runtime's SnapshotStateList under the name observe.ScreenStack (one of the
// ScreenStack names; C0.v does the work).
package observe;

public class ScreenStack extends C0.v {
}
