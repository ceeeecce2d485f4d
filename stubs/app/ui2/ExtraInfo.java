// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class ExtraInfo extends FieldlessParcel {
    public static final Creator<ExtraInfo> CREATOR = new Creator<>(ExtraInfo::new, ExtraInfo[]::new);
}
