/*
 * Loops over SafeParcel fields up to the end offset from validateObjectHeader. Id 1 is read as a
 * nested UserProfileChangeRequest through its CREATOR, id 2 as a string, and other ids are
 * skipped. ensureAtEnd checks the position before both values go to UserUpdateRequest, and an
 * absent field stays null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.UserUpdateRequest;
import com.google.firebase.auth.UserProfileChangeRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a UserUpdateRequest from an optional UserProfileChangeRequest with id 1 and a string with id 2.
 */
public final class UserUpdateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    UserProfileChangeRequest previousRequest;
    int end = SafeParcelReader.validateObjectHeader(parcel);
    UserProfileChangeRequest request = null;
    String value = null;
    while (parcel.dataPosition() < end) {
      previousRequest = request;
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        switch (fieldId) {
          default: {
            SafeParcelReader.skipUnknownField(parcel, header);
            break;
          }
          case 2: {
            value = SafeParcelReader.createString(parcel, header);
            break;
          }
        }
      } else {
        // After reading id 1 the loop continues at once, skipping the restore below. For any other
        // id, request is set back to the snapshot taken at the top of the loop, which leaves it
        // unchanged, so a later id 1 still replaces an earlier one.
        request = SafeParcelReader.createParcelable(parcel, header, UserProfileChangeRequest.CREATOR);
        continue;
      }
      request = previousRequest;
    }
    previousRequest = request;
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UserUpdateRequest(previousRequest, value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UserUpdateRequest[size];
  }
}
