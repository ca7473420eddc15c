/*
 * Converts an employee model into an EmployeeInfo. Scalar fields are copied in order, and the
 * salary-project, rights and login parts are rebuilt as nested EmployeeInfo objects. One mapper
 * instance passes the same debug flag into every result it builds.
 */
package app.mapping2;

import app.employee2.EmployeeInfo;

import app.model3.EmployeeInfoModel;

import mapping3.Mapper;

/**
 * Маппер модели сотрудника
 */
public final class PaymentDetailsMapper implements Mapper<EmployeeInfoModel, EmployeeInfo> {

    /**
     * Fixed at construction and passed as the debug argument of each mapped EmployeeInfo.
     */
    private final boolean debug;

    public PaymentDetailsMapper(boolean debug) {
        this.debug = debug;
    }

    /**
     * getSalaryProject, getRights and getPatronymic must return non-null values, because each is
     * dereferenced without a check. A null login still yields a Login object, with all six of its
     * fields null. The flag after isSnilsConfirmed is true only for an empty patronymic: "" gives
     * true, and any non-empty string gives false. After that flag come a constant false, debug,
     * the mask and a final null. Each call builds new objects and does not change the input model.
     */
    @Override
    public EmployeeInfo map(EmployeeInfoModel from) {
        // маска 8192 оставляет 14-му параметру значение по умолчанию
        return new EmployeeInfo(
                from.getId(),
                from.getLastName(),
                from.getFirstName(),
                from.getPatronymic(),
                from.getOccupation(),
                from.getSnils(),
                from.getRole(),
                new EmployeeInfo.SalaryProject(
                        from.getSalaryProject().getPayMethodId(),
                        from.getSalaryProject().getBankBic(),
                        from.getSalaryProject().getBankName(),
                        from.getSalaryProject().getAccount(),
                        from.getSalaryProject().getSalary(),
                        from.getSalaryProject().getNdflRateId(),
                        from.getSalaryProject().getDebtor()
                ),
                new EmployeeInfo.Rights(
                        from.getRights().getAccessToIBank(),
                        from.getRights().getBlockedByBank(),
                        from.getRights().getBlockedByIndicator(),
                        new EmployeeInfo.Login(
                                from.getRights().getLogin() == null
                                        ? null
                                        : from.getRights().getLogin().getEmail(),
                                from.getRights().getLogin() == null
                                        ? null
                                        : from.getRights().getLogin().getPhoneNumber(),
                                from.getRights().getLogin() == null
                                        ? null
                                        : from.getRights().getLogin().getStatus(),
                                from.getRights().getLogin() == null
                                        ? null
                                        : from.getRights().getLogin().getRemainingBlockTime(),
                                from.getRights().getLogin() == null
                                        ? null
                                        : from.getRights().getLogin().isSmsConfirmationEnabled(),
                                from.getRights().getLogin() == null
                                        ? null
                                        : from.getRights().getLogin().getRemainingMinutesBeforeLinkExpiration()
                        )
                ),
                from.isEditable(),
                from.isCreatedByBank(),
                from.isSnilsConfirmed(),
                from.getPatronymic().length() == 0,
                false,
                debug,
                8192,
                null
        );
    }

}
