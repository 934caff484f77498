package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zznc;

import safeparcel.ParcelReader;

/**
 * Field 1 fills the first constructor argument and field 2 the second, whatever order they arrive
 * in.
 */
public final class CredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String second = null;
        String first = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                first = ParcelReader.createString(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                second = ParcelReader.createString(parcel, header);
            }
        }
        // Throws if the position has moved past the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new zznc(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zznc[i];
    }
}
