// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class Location extends FieldlessParcel {
    public static final Creator<Location> CREATOR = new Creator<>(Location::new, Location[]::new);
}
