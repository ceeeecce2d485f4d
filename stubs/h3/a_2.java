// Stand-in: the merged SafeParcelable Parcelable.Creator of Play services / ML Kit under its
// minified name: kind 5 reads a TextPair, kind 7 a ToggleState, kind 13 a StringArrayParcel
// (SafeParcelReader layout), kind 10 a barcode (ParcelableResult), kind 14 its contact info
// (PairingRequest).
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
                // Unlike the generated SafeParcelable creators, no SafeParcelReader.ensureAtEnd
                // check follows this or the other field loops, so a last field that runs past
                // objectEnd is not reported as a ParseException.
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
            case 10: {
                app.ui2.ParcelableResult r = new app.ui2.ParcelableResult();
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int end = parcel.dataPosition() + size;
                    switch (header & 0xffff) {
                        case 2: r.status = parcel.readInt(); break;
                        case 3: r.name = parcel.readString(); break;
                        case 4: r.address = parcel.readString(); break;
                        case 5: r.radius = parcel.readInt(); break;
                        case 6: r.points = parcel.createTypedArray(android.graphics.Point.CREATOR); break;
                        case 7: r.location = app.ui2.Location.CREATOR.createFromParcel(parcel); break;
                        case 8: r.bounds = app.ui2.Bounds.CREATOR.createFromParcel(parcel); break;
                        case 9: r.colorScheme = app.ui2.ColorScheme.CREATOR.createFromParcel(parcel); break;
                        case 10: r.style = app.ui2.Style.CREATOR.createFromParcel(parcel); break;
                        case 11: r.icon = (app.ui2.TextPair) new a_2(5).createFromParcel(parcel); break;
                        case 12: r.label = app.ui2.Label.CREATOR.createFromParcel(parcel); break;
                        case 13: r.category = app.ui2.Category.CREATOR.createFromParcel(parcel); break;
                        case 14: r.schedule = (app.ui2.PairingRequest) new a_2(14).createFromParcel(parcel); break;
                        case 15: r.owner = app.ui2.Owner.CREATOR.createFromParcel(parcel); break;
                        case 16: r.payload = parcel.createByteArray(); break;
                        case 17: r.visible = parcel.readInt() != 0; break;
                        case 18: r.weight = parcel.readDouble(); break;
                        default: break;
                    }
                    parcel.setDataPosition(end);
                }
                return r;
            }
            case 14: {
                app.ui2.PairingRequest r = new app.ui2.PairingRequest();
                while (parcel.dataPosition() < objectEnd) {
                    int header = parcel.readInt();
                    int size = fieldSize(parcel, header);
                    int end = parcel.dataPosition() + size;
                    switch (header & 0xffff) {
                        case 2: r.networkInfo = app.ui2.NetworkInfo.CREATOR.createFromParcel(parcel); break;
                        case 3: r.deviceName = parcel.readString(); break;
                        case 4: r.deviceId = parcel.readString(); break;
                        case 5: r.services = parcel.createTypedArray(app.ui2.ServiceInfo.CREATOR); break;
                        case 6: r.certificates = parcel.createTypedArray(app.ui2.CertificateInfo.CREATOR); break;
                        case 7: r.tags = parcel.createStringArray(); break;
                        case 8: r.extras = parcel.createTypedArray(app.ui2.ExtraInfo.CREATOR); break;
                        default: break;
                    }
                    parcel.setDataPosition(end);
                }
                return r;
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
            case 10:
                return new app.ui2.ParcelableResult[size];
            case 14:
                return new app.ui2.PairingRequest[size];
            default:
                return new Object[size];
        }
    }

    /**
     * Unlike SafeParcelReader.validateObjectHeader, the header's field id is not checked against
     * the object-header id 20293, and the end is not bounds-checked, so a parcel without that
     * header is read on instead of rejected.
     */
    private static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }
}
