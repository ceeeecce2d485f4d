// Stand-in: PreviewView's merged listener lambdas under their minified name: kind 3 = the surface
// request's transformation info (kept on the request), kind 4 = the surface is no longer used
// (the stream observer stops following the camera).
package H;

public final class b_2 implements x.TransformationInfoListener, N.OnSurfaceNotInUseListener {
    private final Object owner;
    private final Object first;
    private final Object second;
    private final int kind;

    public b_2(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onTransformationInfoUpdate(Object info) {
        if (kind != 3) throw new IllegalStateException("Not a transformation listener: kind " + kind);
        ((x.h0_2) second).updateTransformationInfo(info);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSurfaceNotInUse() {
        if (kind != 4) throw new IllegalStateException("Not a surface listener: kind " + kind);
        ((z.y_2) second).k().h((z.b0_2<Object>) first);
    }
}
