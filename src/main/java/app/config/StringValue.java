package app.config;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        // value must not be null, since toBoolean calls isEmpty on it.
        this.value = value;
    }

    // Only the empty string is false.
    @Override
    public boolean toBoolean() {
        return !value.isEmpty();
    }
}
