/*
 * Supplies message info only for subclasses of GeneratedMessageLite. isSupported does the type
 * check. getMessageInfo repeats that check, then creates an instance of the class and asks its
 * dynamicMethod for the info.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageLite;

/**
 * Supplies message info only for subclasses of GeneratedMessageLite; any other class is refused.
 */
public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfo getMessageInfo(Class<?> cls) {
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            String name = cls.getName();
            // Both branches give the same prefix; the class name is appended only when it is
            // non-empty.
            throw new IllegalArgumentException(name.length() != 0 ? "Unsupported message type: ".concat(name) : new String("Unsupported message type: "));
        }
        try {
            // The cast to MessageInfo is inside the try, so a wrong return type is wrapped too.
            return (MessageInfo) GeneratedMessageLite.newInstance(cls.asSubclass(GeneratedMessageLite.class)).dynamicMethod(3, null, null);
        } catch (Exception e) {
            String name2 = cls.getName();
            throw new RuntimeException(name2.length() != 0 ? "Unable to get message info for ".concat(name2) : new String("Unable to get message info for "), e);
        }
    }
}
