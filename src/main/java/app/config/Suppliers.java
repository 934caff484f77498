package app.config;

public final class Suppliers {
    public static <T> Provider<T> ofInstance(T instance) {
        // Returns the same instance on every get(), null included.
        return () -> instance;
    }

    /**
     * The first get() asks the delegate; every later one returns that same value.
     */
    public static <T> Provider<T> memoize(Provider<T> delegate) {
        return new Provider<T>() {
            boolean done;
            T value;

            @Override
            public synchronized T get() {
                // A done flag rather than a null check, so a null result is cached too;
                // synchronized keeps the delegate to one call.
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
