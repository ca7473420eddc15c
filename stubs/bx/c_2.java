package bx;

/**
 * Stands in for Bouncy Castle's org.bouncycastle.util.encoders.DecoderException under its
 * minified name: text that is not valid in its encoding.
 */
public class c_2 extends IllegalStateException {

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
