/*
 * Callback that takes a ChangePasswordFragment; Provider hands out such a callback.
 */
package app.component;

import app.changepassword.ChangePasswordFragment;

public interface Listener {
    void accept(ChangePasswordFragment changePasswordFragment);

    public interface Provider {
        Listener get();
    }
}
