package exception;

/** Thrown when a key's algorithm set has no identifier for the algorithm asked for. */
public class UnsupportedAlgorithmException extends RuntimeException {
    public UnsupportedAlgorithmException(String message) {
        super(message);
    }
}
