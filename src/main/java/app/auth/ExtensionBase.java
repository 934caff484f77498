package app.auth;

import com.google.android.gms.internal.firebase_auth_api.c_2;

public abstract class ExtensionBase<ContainingType extends c_2, Type> {
}
