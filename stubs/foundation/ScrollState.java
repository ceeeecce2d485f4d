// Stand-in: Compose foundation's ScrollState: the scroll position in pixels (the plain view shows
// all content, so nothing moves it).
package foundation;

public class ScrollState {
    public static final saver.Saver Saver = new saver.Saver();

    public final Z.j_2 interactionSource = new Z.j_2();

    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }
}
