package app.channel;

import app.coroutines.WebViewState;

/**
 * Wraps a waiter in the channel queue.
 */
public final class WaiterEntry {

    public final WebViewState value;

    public WaiterEntry(WebViewState value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints as WaiterEB around the wrapped value, not under the class name.
        return "WaiterEB(" + value + ')';
    }
}
