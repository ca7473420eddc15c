/*
 * Feeds one shared ApiErrorMapper coded and uncoded exceptions, asserting only which exception
 * type each maps to, or that it returns none.
 */
package app.ixlano.error;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.exception.CodedException;
import app.exceptions.CodeAppException;
import app.exceptions.ResourceException;

import org.junit.Test;

/** The server's numbered sign-in errors become the messages the user reads. */
public class ApiErrorMapperTest {

    private final ApiErrorMapper mapper = new ApiErrorMapper();

    @Test
    public void knownCodesBecomeTheirMessages() {
        assertTrue(mapper.mapToError(new CodedException(2, "code")) instanceof CodeAppException);
        // Code 11, whose message carries a blocking time, maps to a resource-based exception, not
        // a code one.
        assertTrue(mapper.mapToError(new CodedException(11, "blocked for: 30 s")) instanceof ResourceException);
        assertTrue(mapper.mapToError(new CodedException(9, "again")) instanceof CodeAppException);
    }

    @Test
    public void otherErrorsAreLeftToTheCaller() {
        // A null result leaves the error to the caller.
        assertNull(mapper.mapToError(new CodedException(42, "other")));
        assertNull(mapper.mapToError(new IllegalStateException("no code")));
    }
}
