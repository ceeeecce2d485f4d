/*
 * Holds network info, the device name and id, and arrays of services, certificates, tags and
 * extras, and writes them to a Parcel as a safe-parcel object with numbered fields.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.AbstractSafeParcelable;

public final class PairingRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PairingRequest> CREATOR;
    public NetworkInfo networkInfo;
    public String deviceName;
    public String deviceId;
    public ServiceInfo[] services;
    public CertificateInfo[] certificates;
    public String[] tags;
    public ExtraInfo[] extras;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header position must reach finishObjectHeader, which closes the object, so
        // every field write sits between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Field ids 2 to 8 label each value; changing an id changes the written layout.
        SafeParcelWriter.writeParcelable(out, 2, this.networkInfo, flags);
        SafeParcelWriter.writeString(out, 3, this.deviceName);
        SafeParcelWriter.writeString(out, 4, this.deviceId);
        SafeParcelWriter.writeTypedArray(out, 5, this.services, flags);
        SafeParcelWriter.writeTypedArray(out, 6, this.certificates, flags);
        SafeParcelWriter.writeStringArray(out, 7, this.tags);
        SafeParcelWriter.writeTypedArray(out, 8, this.extras, flags);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    static {
        CREATOR = new IntValueEncoder(14);
    }
}
