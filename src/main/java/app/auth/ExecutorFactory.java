/*
 * Creates single-thread executors whatever int is passed. One core thread drains an unbounded
 * queue and, because core timeout is on, exits after 60 seconds idle. The returned wrapper hides
 * the pool's setters.
 */
package app.auth;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory implements ExecutorProvider {
    @Override
    public final ExecutorService createExecutor(int i) {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    public ExecutorFactory(ExecutorFactoryMarker marker) {
    }
}
