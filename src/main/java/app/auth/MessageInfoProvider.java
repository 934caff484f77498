/*
 * Answers whether a class is supported and gives its SchemaInfo.
 */
package app.auth;

public interface MessageInfoProvider {
    boolean isSupported(Class<?> cls);

    SchemaInfo getMessageInfo(Class<?> cls);
}
