/*
 * Declares one factory method returning an ExecutorService for an int argument.
 */
package app.auth;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider {
    ExecutorService createExecutor(int i);
}
