package app.contextmenu;

import s0.d0_2;

/**
 * Starts Closed. equals, hashCode and toString read the current status, so the hash changes
 * whenever the status changes.
 */
public final class ContextMenuState {
    public final d0_2 state;

    public ContextMenuState() {
        ContextMenuClosed status = ContextMenuClosed.INSTANCE;
        this.state = s0.b_2.r(status);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContextMenuState)) {
            return false;
        }
        ContextMenuState contextMenuState = (ContextMenuState) object;
        return E5.k_2.a((EcKeySource) contextMenuState.state.getValue(), (EcKeySource) this.state.getValue());
    }

    public int hashCode() {
        return ((EcKeySource) this.state.getValue()).hashCode();
    }

    public String toString() {
        return "ContextMenuState(status=" + (EcKeySource) this.state.getValue() + ")";
    }
}
