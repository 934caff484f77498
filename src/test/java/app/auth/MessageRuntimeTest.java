package app.auth;

import static org.junit.Assert.*;

import com.google.android.gms.internal.firebase_auth_api.*;

import org.junit.Test;

public class MessageRuntimeTest {
    static String flags(MessageInfo info) {
        return info.getSyntax() + " " + info.isMessageSet();
    }

    @Test
    public void messageInfoReadsItsFlagsFromTheInfoString() {
        assertTrue(MessageInfoFactory.getInstance().getMessageInfo(DefaultMessage.class).getDefaultInstance() instanceof DefaultMessage);
        assertEquals("1 true", flags(new MessageInfo(null, "\u0003", null)));
        // Chars from 0xD800 up carry 13 bits each.
        assertEquals("1 true", flags(new MessageInfo(null, "\ue003\u0000", null)));
        assertEquals("2 false", flags(new MessageInfo(null, "\ue000\u0001", null)));
        assertThrows(IllegalStateException.class, () -> new MessageInfo(null, "", null));
        assertThrows(StringIndexOutOfBoundsException.class, () -> new MessageInfo(null, "\ue000", null));
    }

    @Test
    public void messageInfoFactoryServesMessageTypesOnly() {
        MessageInfoFactory factory = MessageInfoFactory.getInstance();
        assertTrue(factory.isSupported(KeyMessage.class));
        assertFalse(factory.isSupported(String.class));
        Exception refused = assertThrows(IllegalArgumentException.class, () -> factory.getMessageInfo(String.class));
        assertEquals("Unsupported message type: java.lang.String", refused.getMessage());
        Exception failed = assertThrows(RuntimeException.class, () -> factory.getMessageInfo(AbstractMessage.class));
        assertEquals("Unable to get message info for app.auth.AbstractMessage", failed.getMessage());
    }

    @Test
    public void mergeFromMergesOnlyTheSameType() {
        Object[] merged = new Object[1];
        AbstractBuilder builder = new AbstractBuilder() {
            public AbstractBuilder mergeFromTyped(AbstractMessageLite message) { merged[0] = message; return this; }

            public MessageLite i() { return DefaultMessage.getDefaultInstance(); }
        };
        DefaultMessage message = DefaultMessage.getDefaultInstance();
        assertSame(builder, builder.mergeFrom(message));
        assertSame(message, merged[0]);
        assertThrows(IllegalArgumentException.class, () -> builder.mergeFrom(KeySizeMessage.getDefaultInstance()));
    }

    @Test
    public void lazyFieldHolderKeepsTheFirstValueAndComparesHolders() {
        LazyFieldHolder holder = new LazyFieldHolder(), same = new LazyFieldHolder(), empty = new LazyFieldHolder();
        assertEquals(holder, same);
        KeySizeMessage value = new KeySizeBuilder().setKeySize(0).m;
        holder.setValue(value);
        holder.setValue(KeySizeMessage.getDefaultInstance());
        assertSame(value, holder.value);
        same.setValue(new KeySizeBuilder().setKeySize(0).m);
        assertEquals(holder, same);
        // An empty holder is compared as the default message, which it then keeps.
        assertNotEquals(holder, empty);
        assertEquals(KeySizeMessage.getDefaultInstance(), empty.value);
    }

    @Test
    public void keyBuildersCopyASharedMessageBeforeTheFirstWrite() {
        KeyBuilder builder = new KeyBuilder();
        KeyMessage shared = builder.m;
        // As after a build: the message has been handed out.
        builder.n = true;
        KeyValue key = new KeyValue();
        builder.setKey(key);
        assertNotSame(shared, builder.m);
        assertTrue(shared.fields.isEmpty());
        KeyMessage copy = builder.m;
        builder.clearFlag(7);
        assertSame(copy, builder.m);
        assertEquals("[0, " + key + "]", copy.fields.values().toString());
        assertEquals("{1=2}", new SecretBuilder().setVersion(2).m.fields.toString());
    }
}
