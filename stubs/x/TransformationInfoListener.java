// Stand-in: SurfaceRequest.TransformationInfoListener (told how the preview must be transformed).
package x;

public interface TransformationInfoListener {
    void onTransformationInfoUpdate(Object info);
}
