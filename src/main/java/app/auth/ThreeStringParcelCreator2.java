package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzlw;

import n4.a_2;

/**
 * Reads a zzlw from three optional string fields with ids 1 to 3; unknown ids are skipped.
 */
public final class ThreeStringParcelCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = a_2.M(parcel);
    String first = null;
    String second = null;
    String third = null;
    while (parcel.dataPosition() < end) {
      int header = a_2.C(parcel);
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
    // Fails when the position does not match the declared end of the object.
    a_2.t(parcel, end);
    return new zzlw(first, second, third);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzlw[size];
  }
}
