// Stand-in: an ML Kit barcode value parcel under a readable name (see FieldlessParcel).
package app.ui2;

public final class CertificateInfo extends FieldlessParcel {
    public static final Creator<CertificateInfo> CREATOR = new Creator<>(CertificateInfo::new, CertificateInfo[]::new);
}
