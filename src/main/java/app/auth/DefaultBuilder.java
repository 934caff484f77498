package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.DefaultMessage;

/**
 * Builder for DefaultMessage that starts from its default instance.
 */
public final class DefaultBuilder extends GeneratedMessageBuilder<DefaultMessage, DefaultBuilder> implements MessageProvider {
  public DefaultBuilder(EmptyArgument emptyArgument) {
    super(DefaultMessage.getDefaultInstance());
  }

}
