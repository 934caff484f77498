package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzns;

import n4.a_2;

/**
 * Reads a zzns from two optional string fields with ids 1 and 2; any missing field stays null.
 */
public final class TwoStringParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = a_2.M(parcel);
    String first = null;
    String second = null;
    while (parcel.dataPosition() < end) {
      int header = a_2.C(parcel);
      // Other ids are skipped, and when an id repeats the later value is kept.
      switch (a_2.u(header)) {
        default: {
          a_2.L(parcel, header);
          break;
        }
        case 2: {
          second = a_2.o(parcel, header);
          break;
        }
        case 1: {
          first = a_2.o(parcel, header);
        }
      }
    }
    // Checks the read used up exactly the bytes of the object.
    a_2.t(parcel, end);
    return new zzns(first, second);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzns[size];
  }
}
