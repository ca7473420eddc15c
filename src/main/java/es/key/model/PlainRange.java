package es.key.model;

/**
 * A key status with nothing more to tell than its text, code and colour.
 */
public final class PlainRange extends NamedRange {
    public PlainRange(String name, int code, int color) {
        super(name, code, color);
    }
}
