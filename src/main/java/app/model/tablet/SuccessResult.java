/*
 * Success case of Result that holds one value, which may be null, and returns it unchanged.
 */
package app.model.tablet;

public final class SuccessResult<T> extends Result<T> {
    private final T value;

    public SuccessResult(T value) {
        super(null);
        this.value = value;
    }

    public final T getValue() {
        return value;
    }
}
