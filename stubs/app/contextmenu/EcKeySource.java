// Stand-in: foundation's ContextMenuState.Status (Open with an offset, or Closed).
package app.contextmenu;

public abstract class EcKeySource {
}
