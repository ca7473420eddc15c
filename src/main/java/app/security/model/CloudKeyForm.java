package app.security.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the cloud key form holds when it is sent: the key name, the password and its repeat, read
 * from the screen's three fields.
 */
public final class CloudKeyForm {
    private final String name;
    private final String password;
    private final String repeatPassword;

    public CloudKeyForm(String name, String password, String repeatPassword) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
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
