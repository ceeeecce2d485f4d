// Stand-in: Compose UI's ContentScale type under the name layout.ContentScale (values:
// a1.ContentScaleValue; Companion = the constants).
package layout;

public interface ContentScale {
    a1.i_2 Companion = new a1.i_2() {
    };
}
