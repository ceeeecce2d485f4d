// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class Bounds extends FieldlessParcel {
    public static final Creator<Bounds> CREATOR = new Creator<>(Bounds::new, Bounds[]::new);
}
