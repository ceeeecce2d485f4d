// Stand-in: foundation's Arrangement object under the name layout.Arrangements.
package layout;

public final class Arrangements extends b0.ArrangementNames {
    public static final Arrangements INSTANCE = new Arrangements();

    private Arrangements() {
    }
}
