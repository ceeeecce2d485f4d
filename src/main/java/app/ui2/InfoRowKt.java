package app.ui2;

/** A label and its value (the GeoLite2 database's size, its data version). */
public abstract class InfoRowKt {
    public static final void InfoRow(String label, String value, s0.n_2 composer, int changed) {
        app.tasks.SubscriptionContent.InfoRow(UiBlocks.tr(label, composer), value, UiBlocks.padding(null, 16, 10), null,
                composer, 0, 0);
    }
}
