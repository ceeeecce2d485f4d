// Stand-in: Compose text's AnnotatedString under its minified name (plain text, no spans).
package n1;

public final class g_2 implements CharSequence {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
