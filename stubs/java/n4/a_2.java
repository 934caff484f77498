// Stand-in for the safe-parcel reader under its short name: forwards to the served SafeParcelReader.
package n4;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a_2 {
    public static int M(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    public static int C(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }

    public static int u(int header) { return SafeParcelReader.getFieldId(header); }

    public static void L(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }

    public static String o(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }

    public static void t(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }

    public static <T extends Parcelable> T n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }
}
