// Stand-in: CameraConfig.Identifier: a value that tells camera configurations apart.
package hardware;

public final class CameraConfigId {
    private final Object value;

    public CameraConfigId(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraConfigId && ((CameraConfigId) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Identifier{" + value + "}";
    }
}
