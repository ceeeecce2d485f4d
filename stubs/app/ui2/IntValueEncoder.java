// Stand-in: the merged SafeParcelable Parcelable.Creator (h3.a_2) under a readable name.
package app.ui2;

public final class IntValueEncoder extends h3.a_2 {
    public IntValueEncoder(int kind) {
        super(kind);
    }
}
