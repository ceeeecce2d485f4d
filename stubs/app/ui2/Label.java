// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class Label extends FieldlessParcel {
    public static final Creator<Label> CREATOR = new Creator<>(Label::new, Label[]::new);
}
