// Stand-in: foundation's BoxScope under the name app.widgets.ToastState (the box a toast is shown
// in; scope object: b0.Scope).
package app.widgets;

public interface ToastState extends foundation.BoxScope {
}
