/*
 * Walks the SafeParcel fields from the current position up to the end offset returned by
 * validateObjectHeader, skipping unknown ids. ensureAtEnd then checks the final position before
 * the request is built.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.OneStringRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a OneStringRequest from a single optional string field with id 1.
 */
public final class OneStringParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String value = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default: {
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        }
        // Case 1 is last, so its missing break falls through to nothing; if id 1 appears twice,
        // the later string wins.
        case 1: {
          value = SafeParcelReader.createString(parcel, header);
        }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new OneStringRequest(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new OneStringRequest[size];
  }
}
