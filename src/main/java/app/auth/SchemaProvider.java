/*
 * Looks up the Schema for a given message class.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.Schema;

public interface SchemaProvider {
  <T> Schema<T> getSchema(Class<T> clazz);
}
