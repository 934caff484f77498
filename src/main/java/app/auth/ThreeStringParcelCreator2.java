/*
 * Reads fields in a loop until the parcel position reaches the end offset from
 * validateObjectHeader. Each header is decoded to its field id, and the string goes into the
 * matching local. ensureAtEnd checks the final position before the three values reach the
 * ThreeStringRequest2 constructor in id order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.ThreeStringRequest2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ThreeStringRequest2 from three optional string fields with ids 1 to 3; unknown ids are skipped.
 */
public final class ThreeStringParcelCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String first = null;
    String second = null;
    String third = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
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
        // As the last case, case 1 needs no break; an id repeated in the parcel overwrites the
        // earlier string.
        case 1: {
          first = SafeParcelReader.createString(parcel, header);
        }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ThreeStringRequest2(first, second, third);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ThreeStringRequest2[size];
  }
}
