// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class ServiceInfo extends FieldlessParcel {
    public static final Creator<ServiceInfo> CREATOR = new Creator<>(ServiceInfo::new, ServiceInfo[]::new);
}
