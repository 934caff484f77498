/*
 * These tests build SafeParcelable-format parcels by hand and feed them to the request creators.
 * They check that fields are matched by their id whatever order they were written in. They also
 * check that id 9, which the creators don't read, is skipped. parcel() writes an object header,
 * writes each id and value pair according to the value's runtime type, then closes the header so
 * it records the length and rewinds the parcel. The second test shrinks that recorded length and
 * expects reading to fail.
 */
package app.auth;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.firebase.auth.UserProfileChangeRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {
    // Writes id, value pairs as a SafeParcelable does.
    static Parcel parcel(Object... fields) {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader reserves the header and returns its position; finishObjectHeader later
        // uses that position to fill in the object's length.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Arguments alternate id, value; an odd count would fail at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            int id = (Integer) fields[i];
            Object v = fields[i + 1];
            // The writer is chosen by runtime class; any value that is not Long, Boolean or
            // Parcelable is cast to String, so an Integer value would throw ClassCastException.
            if (v instanceof Long) {
                SafeParcelWriter.writeLong(parcel, id, (Long) v);
            } else if (v instanceof Boolean) {
                SafeParcelWriter.writeBoolean(parcel, id, (Boolean) v);
            } else if (v instanceof Parcelable) {
                SafeParcelWriter.writeParcelable(parcel, id, (Parcelable) v, 0, false);
            } else {
                SafeParcelWriter.writeString(parcel, id, (String) v, false);
            }
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // The parcel is rewound so the creator starts reading at the header.
        parcel.setDataPosition(0);
        return parcel;
    }

    static Object read(Parcelable.Creator creator, Object... fields) {
        return creator.createFromParcel(parcel(fields));
    }

    @Test
    public void creatorsReadFieldsByIdInAnyOrderAndSkipUnknownIds() {
        CredentialRequest nc = (CredentialRequest) read(new CredentialCreator(), 2, "b", 9, "x", 1, "a");
        // Id 1 is never written, so first stays null and shows as "null" in the joined result.
        ProviderInfoRequest ne = (ProviderInfoRequest) read(new ProviderInfoCreator(), 3, "c", 9, "x", 2, "b");
        // Long and boolean fields are mixed with strings and given in descending id order.
        TokenResultRequest xu = (TokenResultRequest) read(new TokenResultCreator(), 5, true, 4, 60L, 9, "x", 3, "b", 2, "a");
        OneStringRequest ly = (OneStringRequest) read(new OneStringParcelCreator(), 9, "x", 1, "a");
        SingleStringRequest nq = (SingleStringRequest) read(new SingleStringParcelCreator(), 1, "a", 9, "x");
        TwoStringRequest ns = (TwoStringRequest) read(new TwoStringParcelCreator(), 2, "b", 1, "a", 9, "x");
        ThreeStringRequest lu = (ThreeStringRequest) read(new ThreeStringParcelCreator(), 3, "c", 9, "x", 1, "a", 2, "b");
        ThreeStringRequest2 lw = (ThreeStringRequest2) read(new ThreeStringParcelCreator2(), 2, "b", 1, "a", 3, "c", 9, "x");
        // A Parcelable field is read back through its own creator, giving name Ann and the boolean
        // true.
        UserUpdateRequest nu = (UserUpdateRequest) read(new UserUpdateCreator(), 1, new UserProfileChangeRequest("Ann", null, false, true), 9, "x", 2, "v");
        // Each request contributes one space-separated group; the groups are joined with "|" so a
        // single comparison covers all nine creators.
        assertEquals("a b|null b c|a b 60 true|a a|a b|a b c|a b c|Ann true v", String.join("|", nc.first + " " + nc.second,
            ne.first + " " + ne.second + " " + ne.third, xu.first + " " + xu.second + " " + xu.longValue + " " + xu.boolValue,
            ly.value + " " + nq.value, ns.first + " " + ns.second, lu.first + " " + lu.second + " " + lu.third,
            lw.first + " " + lw.second + " " + lw.third, nu.request.O() + " " + nu.request.zzc() + " " + nu.value));
    }

    @Test
    public void readingPastTheObjectEndFails() {
        Parcel parcel = parcel(1, "abc");
        // The object's size now ends inside field 1.
        parcel.setDataPosition(4);
        // Offset 4 holds the length int that beginObjectHeader reserved after the header marker; a
        // length of 4 leaves no room for field 1's header and string.
        parcel.writeInt(4);
        // The parcel is rewound so the creator reads the altered header.
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new OneStringParcelCreator().createFromParcel(parcel));
    }
}
