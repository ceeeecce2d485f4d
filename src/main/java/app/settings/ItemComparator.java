package app.settings;

import app.geo.RegionCandidate;

import java.util.Comparator;

/**
 * Orders RegionCandidate values by the Comparable that h3.j0_2.b derives from their code. Both
 * branches are identical, so kind never changes the result.
 */
public final class ItemComparator implements Comparator {

    public final int kind;

    public ItemComparator(int kind0) {
        kind = kind0;
    }

    @Override
    public int compare(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                app.geo.RegionCandidate rca = (app.geo.RegionCandidate) arg0;
                app.geo.RegionCandidate rcb = (app.geo.RegionCandidate) arg1;
                Comparable na = h3.j0_2.b(rca.code);
                Comparable nb = h3.j0_2.b(rcb.code);
                // Arguments that are not RegionCandidate fail the cast with ClassCastException.
                return B4.U_2.b(na, nb);
            }
            default: {
                app.geo.RegionCandidate rca = (app.geo.RegionCandidate) arg0;
                app.geo.RegionCandidate rcb = (app.geo.RegionCandidate) arg1;
                Comparable na = h3.j0_2.b(rca.code);
                Comparable nb = h3.j0_2.b(rcb.code);
                return B4.U_2.b(na, nb);
            }
        }
    }
}
