// Stand-in: foundation's Arrangement object under its readable names; every readable holder
// extends this class.
package b0;

public class ArrangementNames extends j_2 {
    /**
     * Compose's Arrangement lacks the lower-case, centered and spaced names; here they are
     * aliases.
     */
    public static final ArrangementValue Start = a, start = a;
    public static final ArrangementValue End = b, end = b;
    public static final ArrangementValue Top = c, top = c;
    public static final ArrangementValue Bottom = f, bottom = f;
    public static final ArrangementValue Center = d, center = d, centered = d;
    public static final ArrangementValue SpaceBetween = e, spaceBetween = e;

    protected ArrangementNames() {
    }

    public static ArrangementValue spacedBy(float space) {
        return g(space);
    }

    public static ArrangementValue spaced(float space) {
        return g(space);
    }
}
