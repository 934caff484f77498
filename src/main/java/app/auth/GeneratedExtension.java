/*
 * Final extension type that adds nothing to ExtensionBase beyond its bounds.
 */
package app.auth;

public final class GeneratedExtension<ContainingType extends com.google.android.gms.internal.firebase_auth_api.MessageLite, Type> extends ExtensionBase<ContainingType, Type> {
}
