// Stand-in for Firebase Auth's profile change request: the members the code calls, carried over a Parcel.
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class UserProfileChangeRequest implements Parcelable {
    public static final Parcelable.Creator<UserProfileChangeRequest> CREATOR = new Parcelable.Creator<UserProfileChangeRequest>() {
        @Override
        public UserProfileChangeRequest createFromParcel(Parcel in) {
            // The four fields travel bare, in write order, so only this stub reads what it writes;
            // Firebase Auth's class is a safe-parcelable whose parcel carries field headers.
            return new UserProfileChangeRequest(in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public UserProfileChangeRequest[] newArray(int size) { return new UserProfileChangeRequest[size]; }
    };

    public final String displayName;
    public final String photoUrl;
    public final boolean removeDisplayName;
    public final boolean removePhoto;

    public UserProfileChangeRequest(String displayName, String photoUrl, boolean removeDisplayName, boolean removePhoto) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.removeDisplayName = removeDisplayName;
        this.removePhoto = removePhoto;
    }

    public String O() { return displayName; }

    public Uri P() { return photoUrl == null ? null : Uri.parse(photoUrl); }

    public boolean Q() { return removeDisplayName; }

    public boolean zzc() { return removePhoto; }

    public String zza() { return photoUrl; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(displayName);
        out.writeString(photoUrl);
        out.writeInt(removeDisplayName ? 1 : 0);
        out.writeInt(removePhoto ? 1 : 0);
    }
}
