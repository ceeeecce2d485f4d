// Stand-in: foundation's Arrangement object under the name layout.Arrangement.
package layout;

public final class Arrangement extends b0.ArrangementNames {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }
}
