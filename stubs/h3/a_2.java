// Stand-in: the merged SafeParcelable Parcelable.Creator of Play services / ML Kit under its
// minified name: kind 5 reads a TextPair, kind 7 a ToggleState, kind 13 a StringArrayParcel
// (SafeParcelReader layout).
package h3;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int objectEnd = readObjectEnd(parcel);
        switch (kind) {
            case 5: {
                app.ui2.TextPair pair = new app.ui2.TextPair();
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int end = parcel.dataPosition() + size;
                    if ((header & 0xffff) == 2) pair.second = parcel.readString();
                    else if ((header & 0xffff) == 3) pair.first = parcel.readString();
                    parcel.setDataPosition(end);
                }
                return pair;
            }
            case 7: {
                app.ui2.ToggleState state = new app.ui2.ToggleState();
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int end = parcel.dataPosition() + size;
                    if ((header & 0xffff) == 2) state.priority = parcel.readInt();
                    else if ((header & 0xffff) == 3) state.enabled = parcel.readInt() != 0;
                    parcel.setDataPosition(end);
                }
                return state;
            }
            case 13: {
                int code = 0;
                String[] values = null;
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int end = parcel.dataPosition() + size;
                    if ((header & 0xffff) == 1) code = parcel.readInt();
                    else if ((header & 0xffff) == 2) values = parcel.createStringArray();
                    parcel.setDataPosition(end);
                }
                return new app.ui2.StringArrayParcel(code, values);
            }
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new app.ui2.TextPair[size];
            case 7:
                return new app.ui2.ToggleState[size];
            case 13:
                return new app.ui2.StringArrayParcel[size];
            default:
                return new Object[size];
        }
    }

    private static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }
}
