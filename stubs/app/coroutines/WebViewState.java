// Stand-in: kotlinx.coroutines.Waiter under a (misleading) readable name.
package app.coroutines;

public interface WebViewState extends kotlinx.coroutines.Waiter {
}
