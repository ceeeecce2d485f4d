// Stand-in: foundation's Arrangement object under the name b0.Arrangement.
package b0;

public final class Arrangement extends b0.ArrangementNames {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }
}
