// Stand-in: foundation's Arrangement object under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements extends b0.ArrangementNames {
    public static final Arrangements INSTANCE = new Arrangements();

    private Arrangements() {
    }
}
