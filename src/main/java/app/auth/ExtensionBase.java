/*
 * An abstract generic base with no members, parameterized by a MessageLite container type.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.MessageLite;

public abstract class ExtensionBase<ContainingType extends MessageLite, Type> {
}
