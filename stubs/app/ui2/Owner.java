// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class Owner extends FieldlessParcel {
    public static final Creator<Owner> CREATOR = new Creator<>(Owner::new, Owner[]::new);
}
