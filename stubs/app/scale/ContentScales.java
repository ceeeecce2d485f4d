// Stand-in: Compose UI's ContentScale constants under the name app.scale.ContentScales.
package app.scale;

public final class ContentScales extends a1.i_2 {
    private ContentScales() {
    }
}
