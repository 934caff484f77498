package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzlu;

import n4.a_2;

/**
 * Reads a zzlu from a parcel as three optional string fields keyed 1 to 3; any field that is
 * absent stays null.
 */
public final class ThreeStringParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = a_2.M(parcel);
    String first = null;
    String second = null;
    String third = null;
    while (parcel.dataPosition() < end) {
      int header = a_2.C(parcel);
      // Unknown field ids are skipped with L, so extra fields in the parcel are tolerated; a
      // repeated id keeps the last value.
      switch (a_2.u(header)) {
        default: {
          a_2.L(parcel, header);
          break;
        }
        case 3: {
          third = a_2.o(parcel, header);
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
    // Checks that reading ended exactly at end, so a short or overlong field makes the read fail.
    a_2.t(parcel, end);
    return new zzlu(first, second, third);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzlu[size];
  }
}
