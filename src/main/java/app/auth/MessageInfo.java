/*
 * Describes a message schema: its default instance, an info string, an object array, and flags
 * decoded from the leading chars of info. A first char below 0xD800 is the whole flags value.
 * Otherwise each char's low 13 bits are added, least significant group first, until a char below
 * 0xD800 ends the run. isMessageSet() tests flag value 2, and getSyntax() maps flag value 1 to 1
 * and anything else to 2.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.MessageLite;

public final class MessageInfo implements SchemaInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int i = 1;
        char cur;
        // Retries reading the first char on fresh copies of the string before giving up.
        ATTEMPT1: {
            try {
                // An empty info string makes this throw, and every retry below fails the same way,
                // ending in IllegalStateException with the last index exception as its cause.
                cur = info.charAt(0);
            } catch (StringIndexOutOfBoundsException e) {
                char[] array = info.toCharArray();
                String copy = new String(array);
                try {
                    cur = copy.charAt(0);
                    info = copy;
                } catch (StringIndexOutOfBoundsException ex) {
                    IndexOutOfBoundsException failure;
                    ATTEMPT2: {
                        try {
                            char[] copied = new char[copy.length()];
                            copy.getChars(0, copy.length(), copied, 0);
                            copy = new String(copied);
                        } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException ex2) {
                            failure = ex2;
                            break ATTEMPT2;
                        }
                        try {
                            cur = copy.charAt(0);
                            info = copy;
                            break ATTEMPT1;
                        } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException ex2) {
                            failure = ex2;
                        }
                    }
                    throw new IllegalStateException(String.format("Failed parsing '%s' with charArray.length of %d", copy, Integer.valueOf(array.length)), failure);
                }
            }
        }
        // Example: a first char of 0x0003 gives flags 3, so getSyntax() returns 1 and
        // isMessageSet() returns true.
        if (cur < '\ud800') {
            flags = cur;
            return;
        } else {
            // The flags continue over further chars, 13 bits per char.
            int result = cur & 0x1fff;
            int shift = 13;
            char c;

            while (true) {
                int nextIndex = i + 1;
                // If info ends while every char read is at or above 0xD800, this throws
                // StringIndexOutOfBoundsException, which nothing here catches.
                c = info.charAt(i);
                if (c < '\ud800') {
                    break;
                }
                result |= (c & 0x1fff) << shift;
                shift += 13;
                i = nextIndex;
            }
            // Example: chars 0xD801 then 0x0002 give result 0x1801 and shift 13, so flags = (2 <<
            // 13) | 0x1801 = 0x5801.
            flags = c << shift | result;
        }
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final boolean isMessageSet() {
        return (this.flags & 2) == 2;
    }

    @Override
    public final int getSyntax() {
        // Only flag value 1 yields syntax 1, so flags of 0 report 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
