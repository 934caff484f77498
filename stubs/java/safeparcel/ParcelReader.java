// Stand-in for the safe-parcel reader under another name: forwards to the served SafeParcelReader.
package safeparcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelReader {
    public static int validateObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    public static int readHeader(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }

    public static int getFieldId(int header) { return SafeParcelReader.getFieldId(header); }

    public static String createString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }

    public static long readLong(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }

    public static boolean readBoolean(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }

    public static void skipUnknownField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }

    public static void ensureAtEnd(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
}
