/*
 * Carries a confirmation case and a confirmation request id as a read-only pair with value
 * semantics; equality, hashing and the text form all use both fields, and either field may be
 * null.
 */
package app.vsk.response;

import java.util.Objects;

public final class VskConfirmationResponse {

    private String confirmCase;
    private String vskConfirmRequestId;

    public final String getConfirmCase() {
        return confirmCase;
    }

    public final String getVskConfirmRequestId() {
        return vskConfirmRequestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false without a separate
        // check.
        if (!(o instanceof VskConfirmationResponse)) {
            return false;
        }
        VskConfirmationResponse other = (VskConfirmationResponse) o;
        if (!Objects.equals(confirmCase, other.confirmCase)) {
            return false;
        }
        if (!Objects.equals(vskConfirmRequestId, other.vskConfirmRequestId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With confirmCase "a" (hash 97) and a null id (hash 0) this gives 97 * 31 + 0 = 3007;
        // equal pairs always hash alike.
        return Objects.hashCode(confirmCase) * 31 + Objects.hashCode(vskConfirmRequestId);
    }

    @Override
    public String toString() {
        return "VskConfirmationResponse(confirmCase=" + confirmCase + ", vskConfirmRequestId=" + vskConfirmRequestId
                + ")";
    }
}
