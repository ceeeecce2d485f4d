// Stand-in: Compose foundation's PressInteraction.Press under its minified name (a = press
// position, a packed Offset).
package Z;

public final class l_2 implements i_2 {
    public final long a;

    public l_2(long pressPosition) {
        this.a = pressPosition;
    }
}
