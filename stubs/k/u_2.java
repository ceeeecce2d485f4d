// Stand-in: Compose UI's word iterator over a text under its minified name: j = the next word
// boundary after a position, l = the one before it; -1 when there is none.
package k;

import java.text.BreakIterator;

public final class u_2 {
    private final BreakIterator words = BreakIterator.getWordInstance();
    private final int length;

    public u_2(CharSequence text) {
        words.setText(text.toString());
        this.length = text.length();
    }

    public int j(int position) {
        if (position >= length) return -1;
        int next = words.following(Math.max(position, 0));
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int l(int position) {
        if (position <= 0) return -1;
        int previous = words.preceding(Math.min(position, length));
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
