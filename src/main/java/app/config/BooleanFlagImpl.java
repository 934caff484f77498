package app.config;

public final class BooleanFlagImpl implements BooleanFlag {
    @Override
    public final boolean getValue() {
        return false;
    }
}
