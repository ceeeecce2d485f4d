/*
 * Signal carrying one Idle marker, stored unchanged and publicly readable.
 */
package app.events;

public final class IdleState implements Signal {
    public final Idle idle;

    public IdleState(Idle idle) {
        this.idle = idle;
    }
}
