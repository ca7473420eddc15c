/*
 * Carries a request to change the password of the key named by keyId. The id is exposed on its
 * own, while the old and new passwords are packed into a CloudKeyPasswordBody built once in the
 * constructor. equals and hashCode cover the three constructor strings, not the body object.
 */
package app.request;

import java.util.Objects;

public final class ChangeCloudKeyPasswordRequest {
    private final String keyId;
    private final String oldPassword;
    private final String newPassword;
    private final CloudKeyPasswordBody body;
    public static final int $stable = 8;

    public ChangeCloudKeyPasswordRequest(String keyId, String oldPassword, String newPassword) {
        super();
        this.keyId = keyId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        // Built from the fields just assigned, so the body holds the same two passwords that
        // equals compares.
        this.body = new CloudKeyPasswordBody(this.oldPassword, this.newPassword);
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final CloudKeyPasswordBody getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeCloudKeyPasswordRequest)) {
            return false;
        }
        ChangeCloudKeyPasswordRequest other = (ChangeCloudKeyPasswordRequest) o;
        if (!Objects.equals(keyId, other.keyId)) {
            return false;
        }
        if (!Objects.equals(oldPassword, other.oldPassword)) {
            return false;
        }
        if (!Objects.equals(newPassword, other.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // keyId, oldPassword and newPassword must all be non-null here, since each is dereferenced
        // directly.
        return (keyId.hashCode() * 31 + oldPassword.hashCode()) * 31 + newPassword.hashCode();
    }

    @Override
    public String toString() {
        // Both passwords print as *** so neither value appears in the string form; keyId prints as
        // it is.
        return "ChangeCloudKeyPasswordRequest(keyId=" + keyId + ", oldPassword=***, newPassword="
                + "***" + ")";
    }
}
