package encoding;

/** Thrown when data can't be encoded for an encrypted envelope. */
public class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
