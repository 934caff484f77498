package app.auth;

public abstract class AbstractBuilder<MessageType extends com.google.android.gms.internal.firebase_auth_api.k9<MessageType, BuilderType>, BuilderType extends AbstractBuilder<MessageType, BuilderType>> implements MessageBuilder {
    public abstract BuilderType mergeFromTyped(MessageType message);

    @Override
    public final MessageBuilder mergeFrom(com.google.android.gms.internal.firebase_auth_api.c_2 message) {
        // Merges only messages of the exact runtime class that i() returns; any other class
        // throws.
        if (i().getClass().isInstance(message)) {
            return mergeFromTyped((MessageType) (com.google.android.gms.internal.firebase_auth_api.k9) message);
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
