// Stand-in: androidx.collection's default scatter-set capacity under a readable name.
package app.collections;

public final class TrackingIds {
    public static final int ID = 6;

    private TrackingIds() {
    }
}
