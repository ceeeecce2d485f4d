// Stand-in: Compottie's LottieCompositionSpec.JsonString (a Lottie document as JSON text).
package app.animation;

public final class ResourceImage {
    public final String jsonString;

    public ResourceImage(String jsonString) {
        this.jsonString = jsonString;
    }
}
