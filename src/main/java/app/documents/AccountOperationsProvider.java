package app.documents;

import app.api2.StatementExportService;

import app.model3.ClientInfo;

import app.model3.OperationsTotalToMonthModel;

import app.mapping.PaymentListMapper;

import app.model4.AccountType;

import app.request.OperationsTotalRequest;

import app.usecase.PaymentAccountsUseCase;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import av.y_2;

import datasource.OperationsTotalDataSourceSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import mapToStatusPair.BaseInteractor;

// Основной класс для работы с операциями по счетам
public final class AccountOperationsProvider extends BaseInteractor implements StatementExportService {
    private final OperationsTotalDataSourceSet operationsTotalRepository;
    private final PaymentAccountsUseCase filteredClientAccountsUseCase;

    public AccountOperationsProvider(
        OperationsTotalDataSourceSet operationsTotalRepository,
        PaymentAccountsUseCase getFilteredClientAccountsUseCase
    ) {
        this.operationsTotalRepository = operationsTotalRepository;
        this.filteredClientAccountsUseCase = getFilteredClientAccountsUseCase;
    }

    // Метод для получения операций по всем аккаунтам или по одному аккаунту
    @Override
    public y_2<List<OperationsTotalToMonthModel>> listStatements(String idAccount, Date dateFrom, Date dateTo) {
        y_2<List<String>> accountIds;

        // A null or empty id loads all client accounts instead, so an empty string is never sent
        // as an account id.
        if (idAccount != null && !idAccount.isEmpty()) {
            // Если передали конкретный id аккаунта — используем его
            accountIds = y_2.z(CollectionsKt.listOf(idAccount));
        } else {
            // Если id аккаунта не передан — загружаем идентификаторы всех доступных аккаунтов
            accountIds = loadAccountIds();
        }

        // Далее используем либо переданный id, либо список всех аккаунтов для запроса операций
        return accountIds
            .s(accounts -> fetchOperationsForAccounts(dateFrom, dateTo, accounts));
    }

    // Загружаем идентификаторы аккаунтов клиента
    private y_2<List<String>> loadAccountIds() {
        // Получаем список всех аккаунтов клиента, отфильтрованных по типу
        PaymentAccountsUseCase.PaymentAccountsParams params = new PaymentAccountsUseCase.PaymentAccountsParams(
            CollectionsKt.plus(
                CollectionsKt.plus((Collection) AccountType.Companion.getAvailableAccountsType(), AccountType.INVESTMENT),
                AccountType.INVESTMENT_DU
            ),
            false,
            false,
            false,
            null,
            null,
            false,
            52,
            null
        );
        y_2<List<ClientInfo.Bank.BankAccountInfo>> clientAccounts =
            (y_2) filteredClientAccountsUseCase.execute(params);

        // Мапим список аккаунтов в список их внутренних идентификаторов
        return clientAccounts.B(list -> {
            // The constructor argument only sizes the backing array; the list starts empty and the
            // loop fills it.
            ArrayList<String> idList = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault((Iterable) list, 10)
            );
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ClientInfo.Bank.BankAccountInfo account = (ClientInfo.Bank.BankAccountInfo) it.next();
                // One id per account, in the same order as the accounts; duplicate or null ids are
                // kept as returned.
                idList.add(account.getIBankAccountId());
            }
            return idList;
        });
    }

    // Получаем операции по списку аккаунтов за заданный период
    private y_2<List<OperationsTotalToMonthModel>> fetchOperationsForAccounts(
        Date dateFrom,
        Date dateTo,
        List<String> accountIds
    ) {
        // A new mapper reference is built on every call and forwards each response to
        // PaymentListMapper.INSTANCE.map.
        Function1 mapper = new AccountOperationsMapperRef(PaymentListMapper.INSTANCE);
        // All account ids share one request with the same date range; there is no request per
        // account.
        return av.y_2.wrap(operationsTotalRepository
            .getOperation024()
            .execute(new OperationsTotalRequest(accountIds, dateFrom, dateTo)))
            .B(response -> (List<OperationsTotalToMonthModel>) mapper.invoke(response));
    }
}
