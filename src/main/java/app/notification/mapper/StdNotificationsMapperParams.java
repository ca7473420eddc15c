/*
 * Immutable value holder that bundles a reminder with client and employee names as the single
 * input NotificationParamsMapper takes; equality, hash and text form are derived from all three
 * fields.
 */
package app.notification.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.reminder.Reminder;

public final class StdNotificationsMapperParams {

    private final Reminder message;

    private final String clientName;

    private final String employeeName;

    /**
     * All three arguments are required: a null one throws NullPointerException naming the
     * parameter, which lets hashCode call hashCode on each field without null checks.
     */
    public StdNotificationsMapperParams(Reminder message, String clientName, String employeeName) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        this.message = message;
        this.clientName = clientName;
        this.employeeName = employeeName;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final Reminder getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StdNotificationsMapperParams)) {
            return false;
        }
        StdNotificationsMapperParams stdNotificationsMapperParams = (StdNotificationsMapperParams) other;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // delegates to equals, so Reminder's own equality decides the message check.
        if (!Intrinsics.areEqual(this.message, stdNotificationsMapperParams.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, stdNotificationsMapperParams.clientName)) {
            return false;
        }
        return Intrinsics.areEqual(this.employeeName, stdNotificationsMapperParams.employeeName);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier: with field hashes m, c and e it yields (m*31 + c)*31 + e,
        // so equal objects give equal hashes.
        return (((this.message.hashCode() * 31) + this.clientName.hashCode()) * 31) + this.employeeName.hashCode();
    }

    @Override
    public String toString() {
        return "StdNotificationsMapperParams(message=" + this.message + ", clientName=" + this.clientName + ", employeeName=" + this.employeeName + ')';
    }
}
