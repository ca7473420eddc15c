/*
 * Wraps one recipient id, fixed at construction, as an immutable value whose equality, hash and
 * text form all come from that id; a null id is allowed.
 */
package app.vsk.response;

import java.util.Objects;

public final class VskRegistrationResponse {

    private final String recipientId;

    public VskRegistrationResponse(String recipientId) {
        this.recipientId = recipientId;
    }

    public final String getRecipientId() {
        return recipientId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VskRegistrationResponse)) {
            return false;
        }
        VskRegistrationResponse other = (VskRegistrationResponse) o;
        if (!Objects.equals(recipientId, other.recipientId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return Objects.hashCode(recipientId);
    }

    @Override
    public String toString() {
        return "VskRegistrationResponse(recipientId=" + recipientId + ")";
    }
}
