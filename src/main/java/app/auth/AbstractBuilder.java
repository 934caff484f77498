/*
 * Lets a typed builder merge a message only when it has the same runtime class as the message from
 * i(). mergeFrom checks this, casts, and hands the message to the subclass's mergeFromTyped.
 */
package app.auth;

public abstract class AbstractBuilder<MessageType extends com.google.android.gms.internal.firebase_auth_api.AbstractMessageLite<MessageType, BuilderType>, BuilderType extends AbstractBuilder<MessageType, BuilderType>> implements MessageBuilder {
    public abstract BuilderType mergeFromTyped(MessageType message);

    @Override
    public final MessageBuilder mergeFrom(com.google.android.gms.internal.firebase_auth_api.MessageLite message) {
        if (i().getClass().isInstance(message)) {
            return mergeFromTyped((MessageType) message);
        }
        // A null message also fails isInstance, so it ends here too.
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }
}
