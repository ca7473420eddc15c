package gx;

import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Stands in for Retrofit's retrofit2.converter.scalars.ScalarsConverterFactory under its minified
 * name.
 */
public final class k_2 {

    private k_2() {
    }

    /** A converter for strings, primitives and their boxes. */
    public static ScalarsConverterFactory f() {
        return ScalarsConverterFactory.create();
    }
}
