// Stand-in for the sign-in service's account lookup response: the users found.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.List;

public final class AccountLookupResponse {
    public final List<LookupUser> users;

    public AccountLookupResponse(List<LookupUser> users) {
        this.users = users;
    }

    public List<LookupUser> getUsers() { return users; }
}
