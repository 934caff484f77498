package app.config;

public final class ConsentToggleImpl implements ConsentToggle {
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
