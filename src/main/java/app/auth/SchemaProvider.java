package app.auth;

import com.google.android.gms.internal.firebase_auth_api.g_2;

/**
 * Looks up the schema for a message class.
 */
public interface SchemaProvider {
  <T> g_2<T> getSchema(Class<T> clazz);
}
