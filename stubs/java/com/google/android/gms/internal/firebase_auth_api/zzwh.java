// Stand-in for the sign-in service's account lookup response: the users found.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public final class zzwh {
    public final List<zzwj> users;

    public zzwh(List<zzwj> users) {
        this.users = users;
    }

    public List<zzwj> O() { return users; }
}
