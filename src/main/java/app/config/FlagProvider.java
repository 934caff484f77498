/*
 * Each FlagProvider builds one FlagValuesImpl up front and serves it through supplier, wrapped by
 * Suppliers.memoize. The static helpers go through INSTANCE, so they read the object created when
 * the class initialises.
 */
package app.config;

public final class FlagProvider implements Provider<FlagValues> {
    public static final FlagProvider INSTANCE = new FlagProvider();
    public final Provider<FlagValues> supplier;

    public FlagProvider() {
        supplier = Suppliers.memoize(Suppliers.ofInstance(new FlagValuesImpl()));
    }

    public static boolean isFirstFlagEnabled() {
        return INSTANCE.get().isFirstEnabled();
    }

    public static boolean isSecondFlagEnabled() {
        return INSTANCE.get().isSecondEnabled();
    }

    @Override
    public final FlagValues get() {
        return supplier.get();
    }
}
