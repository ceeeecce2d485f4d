// Stand-in: Compose text's EditingBuffer under its minified name: a = the text being edited
// (c() = its length), b_3/c = the selection's start and end, c() = the composition range (null
// when none).
package s1;

public final class h {
    /** The editable text; c() = its length. */
    public static final class Text {
        public final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int c() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }

    public final Text a;
    public int b_3;
    public int c;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public h(String text, long selection) {
        this.a = new Text(text);
        this.b_3 = n1.M_2.d(selection);
        this.c = n1.M_2.e(selection);
    }

    public n1.M_2 c() {
        return compositionStart < 0 ? null : new n1.M_2(encoding.e4_2.a(compositionStart, compositionEnd));
    }
}
