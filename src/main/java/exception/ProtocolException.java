package exception;

/** Thrown when a frame or answer exchanged with the USB token breaks the transfer protocol. */
public class ProtocolException extends RuntimeException {
    public ProtocolException(String message) {
        super(message);
    }
}
