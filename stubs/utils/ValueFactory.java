package utils;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the animation library's factory of the fresh item list that a content parse fills. */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static <T> List<T> create() {
        return new ArrayList<>();
    }
}
