// Stand-in: Compose UI's ContentScale constants under the name app.layout.ContentScales.
package app.layout;

public final class ContentScales extends a1.i_2 {
    private ContentScales() {
    }
}
