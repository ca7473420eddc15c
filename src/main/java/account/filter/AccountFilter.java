/*
 * Filters bank accounts by settings from a string map and a BIC, and invoke returns true only when
 * an account passes the BIC, type, access level and currency checks together. The constructor
 * reads these settings once, and any check with no matching setting accepts every account.
 */
package account.filter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.model3.ClientInfo;
import app.payments.ui.ItemParserKt;
import java.util.List;
import java.util.Map;

public final class AccountFilter implements Function1<ClientInfo.Bank.BankAccountInfo, Boolean> {

    private final Map<String, String> serviceSettings;
    private final String bic;
    private final List<AccountType> accountTypes;
    private final String accessLevel;
    private final String currency;

    public AccountFilter(Map<String, String> serviceSettings, String bic) {
        Intrinsics.checkNotNullParameter(serviceSettings, "serviceSettings");
        Intrinsics.checkNotNullParameter(bic, "bic");
        this.serviceSettings = serviceSettings;
        this.bic = bic;
        String accountTypesValue = this.serviceSettings.get("accountTypes");
        // A missing accountTypes entry is parsed as an empty string, and an empty resulting list
        // turns off the type check below.
        this.accountTypes = ItemParserKt.parseItems(accountTypesValue == null ? "" : accountTypesValue);
        this.accessLevel = this.serviceSettings.get("accessLevel");
        this.currency = this.serviceSettings.get("currency");
    }

    @Override
    public Boolean invoke(ClientInfo.Bank.BankAccountInfo account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // Фильтр по БИК применяется только для БИК из 9 символов
        boolean checkBic = (this.bic.length() == 9) ? Intrinsics.areEqual(account.getBic(), this.bic) : true;
        // With a non-empty type list the account's type must be in it, while an empty list accepts
        // any type.
        boolean checkType = this.accountTypes.isEmpty() ^ true ? this.accountTypes.contains(account.getType()) : true;
        String str = this.accessLevel;
        // ACTIVE keeps only active accounts, NO_CLOSED drops only closed ones, and any other
        // value, null included, accepts every status.
        boolean checkAccessLevel = Intrinsics.areEqual(str, "ACTIVE") ? account.getStatus() == AccountStatus.ACTIVE : !Intrinsics.areEqual(str, "NO_CLOSED") || account.getStatus() != AccountStatus.CLOSED;
        String str2 = this.currency;
        // NATIVE keeps only RUB accounts, FOREIGN keeps only non-RUB accounts, and any other
        // value, null included, accepts every currency.
        boolean checkCurrency = Intrinsics.areEqual(str2, "NATIVE") ? Intrinsics.areEqual(account.getCurrency(), "RUB") : !Intrinsics.areEqual(str2, "FOREIGN") || !Intrinsics.areEqual(account.getCurrency(), "RUB");
        return checkBic && checkType && checkAccessLevel && checkCurrency;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
