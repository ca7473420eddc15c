package app.security.model;

import Sv.p_2;

/**
 * What the cloud key form holds when it is sent: the key name, the password and its repeat, read
 * from the screen's three fields.
 */
public final class CloudKeyForm {
    private final String name;
    private final String password;
    private final String repeatPassword;

    public CloudKeyForm(String name, String password, String repeatPassword) {
        p_2.f(name, "name");
        p_2.f(password, "password");
        p_2.f(repeatPassword, "repeatPassword");
        this.name = name;
        this.password = password;
        this.repeatPassword = repeatPassword;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getRepeatPassword() {
        return this.repeatPassword;
    }
}
