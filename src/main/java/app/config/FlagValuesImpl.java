package app.config;

public final class FlagValuesImpl implements FlagValues {
    @Override
    public final boolean isFirstEnabled() {
        return false;
    }

    @Override
    public final boolean isSecondEnabled() {
        return false;
    }
}
