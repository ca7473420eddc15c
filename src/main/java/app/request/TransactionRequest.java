/*
 * Wraps one TransactionRequestBody and hands equality, hashing and the string form to it.
 */
package app.request;

import java.util.Objects;

public final class TransactionRequest {
    private final TransactionRequestBody body;
    public static final int $stable = 8;

    public TransactionRequest(TransactionRequestBody body) {
        super();
        this.body = body;
    }

    public final TransactionRequestBody getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionRequest)) {
            return false;
        }
        TransactionRequest other = (TransactionRequest) o;
        if (!Objects.equals(body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null body. The hash is the body's own, matching equals, which compares
        // only the body.
        return body.hashCode();
    }

    @Override
    public String toString() {
        // Nests the body's own toString output.
        return "TransactionRequest(body=" + body + ")";
    }
}
