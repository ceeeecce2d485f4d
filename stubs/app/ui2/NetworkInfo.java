// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class NetworkInfo extends FieldlessParcel {
    public static final Creator<NetworkInfo> CREATOR = new Creator<>(NetworkInfo::new, NetworkInfo[]::new);
}
