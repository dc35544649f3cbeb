package app.di;

public final class ValueSource {
    public Object value;
}
