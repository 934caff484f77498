/*
 * Base class for extendable messages that adds a public extensions field to GeneratedMessageLite,
 * starting from FieldSet.emptySet().
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageLite;
import com.google.android.gms.internal.firebase_auth_api.FieldSet;

public abstract class AbstractMessage<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType> extends GeneratedMessageLite<MessageType, BuilderType> implements MessageProvider {
    public final FieldSet extensions = FieldSet.emptySet();
}
