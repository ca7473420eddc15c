package mapping3;

/**
 * Converts one FROM value into one TO value.
 */
public interface Mapper<FROM, TO> {
    TO map(FROM from);
}
