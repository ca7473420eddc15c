package mapping3;

/**
 * Converts one FROM value into one TO value.
 */
public interface Mapper<FROM, TO> {
    default TO map(FROM from) {
        return convert(from);
    }

    /** The same conversion under the name that part of the mappers write; each mapper gives one of the two. */
    default TO convert(FROM from) {
        return map(from);
    }
}
