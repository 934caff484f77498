package app.auth;

import com.google.android.gms.internal.firebase_auth_api.ca;
import com.google.android.gms.internal.firebase_auth_api.z9;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType> extends ca<MessageType, BuilderType> implements MessageProvider {
    /**
     * Each message gets its own extensions set when it is constructed.
     */
    public final z9 extensions = z9.a();
}
