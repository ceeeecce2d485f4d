// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class ColorScheme extends FieldlessParcel {
    public static final Creator<ColorScheme> CREATOR = new Creator<>(ColorScheme::new, ColorScheme[]::new);
}
