/*
 * Builds the client's card list, gated by a read right and filled in with account details.
 * buildObservable first checks the READ right on "corp_card_report", and without it emits an empty
 * list and loads nothing. With the right, it takes client info and flattens every bank's accounts
 * into one list. It then fetches cards with a request naming every ProductStatus and maps them to
 * models. Next it applies the optional account-id and closed-status filters from Params, in that
 * order. Finally it copies account number, comment and currency from the matching account into
 * each card. The static helpers all accept a null Params.
 */
package app.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.data.ObdeDexHolder;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.employee4.ObdeDexListResponse;
import app.mapping.AccountDetailsMapper;
import app.model3.ClientInfo;
import app.model3.ObdeDexModel;
import app.request.ObdeDexListRequest;
import app.status.ProductStatus;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * UseCase для получения списка корпоративных карт
 */
public final class RaltaTiaUseCase extends ObservableScenario<List<ObdeDexModel>, RaltaTiaUseCase.Params> {

    private final ObdeDexHolder obdeDexRepository;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;

    public RaltaTiaUseCase(
        @NotNull ObdeDexHolder obdeDexRepository,
        @NotNull DocumentRightCheckUseCase checkDocumentRightUseCase,
        @NotNull GetClientInfoUseCase getClientInfoUseCase
    ) {
        this.obdeDexRepository = obdeDexRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }


    @NotNull
    @Override
    protected Single<List<ObdeDexModel>> buildObservable(@Nullable Params params) {
        // The status list holds the names of all ProductStatus constants in declaration order,
        // joined by ";" with no prefix or suffix; a limit of -1 means no truncation, so "..."
        // never shows up. For constants A and B this gives "A;B". The request is built before the
        // right check, even when it ends up unused.
        ObdeDexListRequest cardListRequest = new ObdeDexListRequest(
            ArraysKt.joinToString(ProductStatus.values(), (CharSequence) ";", "", "", -1, "...", (Function1<ProductStatus, CharSequence>) (item) -> item.name())
        );
        // The right check runs first, so the client info and card requests happen only when
        // reading is allowed.
        return checkDocumentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param(
            "corp_card_report",
            DocumentAction.READ,
            null,
            4, null))
            .flatMap(canReadObdeDex -> {
                if (canReadObdeDex) {
                    // Client info is loaded only on this branch; its accounts are needed later to
                    // fill in card details.
                    return ObservableScenario.observe$default(getClientInfoUseCase, null, 1, null)
                        // собираем счета всех банков в один список
                        .map(clientInfo -> {
                            // Accounts from every bank are concatenated in bank order;
                            // collectionSizeOrDefault only presizes the list, using 10 when the
                            // size is unknown.
                            Iterable<ClientInfo.Bank> banks = ((ClientInfo) clientInfo).getBanks();
                            Collection<List<ClientInfo.Bank.BankAccountInfo>> accountLists =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
                            for (ClientInfo.Bank bank : banks) {
                                accountLists.add(bank.getAccounts());
                            }
                            return CollectionsKt.flatten(accountLists);
                        })
                        // получаем карты
                        .flatMap(accounts ->
                            obdeDexRepository.getObdeDexListDs().execute(cardListRequest)
                                .map(ObdeDexListResponse::getCards)
                                .map(AccountDetailsMapper.INSTANCE::map)

                                // фильтруем карты по счету (если нужно)
                                .map(it -> filterCardsByAccountId(params, it))

                                // фильтруем архивные карты (если нужно)
                                .map(it -> filterClosedCards(params, it))

                                // мержим информацию о картах и аккаунтах
                                .map(cards -> mergeAccountsWithCards((List<ClientInfo.Bank.BankAccountInfo>) accounts, cards))
                    );

                } else {
                    // Without the read right the caller gets an empty list rather than an error.
                    return Single.just(CollectionsKt.emptyList());
                }

            });
    }


    /**
     * Returns one model per card, in the cards' order. For each card it scans the accounts
     * linearly and takes the first whose iBankAccountId equals the card's accountId, using
     * null-safe equality. The work is therefore cards times accounts comparisons.
     */
    private static List<ObdeDexModel> mergeAccountsWithCards(List<ClientInfo.Bank.BankAccountInfo> accounts, List<ObdeDexModel> cards) {
        List<ObdeDexModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (ObdeDexModel item : cards) {
            ClientInfo.Bank.BankAccountInfo account = null;
            for (ClientInfo.Bank.BankAccountInfo accountInfo : accounts) {
                if (Intrinsics.areEqual(accountInfo.getIBankAccountId(), item.getAccountId())) {
                    account = accountInfo;
                    break;
                }
            }
            // When no account matches, number, comment and currency each fall back to an empty
            // string, never null. An account that matches but has a null field gets the same
            // fallback.
            String accountNumber = account != null
                ? account.getAccountNumber()
                : null;
            if (accountNumber == null) {
                accountNumber = "";
            }
            String comment = account != null
                ? account.getClientComments()
                : null;
            if (comment == null) {
                comment = "";
            }
            String currency = account != null
                ? account.getCurrency()
                : null;
            if (currency == null) {
                currency = "";
            }

            // Builds a new card via copy with the account number, comment and currency put in; the
            // input card object is not changed by this loop.
            result.add(ObdeDexModel.copy(item, 0, null,
                null, null, null,
                null, null, null,
                null, false,
                null, null,
                null, null,
                null, null,
                accountNumber, null,
                comment, currency, 196607, null));
        }
        return result;
    }

    /**
     * Three-state filter on isClosedOnly. True keeps only cards whose status equals
     * ProductStatus.CLOSED's value, and false keeps all the others. Null, or a null params,
     * returns the same list untouched. For statuses [CLOSED value, X], true keeps the first and
     * false keeps the second.
     */
    private static List<ObdeDexModel> filterClosedCards(Params params, List<ObdeDexModel> cards) {
        Boolean closedFilter = (params != null) ? params.getIsClosedOnly() : null;
        if (Intrinsics.areEqual(closedFilter, true)) {
            List<ObdeDexModel> closedCards = new ArrayList<>();
            for (ObdeDexModel card : cards) {
                if (Intrinsics.areEqual(
                    card.getStatus(),
                    ProductStatus.CLOSED.getValue()
                )) {
                    closedCards.add(card);
                }
            }
            return closedCards;
        } else if (Intrinsics.areEqual(closedFilter, false)) {
            List<ObdeDexModel> activeCards = new ArrayList<>();
            for (ObdeDexModel card : cards) {
                if (!Intrinsics.areEqual(
                    card.getStatus(),
                    ProductStatus.CLOSED.getValue()
                )) {
                    activeCards.add(card);
                }
            }
            return activeCards;
        } else {
            return cards;
        }
    }

    /**
     * Keeps cards whose accountId exactly equals the requested one. A null or empty accountId
     * returns the input list unchanged, so "" means "no filter", not "cards with empty account".
     */
    private static List<ObdeDexModel> filterCardsByAccountId(Params params, List<ObdeDexModel> obdeDexList) {
        String accountId = (params != null) ? params.getAccountId() : null;
        if (accountId == null || accountId.length() == 0) return obdeDexList;

        List<ObdeDexModel> filtered = new ArrayList<>();
        for (ObdeDexModel item : obdeDexList) {
            if (Intrinsics.areEqual(item.getAccountId(),
                (params != null) ? params.getAccountId() : null
            )) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    /**
     * Optional filters for the card list: a null in either field turns that filter off.
     */
    public static final class Params {
        /**
         * Mask 3 sets both default bits, so this gives accountId = null and isClosedOnly = null,
         * meaning no filtering.
         */
        public Params() {
            this(null, null, 3, null);
        }

        public Params(String accountId, Boolean isClosedOnly) {
            this.accountId = accountId;
            this.isClosedOnly = isClosedOnly;
        }

        // $FF: synthetic method
        public Params(String accountId, Boolean isClosedOnly, int mask, DefaultConstructorMarker marker) {
            // Bit 1 nulls accountId and bit 2 nulls isClosedOnly; for example mask 2 keeps the
            // given accountId and drops isClosedOnly.
            this((mask & 1) != 0 ? null : accountId, (mask & 2) != 0 ? null : isClosedOnly);
        }

        public final String getAccountId() {
            return this.accountId;
        }

        public final Boolean getIsClosedOnly() {
            return this.isClosedOnly;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Params)) {
                return false;
            } else {
                Params other = (Params)o;
                if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.isClosedOnly, other.isClosedOnly);
                }
            }
        }

        /**
         * Null fields add 0 and the two hashes mix as accountIdHash * 31 + closedOnlyHash, which
         * matches equals.
         */
        public int hashCode() {
            int closedOnlyHash = 0;
            String accountId = this.accountId;
            int accountIdHash;
            if (accountId == null) {
                accountIdHash = 0;
            } else {
                accountIdHash = accountId.hashCode();
            }

            Boolean isClosedOnly = this.isClosedOnly;
            if (isClosedOnly != null) {
                closedOnlyHash = isClosedOnly.hashCode();
            }

            return accountIdHash * 31 + closedOnlyHash;
        }

        @NotNull
        public String toString() {
            return "Params(accountId=" + this.accountId + ", isClosedOnly=" + this.isClosedOnly + ")";
        }

        private final String accountId;
        private final Boolean isClosedOnly;
    }
}
