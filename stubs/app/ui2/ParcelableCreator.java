// Stand-in: the merged SafeParcelable Parcelable.Creator (h3.a_2) under another readable name.
package app.ui2;

public final class ParcelableCreator extends h3.a_2 {
    public ParcelableCreator(int kind) {
        super(kind);
    }
}
