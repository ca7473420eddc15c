/*
 * An unchecked exception whose message may be null.
 */
package lifecycle;

import javax.annotation.CheckForNull;

public final class ArgumentFailureException extends RuntimeException {

    public ArgumentFailureException(@CheckForNull String message) {
        super(message);
    }
}
