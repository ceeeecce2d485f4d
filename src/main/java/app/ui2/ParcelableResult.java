/*
 * Parcelable result record with public fields. writeToParcel wraps every field in one object
 * header and tags each field with its own id, 2 through 18. CREATOR handles the reading side.
 */
package app.ui2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.AbstractParcelable;

public final class ParcelableResult extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new ParcelableCreator(10);
    public int status;
    public String name;
    public String address;
    public int radius;
    public Point[] points;
    public Location location;
    public Bounds bounds;
    public ColorScheme colorScheme;
    public Style style;
    public TextPair icon;
    public Label label;
    public Category category;
    public PairingRequest schedule;
    public Owner owner;
    public byte[] payload;
    public boolean visible;
    public double weight;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // every field write sits between the two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);

        // A fixed-size field gets a header with an explicit length, 4 for an int, followed by the
        // raw value.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(status);

        SafeParcelWriter.writeString(parcel, 3, name);
        SafeParcelWriter.writeString(parcel, 4, address);

        SafeParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(radius);

        // Ids 6 to 15 hold the point array and the nested parcelables, each passed the caller's
        // flags.
        SafeParcelWriter.writeTypedArray(parcel, 6, points, flags);
        SafeParcelWriter.writeParcelable(parcel, 7, location, flags);
        SafeParcelWriter.writeParcelable(parcel, 8, bounds, flags);
        SafeParcelWriter.writeParcelable(parcel, 9, colorScheme, flags);
        SafeParcelWriter.writeParcelable(parcel, 10, style, flags);
        SafeParcelWriter.writeParcelable(parcel, 11, icon, flags);
        SafeParcelWriter.writeParcelable(parcel, 12, label, flags);
        SafeParcelWriter.writeParcelable(parcel, 13, category, flags);
        SafeParcelWriter.writeParcelable(parcel, 14, schedule, flags);
        SafeParcelWriter.writeParcelable(parcel, 15, owner, flags);

        SafeParcelWriter.writeByteArray(parcel, 16, payload);

        SafeParcelWriter.writeHeader(parcel, 17, 4);
        // The boolean travels as an int, 1 for true and 0 for false, under a 4-byte header.
        parcel.writeInt(visible ? 1 : 0);

        // weight is the only 8-byte field, so its header length is 8.
        SafeParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(weight);

        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
