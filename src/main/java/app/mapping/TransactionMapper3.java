package app.mapping;

import app.document4.AccountStatus;
import app.document4.SigningMode;
import app.employee4.CorporateEmployeeResponse;
import app.model3.ClientInfo;
import app.model3.EmployeeModel;
import app.model4.UserRole;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

/**
 * Маппер для преобразования ответа сервера с информацией о сотруднике компании в модель данных сотрудника.
 * Используется для преобразования данных из DTO {@link CorporateEmployeeResponse} в модель {@link EmployeeModel}.
 */
public final class TransactionMapper3 extends BaseMapper<CorporateEmployeeResponse, EmployeeModel> {

    /**
     * This per-instance client data is why the mapper has no shared INSTANCE.
     */
    private final ClientInfo client;

    /**
     * Конструктор маппера.
     *
     * @param client Информация о текущем клиенте, используется для определения, является ли сотрудник текущим пользователем.
     */
    public TransactionMapper3(ClientInfo client) {
        this.client = client;
    }

    /**
     * The role string must exactly match the name of a UserRole constant. The flags, signing mode
     * and account status are fixed defaults, not read from the response. The current-user check
     * compares ids as strings, so numeric id 42 matches employee id "42". client.getEmployeeInfo()
     * must not be null.
     */
    @Override
    public EmployeeModel map(CorporateEmployeeResponse from) {
        return new EmployeeModel(
                from.getId(),
                from.getFio(),
                from.getPosition(),
                UserRole.valueOf(from.getRole()),
                false,
                false,
                SigningMode.NONE,
                AccountStatus.NONE,
                false,
                // сотрудник совпадает с текущим пользователем
                Intrinsics.areEqual(client.getEmployeeInfo().getId(), String.valueOf(from.getId()))
        );
    }
}
