/*
 * Loops over SafeParcel field headers until the position reaches the end offset from
 * validateObjectHeader. It stores ids 1 and 2 as strings and skips any other id. ensureAtEnd runs
 * before the TwoStringRequest is built with the two values in id order.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.TwoStringRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a TwoStringRequest from two optional string fields with ids 1 and 2; any missing field stays null.
 */
public final class TwoStringParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String first = null;
    String second = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        }
        case 2: {
          second = SafeParcelReader.createString(parcel, header);
          break;
        }
        // Case 1 ends the switch, so no break is needed; a repeated id keeps the later string.
        case 1: {
          first = SafeParcelReader.createString(parcel, header);
        }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TwoStringRequest(first, second);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TwoStringRequest[size];
  }
}
