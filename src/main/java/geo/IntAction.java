package geo;

/** An index handed to ProxyViewModel.onAction: the custom rule to remove. */
public final class IntAction {
    public final int value;

    public IntAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntAction && ((IntAction) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntAction(" + value + ")";
    }
}
