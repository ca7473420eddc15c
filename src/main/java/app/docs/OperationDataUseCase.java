/*
 * Builds a DetailViewModel for one operation from three sources in sequence. The client info from
 * GetClientInfoUseCase is searched for the bank that holds the requested account, giving that
 * bank's BIC and the account record; those, with the operation id and date, drive the
 * OperRepository load, whose response OrderDetailMapper converts and which is then marked with the
 * account's passive flag. Finally the CODE_PURPOSE thesaurus is loaded and the described entry
 * matching the operation's purpose code is written into the model. Each step needs the previous
 * one's output, so the order cannot change.
 */
package app.docs;

import app.thesaurus.ThesaurusMapper;

import kotlin.TuplesKt;

import app.mapping.OrderDetailMapper;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ClientInfo;
import app.model3.DetailViewModel;

import app.model4.DictionaryType;

import app.request.OperationRequest;
import app.request.ThesaurusRequest;

import av.y_2;

import app.employee4.IThesaurusResponse;
import app.employee4.OperationResponse;

import datasource.OperRepository;
import app.scope.ThesaurusRepository;

import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import app.usecase.GetClientInfoUseCase;

import app.payments.ui.ItemTitleKt;

import scenario.ObservableScenario;

import app.thesaurus.model.ThesaurusItem;

public final class OperationDataUseCase extends ObservableScenario<DetailViewModel, OperationDataUseCase.Params> {

    private final GetClientInfoUseCase clientInfoUseCase;
    private final OperRepository operRepository;
    private final ThesaurusRepository thesaurusRepository;

    public OperationDataUseCase(
        GetClientInfoUseCase getClientInfoUseCase,
        OperRepository operRepository,
        ThesaurusRepository thesaurusRepository
    ) {
        super();

        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(operRepository, "operRepository");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");

        this.clientInfoUseCase = getClientInfoUseCase;
        this.operRepository = operRepository;
        this.thesaurusRepository = thesaurusRepository;
    }

    @Override // scenario.ObservableScenario
    protected y_2<DetailViewModel> buildObservable(Params params) {

        // Params is required; a null value stops the build before any repository is touched.
        if (params == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }

        // Kotlin default call with mask 1, so the client info use case is observed with its
        // declared default parameter.
        y_2 flatMap = ObservableScenario.observe$default(this.clientInfoUseCase, null, 1, null)
            // Finds the bank holding the requested account and pairs its BIC with that account
            .B(value -> {
                ClientInfo clientInfo = (ClientInfo) value;
                for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                    for (ClientInfo.Bank.BankAccountInfo account : bank.getAccounts()) {
                        // Once a bank holds the account, the same bank's accounts are scanned
                        // again to fetch it, so the pair always uses the BIC of the first bank, in
                        // list order, that lists the account id.
                        if (Intrinsics.areEqual(account.getIBankAccountId(), params.getAccountId())) {
                            String bic = bank.getBic();
                            for (ClientInfo.Bank.BankAccountInfo bankAccount : bank.getAccounts()) {
                                if (Intrinsics.areEqual(bankAccount.getIBankAccountId(), params.getAccountId())) {
                                    return TuplesKt.to(bic, bankAccount);
                                }
                            }
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                }
                // A NoSuchElementException is thrown from the lambda when no bank lists the
                // account id; an empty banks list reaches this throw directly.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            })
            .s(value -> {
                // The pair carries the BIC and the matched account record; the account is still
                // needed after the load for its passive flag.
                kotlin.Pair pair = (kotlin.Pair) value;
                String bic = (String) pair.component1();
                ClientInfo.Bank.BankAccountInfo bankAccountInfo = (ClientInfo.Bank.BankAccountInfo) pair.component2();
                // Requests by BIC, account number, operation id and date. In the copy that
                // follows, a set mask bit keeps the mapped value and a cleared bit takes the
                // argument: -1 keeps parameters 0 to 31, and Integer.MAX_VALUE clears only bit 31
                // of the second mask, so only parameter 63, the Boolean from isPassive, changes.
                return ((y_2) this.operRepository.getOperation018().load(new OperationRequest(bic, bankAccountInfo.getAccountNumber(), params.getOperId(), params.getOperDate())))
                    .B(response -> OrderDetailMapper.INSTANCE.convert((OperationResponse) response))
                    .B(operation -> DetailViewModel.copy$default((DetailViewModel) operation,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null,
                        Boolean.valueOf(bankAccountInfo.isPassive()), -1, Integer.MAX_VALUE, null));
            })
            // Resolves the operation's purpose code against the thesaurus
            .s(value -> {
                DetailViewModel operation = (DetailViewModel) value;
                DictionaryType dictionaryType = DictionaryType.CODE_PURPOSE;
                // The CODE_PURPOSE thesaurus comes from cacheableThesaurusDs and is parsed with a
                // ThesaurusMapper for the same dictionary type.
                y_2 thesaurusObservable = (y_2) this.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(dictionaryType.getThesaurusName()));
                ThesaurusMapper thesaurusMapper = new ThesaurusMapper(dictionaryType);
                return thesaurusObservable
                    .B(response -> thesaurusMapper.parseResponse((IThesaurusResponse) response))
                    .B(thesaurusCodes -> {
                        // The first entry whose id equals the operation's purpose code wins; with
                        // no match purpose stays null and is still passed to ItemTitleKt.describe.
                        ThesaurusItem purpose = null;
                        for (Object code : (List) thesaurusCodes) {
                            if (Intrinsics.areEqual(((ThesaurusItem) code).getId(), operation.getCodePurpose())) {
                                purpose = (ThesaurusItem) code;
                                break;
                            }
                        }
                        // Same mask scheme: -1048577 is every bit but bit 20 of the second mask,
                        // so only parameter 52 (32 + 20), the describe result, is replaced and
                        // every other field keeps the value set above, including isPassive.
                        return DetailViewModel.copy$default(operation,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null,
                            ItemTitleKt.describe(purpose),
                            null, null, null, null, null, null, null, null, null, null,
                            null,
                            -1, -1048577, null);
                    });
            });

        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return flatMap;
    }

    public static final class Params {
        private final String accountId;
        private final Date operDate;
        private final String operId;

        /**
         * All three fields are required; unlike DocumentWizardUseCase.Params, the date is already
         * a Date and the id cannot be null.
         */
        public Params(String accountId, Date operDate, String operId) {
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(operDate, "operDate");
            Intrinsics.checkNotNullParameter(operId, "operId");

            this.accountId = accountId;
            this.operDate = operDate;
            this.operId = operId;
        }

        public final String getAccountId() {
            return this.accountId;
        }

        public final Date getOperDate() {
            return this.operDate;
        }

        public final String getOperId() {
            return this.operId;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Params)) return false;
            Params params = (Params) other;
            if (!Intrinsics.areEqual(this.accountId, params.accountId)) return false;
            if (!Intrinsics.areEqual(this.operDate, params.operDate)) return false;
            if (!Intrinsics.areEqual(this.operId, params.operId)) return false;
            return true;
        }

        public int hashCode() {
            return (((this.accountId.hashCode() * 31) + this.operDate.hashCode()) * 31) + this.operId.hashCode();
        }

        public String toString() {
            String accountId = this.accountId;
            Date operDate = this.operDate;
            String operId = this.operId;
            StringBuilder sb = new StringBuilder();
            sb.append("Param(accountId=");
            sb.append(accountId);
            sb.append(", operDate=");
            sb.append(operDate);
            sb.append(", operId=");
            sb.append(operId);
            sb.append(")");

            return sb.toString();
        }
    }
}
