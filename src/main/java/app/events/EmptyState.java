/*
 * Signal carrying one Empty marker, stored unchanged and publicly readable.
 */
package app.events;

public final class EmptyState implements Signal {
    public final Empty empty;

    public EmptyState(Empty empty) {
        this.empty = empty;
    }
}
