package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zznu;
import com.google.firebase.auth.UserProfileChangeRequest;

import n4.a_2;

/**
 * Reads a zznu from an optional UserProfileChangeRequest with id 1 and a string with id 2.
 */
public final class UserUpdateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    UserProfileChangeRequest previousRequest;
    int end = a_2.M(parcel);
    UserProfileChangeRequest request = null;
    String value = null;
    while (parcel.dataPosition() < end) {
      // Saved so that fields other than 1 leave the request as it was.
      previousRequest = request;
      int header = a_2.C(parcel);
      int fieldId = a_2.u(header);
      if (fieldId != 1) {
        switch (fieldId) {
          default: {
            a_2.L(parcel, header);
            break;
          }
          case 2: {
            value = a_2.o(parcel, header);
            break;
          }
        }
      } else {
        // Field 1 is the only way to set request; continue skips the restore step below.
        request = a_2.n(parcel, header, UserProfileChangeRequest.CREATOR);
        continue;
      }
      request = previousRequest;
    }
    previousRequest = request;
    // Fails when reading did not end at the declared end.
    a_2.t(parcel, end);
    return new zznu(previousRequest, value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zznu[size];
  }
}
