// Stand-in: the ML Kit barcode value parcels (email, phone, SMS, Wi-Fi, geo point, calendar event,
// driver licence, contact name/phone/email/address) whose fields the app never reads: each writes
// and reads an empty SafeParcelable object.
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public abstract class FieldlessParcel extends T2.a_2 {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        S5_2.m(parcel, S5_2.l(parcel, 20293));
    }

    /** Reads the object header, skips to its end and makes the (field-less) value. */
    public static final class Creator<T> implements Parcelable.Creator<T> {
        private final Supplier<T> make;
        private final IntFunction<T[]> array;

        public Creator(Supplier<T> make, IntFunction<T[]> array) {
            this.make = make;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int header = parcel.readInt();
            int size = (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
            parcel.setDataPosition(parcel.dataPosition() + size);
            return make.get();
        }

        @Override
        public T[] newArray(int size) {
            return array.apply(size);
        }
    }
}
