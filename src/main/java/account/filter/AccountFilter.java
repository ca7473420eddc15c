package account.filter;

import Rv.l_2;
import Sv.p_2;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.model3.ClientInfo;
import app.payments.ui.ItemParserKt;
import java.util.List;
import java.util.Map;

/**
 * Predicate over bank accounts built from service settings. An account passes only when the BIC,
 * type, access and currency checks all pass.
 */
public final class AccountFilter implements l_2<ClientInfo.Bank.BankAccountInfo, Boolean> {

    private final Map<String, String> serviceSettings;
    private final String bic;
    private final List<AccountType> accountTypes;
    private final String accessLevel;
    private final String currency;

    public AccountFilter(Map<String, String> serviceSettings, String bic) {
        p_2.f(serviceSettings, "serviceSettings");
        p_2.f(bic, "bic");
        this.serviceSettings = serviceSettings;
        this.bic = bic;
        String accountTypesValue = this.serviceSettings.get("accountTypes");
        // A missing accountTypes setting parses as an empty list, which turns the type check off.
        this.accountTypes = ItemParserKt.parseItems(accountTypesValue == null ? "" : accountTypesValue);
        this.accessLevel = this.serviceSettings.get("accessLevel");
        this.currency = this.serviceSettings.get("currency");
    }

    @Override
    public Boolean invoke(ClientInfo.Bank.BankAccountInfo account) {
        p_2.f(account, "account");
        // Фильтр по БИК применяется только для БИК из 9 символов
        boolean checkBic = (this.bic.length() == 9) ? p_2.a(account.getBic(), this.bic) : true;
        boolean checkType = this.accountTypes.isEmpty() ^ true ? this.accountTypes.contains(account.getType()) : true;
        String str = this.accessLevel;
        // "ACTIVE" keeps only active accounts and "NO_CLOSED" drops closed ones. Null or any other
        // value keeps all accounts.
        boolean checkAccessLevel = p_2.a(str, (Object) "ACTIVE") ? account.getStatus() == AccountStatus.ACTIVE : !p_2.a(str, (Object) "NO_CLOSED") || account.getStatus() != AccountStatus.CLOSED;
        String str2 = this.currency;
        // "NATIVE" keeps only RUB accounts and "FOREIGN" keeps only non-RUB accounts. Anything
        // else keeps all accounts.
        boolean checkCurrency = p_2.a(str2, (Object) "NATIVE") ? p_2.a(account.getCurrency(), (Object) "RUB") : !p_2.a(str2, (Object) "FOREIGN") || !p_2.a(account.getCurrency(), (Object) "RUB");
        return checkBic && checkType && checkAccessLevel && checkCurrency;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
