/*
 * Rebuilds a TokenResultRequest from a SafeParcel. Two strings come from ids 2 and 3, a long from
 * id 4 and a boolean from id 5. Every other id, including 1, is skipped.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.TokenResultRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        // If their fields are absent, the long stays 0, the boolean stays false and the strings
        // stay null.
        long longValue = 0;
        boolean boolValue = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                second = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 4) {
                longValue = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                boolValue = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at the header's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order 2, 3, 4, 5, not arrival order.
        return new TokenResultRequest(first, second, longValue, boolValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenResultRequest[i];
    }
}
