// Stand-in: activity-compose's ManagedActivityResultLauncher (c.h) under a readable name.
package app.launcher;

public final class ChooserRef extends c.h {
}
