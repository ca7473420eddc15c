/*
 * Pairs the old and new key passwords in final fields; ChangeCloudKeyPasswordRequest builds it.
 */
package app.request;

public final class CloudKeyPasswordBody {
    private final String oldPassword;
    private final String newPassword;

    public CloudKeyPasswordBody(String oldPassword, String newPassword) {
        super();
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
