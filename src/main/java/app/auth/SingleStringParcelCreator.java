package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zznq;

import n4.a_2;

/**
 * Reads a zznq from a single optional string field with id 1; all other fields are skipped.
 */
public final class SingleStringParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = a_2.M(parcel);
    String value = null;
    while (parcel.dataPosition() < end) {
      int header = a_2.C(parcel);
      switch (a_2.u(header)) {
        default: {
          a_2.L(parcel, header);
          break;
        }
        case 1: {
          value = a_2.o(parcel, header);
        }
      }
    }
    // Confirms the read position matches end before the object is built.
    a_2.t(parcel, end);
    return new zznq(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zznq[size];
  }
}
