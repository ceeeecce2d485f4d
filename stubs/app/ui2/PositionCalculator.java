// Stand-in: Compose foundation's context-menu popup placement along one axis: the popup starts at
// the position when it fits after it (ends there when the affinity is far), else on the other
// side, else it is pushed against the window edge; a popup longer than the window starts at the
// near edge.
package app.ui2;

public final class PositionCalculator {
    private PositionCalculator() {
    }

    public static int calculateAxis(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        if (closeAffinity) {
            if (position + popupLength <= windowLength) {
                return position;
            }
            if (position - popupLength >= 0) {
                return position - popupLength;
            }
            return windowLength - popupLength;
        }
        if (position - popupLength >= 0) {
            return position - popupLength;
        }
        if (position + popupLength <= windowLength) {
            return position;
        }
        return 0;
    }
}
