package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Stands in for the animation library's streaming JSON reader (its JsonReader, under this name):
 * hands on to Gson's {@link JsonReader}. An input that ends early throws EOFException; malformed
 * JSON throws UncheckedIOException.
 */
public final class CurrencyRow {

    /** The kind of the next token, as Gson's JsonToken names it. */
    public enum Token {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }

    /** The names that {@link #selectName(Options)} matches, by position. */
    public static final class Options {
        final String[] strings;

        private Options(String[] strings) {
            this.strings = strings;
        }

        public static Options of(String... strings) {
            return new Options(strings.clone());
        }
    }

    /** Reads a JSON value's parts one by one. */
    private interface Step<T> {
        T run() throws IOException;
    }

    private final JsonReader in;
    /** A name that selectName read but did not match; nextName or skipName takes it. */
    private String pendingName;

    public CurrencyRow(Reader reader) {
        this.in = new JsonReader(reader);
    }

    private static <T> T read(Step<T> step) throws EOFException {
        try {
            return step.run();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginObject() throws EOFException {
        read(() -> { in.beginObject(); return null; });
    }

    public void endObject() throws EOFException {
        read(() -> { in.endObject(); return null; });
    }

    public void beginArray() throws EOFException {
        read(() -> { in.beginArray(); return null; });
    }

    public void endArray() throws EOFException {
        read(() -> { in.endArray(); return null; });
    }

    public boolean hasNext() throws EOFException {
        return pendingName != null || read(in::hasNext);
    }

    public Token peek() throws EOFException {
        return pendingName != null ? Token.NAME : Token.valueOf(read(in::peek).name());
    }

    public String nextName() throws EOFException {
        if (pendingName != null) {
            String name = pendingName;
            pendingName = null;
            return name;
        }
        return read(in::nextName);
    }

    /**
     * Reads the next name and returns its position in {@code options}. An unmatched name stays to be
     * read: -1 is returned, and skipName or nextName takes it.
     */
    public int selectName(Options options) throws EOFException {
        String name = nextName();
        for (int i = 0; i < options.strings.length; i++) {
            if (options.strings[i].equals(name)) {
                return i;
            }
        }
        pendingName = name;
        return -1;
    }

    public void skipName() throws EOFException {
        nextName();
    }

    public String nextString() throws EOFException {
        return read(in::nextString);
    }

    public boolean nextBoolean() throws EOFException {
        return read(in::nextBoolean);
    }

    public int nextInt() throws EOFException {
        return read(in::nextInt);
    }

    public void skipValue() throws EOFException {
        read(() -> { in.skipValue(); return null; });
    }

    /** Reads the next value whole, as a JSON tree. */
    public JsonElement nextTree() throws EOFException {
        return read(() -> JsonParser.parseReader(in));
    }
}
