// Stand-in: CameraX CameraState under its minified name: the camera's state (1 pending open,
// 2 opening, 3 open, 4 closing, 5 closed) and the error that caused it, if any.
package x;

public final class d {
    private static final String[] TYPES = {"PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED"};

    public final int type;
    public final Object error;

    public d(int type, Object error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public String toString() {
        return "CameraState{type=" + TYPES[type - 1] + ", error=" + error + "}";
    }
}
