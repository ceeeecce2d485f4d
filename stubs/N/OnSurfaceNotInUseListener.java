// Stand-in: PreviewViewImplementation.OnSurfaceNotInUseListener.
package N;

public interface OnSurfaceNotInUseListener {
    void onSurfaceNotInUse();
}
