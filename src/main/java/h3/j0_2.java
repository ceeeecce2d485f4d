package h3;

/** The sort key of a region code in the region lists: its country name in the app's language. */
public final class j0_2 extends app.ui2.LocaleHolder {
    private j0_2() {
    }

    public static Comparable b(String code) {
        return regionLabel(code);
    }
}
