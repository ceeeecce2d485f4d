// Stand-in: Compose text's FontFamily.Monospace under the name fonts.FontRequest.labelFamily.
package fonts;

public final class FontRequest {
    public static final r1.o_2 labelFamily = r1.f_2.V;

    private FontRequest() {
    }
}
