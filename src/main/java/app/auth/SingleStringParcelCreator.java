/*
 * Walks the SafeParcel fields from the current position to the end offset returned by
 * validateObjectHeader. It then calls ensureAtEnd, so a parcel whose length disagrees with its
 * header fails before the request is built.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.SingleStringRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SingleStringRequest from a single optional string field with id 1; all other fields are skipped.
 */
public final class SingleStringParcelCreator implements Parcelable.Creator {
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
        // Case 1 is last, so its missing break reaches nothing. A repeated id 1 keeps the later
        // string, and an absent one leaves null.
        case 1: {
          value = SafeParcelReader.createString(parcel, header);
        }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SingleStringRequest(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SingleStringRequest[size];
  }
}
