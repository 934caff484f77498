package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzly;

import n4.a_2;

/**
 * Reads a zzly from a single optional string field with id 1.
 */
public final class OneStringParcelCreator implements Parcelable.Creator {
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
    // Ensures the parcel position ends exactly at the end of the object.
    a_2.t(parcel, end);
    return new zzly(value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzly[size];
  }
}
