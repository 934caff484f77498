package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.f5_2;

/**
 * Builder for f5_2 that starts from its default instance.
 */
public final class DefaultBuilder extends GeneratedMessageBuilder<f5_2, DefaultBuilder> implements MessageProvider {
  public DefaultBuilder(EmptyArgument emptyArgument) {
    super(f5_2.z());
  }

}
