// Stand-in: foundation's Arrangement object under the name layouts.Arrangement.
package layouts;

public final class Arrangement extends b0.ArrangementNames {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }
}
