package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.ThreeStringRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ThreeStringRequest from a parcel as three optional string fields keyed 1 to 3; any field that is
 * absent stays null.
 */
public final class ThreeStringParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String first = null;
    String second = null;
    String third = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Unknown field ids are skipped with skipUnknownField, so extra fields in the parcel are tolerated; a
      // repeated id keeps the last value.
      switch (SafeParcelReader.getFieldId(header)) {
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        }
        case 3: {
          third = SafeParcelReader.createString(parcel, header);
          break;
        }
        case 2: {
          second = SafeParcelReader.createString(parcel, header);
          break;
        }
        case 1: {
          first = SafeParcelReader.createString(parcel, header);
        }
      }
    }
    // Checks that reading ended exactly at end, so a short or overlong field makes the read fail.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ThreeStringRequest(first, second, third);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ThreeStringRequest[size];
  }
}
