package app.mapping;

import app.employee4.EmployeeInfo;
import app.model3.EmployeeInfoModel;
import app.model4.ConfirmationStatus;
import app.model4.UserRole;
import kotlin.jvm.internal.Intrinsics;
import mapping3.Mapper;

/**
 * Stateless singleton for employee info. Nested sub-models are always built, even when the source
 * parts are absent.
 */
public final class ContactConverter implements Mapper<EmployeeInfo, EmployeeInfoModel> {
    public static final ContactConverter INSTANCE = new ContactConverter();

    private ContactConverter() {
    }

    @Override
    public EmployeeInfoModel map(EmployeeInfo from) {
        Intrinsics.checkNotNullParameter(from, "from");

        long zId = from.getId();

        String fullNameValue = from.getFullName();
        String fullName = fullNameValue == null ? "" : fullNameValue;
        String lastNameValue = from.getLastName();
        String lastName = lastNameValue == null ? "" : lastNameValue;
        String patronymicValue = from.getPatronymic();
        String patronymic = patronymicValue == null ? "" : patronymicValue;
        String positionValue = from.getPosition();
        String position = positionValue == null ? "" : positionValue;
        String positionDasValue = from.getPositionDas();
        String positionDas = positionDasValue == null ? "" : positionDasValue;

        // The role must match a UserRole constant name, or valueOf throws and the mapping fails.
        UserRole role = UserRole.valueOf(from.getRole());

        // A missing salary project does not give a null model. It gives a SalaryProjectModel whose
        // fields are all null.
        EmployeeInfo.SalaryProject salaryProject = from.getSalaryProject();
        String projectId = salaryProject != null ? salaryProject.getProjectId(): null;
        String projectName = salaryProject != null ? salaryProject.getProjectName(): null;
        String digitalId = salaryProject != null ? salaryProject.getDigitalId(): null;
        String abonentNumber = salaryProject != null ? salaryProject.getAbonentNumber(): null;
        String contactEmail = salaryProject != null ? salaryProject.getContactEmail(): null;
        // Count and flag are boxed, so the model can tell "no project" (null) apart from 0 or
        // false.
        Integer maxClientsCount = salaryProject != null ?  Integer.valueOf(salaryProject.getMaxClientsCount()): null;
        Boolean isDigitalIdEnabledByBankLocal = salaryProject != null ? Boolean.valueOf(salaryProject.isDigitalIdEnabledByBank()): null;
        EmployeeInfoModel.SalaryProjectModel salaryProjectModel = new EmployeeInfoModel.SalaryProjectModel(
                projectId,
                projectName,
                digitalId,
                abonentNumber,
                contactEmail,
                maxClientsCount,
                isDigitalIdEnabledByBankLocal
        );

        // Same rule for rights: a missing rights object still yields a RightsModel with null
        // members.
        EmployeeInfo.Rights rights = from.getRights();
        Boolean accessToIBank = rights != null?  rights.getAccessToIBank(): null;
        Boolean blockedByBank = rights != null ? Boolean.valueOf(rights.getBlockedByBank()): null;
        Boolean blockedByIndicator = rights != null ? Boolean.valueOf(rights.getBlockedByIndicator()): null;

        // Login fields need both rights and loginInfo. If either is missing, each field is null.
        String login = rights != null ? (rights.getLoginInfo() != null ? rights.getLoginInfo().getLogin() : null): null;
        String phone = rights != null ? (rights.getLoginInfo() != null ? rights.getLoginInfo().getPhone() : null): null;

        // The status is converted only when present. A non-null status that names no
        // ConfirmationStatus constant throws.
        ConfirmationStatus loginStatus = rights != null && rights.getLoginInfo() != null && rights.getLoginInfo().getStatus() != null
                ? ConfirmationStatus.valueOf(rights.getLoginInfo().getStatus()) : null;
        Integer isLocked =  rights != null? rights.getLoginInfo() != null ? rights.getLoginInfo().getIsLocked(): null: null;

        Boolean isSmsOff = rights != null? rights.getLoginInfo() != null ? rights.getLoginInfo().getIsSmsOff(): null: null;
        Integer countOfSmsToAddPhone =  rights != null? rights.getLoginInfo() != null ? rights.getLoginInfo().getCountOfSmsToAddPhone(): null: null;

        // The login model is built in every case and nested in the rights model below.
        EmployeeInfoModel.LoginModel loginModel = new EmployeeInfoModel.LoginModel(
                login,
                phone,
                loginStatus,
                isLocked,
                isSmsOff,
                countOfSmsToAddPhone
        );

        EmployeeInfoModel.RightsModel rightsModel = new EmployeeInfoModel.RightsModel(
                accessToIBank,
                blockedByBank,
                blockedByIndicator,
                loginModel
        );

        boolean editable = from.getEditable();
        boolean pdcod = from.getPdcod();
        boolean snils = from.getSnils();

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
