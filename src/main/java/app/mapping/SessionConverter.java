/*
 * Converts an employee list entry into an EmployeeModel relative to the session's client, which is
 * given to the constructor. Role, signing mode and login status are resolved by enum name. The
 * client decides two flags: whether the entry may be edited and whether it is the session user.
 */
package app.mapping;

import app.document4.AccountStatus;
import app.document4.SigningMode;
import app.employee4.WebliteEmployeeResponse;
import app.model3.ClientInfo;
import app.model3.EmployeeModel;
import app.model4.UserRole;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class SessionConverter extends BaseMapper<WebliteEmployeeResponse, EmployeeModel> {
    private final ClientInfo client;

    public SessionConverter(ClientInfo client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }

    /**
     * True only for an administrator session looking at a boss entry; any other pair of roles
     * gives false.
     */
    private final boolean isAdminAndBoss(UserRole sessionRole, UserRole userRole) {
        return (sessionRole == UserRole.ADMINISTRATOR && userRole == UserRole.BOSS);
    }

    @Override
    public EmployeeModel map(WebliteEmployeeResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");

        UserRole userRole = UserRole.valueOf(from.getRole());

        // This id is also turned into decimal text below, for example 42 becomes "42", and
        // compared with equals to the session employee's id to flag the session user's own entry.
        long zId = from.getId();

        String name = from.getFullName();
        String format = from.getOccupation();


        UserRole role = UserRole.valueOf(from.getRole());

        boolean hasObdeDex = from.getHasObdeDex();
        // Each valueOf throws for text that names no constant of its enum.
        SigningMode signingMode = SigningMode.valueOf(from.getEsStatus());
        AccountStatus accountStatus = AccountStatus.valueOf(from.getLoginStatus());

        // An administrator may not edit the boss
        boolean editable = from.getEditable() && !isAdminAndBoss(client.getEmployeeInfo().getRole(), userRole);


        // The salary-project flag is true whenever any salary project object is present, whatever it
        // contains.
        EmployeeModel entity = new EmployeeModel(
                zId,
                name,
                format,
                role,
                hasObdeDex,
                from.getSalaryProject() != null,
                signingMode,
                accountStatus,
                editable,
                Intrinsics.areEqual(client.getEmployeeInfo().getId(), String.valueOf(from.getId()))
        );
        return entity;
    }
}
