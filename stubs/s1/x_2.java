// Stand-in: Compose text's TextFieldValue under its minified name: a = the text, b = the
// selection (a packed TextRange), c = the composition (null when none).
package s1;

public final class x_2 {
    public final n1.g_2 a;
    public final long b;
    public final n1.M_2 c;

    public x_2(n1.g_2 text, long selection, n1.M_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + n1.M_2.g(b) + ", composition=" + c + ")";
    }
}
