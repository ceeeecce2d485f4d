// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class Style extends FieldlessParcel {
    public static final Creator<Style> CREATOR = new Creator<>(Style::new, Style[]::new);
}
