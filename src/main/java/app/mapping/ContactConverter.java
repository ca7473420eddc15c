/*
 * Flattens an employee record into an EmployeeInfoModel through the singleton INSTANCE. Optional
 * text fields become empty strings, and the role text is resolved to a UserRole constant. The
 * nested salary-project and rights/login parts are copied field by field into nested model
 * objects. Those nested model objects are always created, even when the source part is absent; in
 * that case every field inside them is null. The model is built by position, so the argument order
 * decides which model field each value fills.
 */
package app.mapping;

import app.employee4.EmployeeInfo;
import app.model3.EmployeeInfoModel;
import app.model4.ConfirmationStatus;
import app.model4.UserRole;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

public final class ContactConverter implements Mapper<EmployeeInfo, EmployeeInfoModel> {
    public static final ContactConverter INSTANCE = new ContactConverter();

    private ContactConverter() {
    }

    @Override
    public EmployeeInfoModel map(EmployeeInfo from) {
        Intrinsics.checkNotNullParameter(from, "from");

        long zId = from.getId();

        // Each nullable text field falls back to an empty string. The constructor takes them by
        // position in the order they are read here: last name, first name, patronymic, occupation,
        // snils.
        String fullNameValue = from.getLastName();
        String fullName = fullNameValue == null ? "" : fullNameValue;
        String lastNameValue = from.getFirstName();
        String lastName = lastNameValue == null ? "" : lastNameValue;
        String patronymicValue = from.getPatronymic();
        String patronymic = patronymicValue == null ? "" : patronymicValue;
        String positionValue = from.getOccupation();
        String position = positionValue == null ? "" : positionValue;
        String positionDasValue = from.getSnils();
        String positionDas = positionDasValue == null ? "" : positionDasValue;

        // valueOf throws IllegalArgumentException when the role text names no UserRole constant,
        // which fails the whole mapping.
        UserRole role = UserRole.valueOf(from.getRole());

        EmployeeInfo.SalaryProject salaryProject = from.getSalaryProject();
        // With no salary project, all seven values stay null. With one, the rate id and debtor
        // flag go through Integer.valueOf and Boolean.valueOf into the nullable model fields.
        String projectId = salaryProject != null ? salaryProject.getPayMethodId(): null;
        String projectName = salaryProject != null ? salaryProject.getBankBic(): null;
        String digitalId = salaryProject != null ? salaryProject.getBankName(): null;
        String abonentNumber = salaryProject != null ? salaryProject.getAccount(): null;
        String contactEmail = salaryProject != null ? salaryProject.getSalary(): null;
        Integer maxClientsCount = salaryProject != null ?  Integer.valueOf(salaryProject.getNdflRateId()): null;
        Boolean isDigitalIdEnabledByBankLocal = salaryProject != null ? Boolean.valueOf(salaryProject.isDebtor()): null;
        EmployeeInfoModel.SalaryProject salaryProjectModel = new EmployeeInfoModel.SalaryProject(
                projectId,
                projectName,
                digitalId,
                abonentNumber,
                contactEmail,
                maxClientsCount,
                isDigitalIdEnabledByBankLocal
        );

        EmployeeInfo.Rights rights = from.getRights();
        Boolean accessToIBank = rights != null?  rights.getAccessToIBank(): null;
        Boolean blockedByBank = rights != null ? Boolean.valueOf(rights.isBlockedByBank()): null;
        Boolean blockedByIndicator = rights != null ? Boolean.valueOf(rights.isBlockedByIndicator()): null;

        // Every login value needs both the rights and their login part to be present; if either is
        // missing the value is null. For example, rights without a login give a null email and a
        // null phone.
        String login = rights != null ? (rights.getLogin() != null ? rights.getLogin().getEmail() : null): null;
        String phone = rights != null ? (rights.getLogin() != null ? rights.getLogin().getPhoneNumber() : null): null;

        // The status is resolved only when it is non-null, so a missing status yields null, while
        // text that names no ConfirmationStatus constant throws.
        ConfirmationStatus loginStatus = rights != null && rights.getLogin() != null && rights.getLogin().getStatus() != null
                ? ConfirmationStatus.valueOf(rights.getLogin().getStatus()) : null;
        Integer isLocked =  rights != null? rights.getLogin() != null ? rights.getLogin().getRemainingBlockTime(): null: null;

        Boolean isSmsOff = rights != null? rights.getLogin() != null ? rights.getLogin().getSmsConfirmationEnabled(): null: null;
        Integer countOfSmsToAddPhone =  rights != null? rights.getLogin() != null ? rights.getLogin().getRemainingMinutesBeforeLinkExpiration(): null: null;

        EmployeeInfoModel.Login loginModel = new EmployeeInfoModel.Login(
                login,
                phone,
                loginStatus,
                isLocked,
                isSmsOff,
                countOfSmsToAddPhone
        );

        EmployeeInfoModel.Rights rightsModel = new EmployeeInfoModel.Rights(
                accessToIBank,
                blockedByBank,
                blockedByIndicator,
                loginModel
        );

        boolean editable = from.isEditable();
        boolean pdcod = from.isCreatedByBank();
        boolean snils = from.isSnilsConfirmed();

        EmployeeInfoModel entity = new EmployeeInfoModel(
                zId,
                fullName,
                lastName,
                patronymic,
                position,
                positionDas,
                role,
                salaryProjectModel,
                rightsModel,
                editable,
                pdcod,
                snils
        );
        return entity;
    }
}
