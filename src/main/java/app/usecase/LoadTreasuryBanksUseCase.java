/*
 * Looks up banks by name in the Russian SWIFT dictionary and returns them as BankInfo objects,
 * with treasury accounts attached for charge payments. buildObservable sends one filtered
 * dictionary request and turns a missing content list into an empty one. It then handles each
 * returned row separately: a row becomes a BankInfo at once or, for charge payments, after a
 * second request that fetches the accounts for that row's bik. The per-row results are gathered
 * back into one list. createBank reads the four requested columns from each row, so every row must
 * contain them.
 */
package app.usecase;

import app.employee4.ThesaurusFilteredResponse;
import app.mapping.SimpleResultConverter;
import app.model3.TreasuryAccountModel;
import app.model4.DictionaryType;
import app.rx.ObservableWrapper;
import datasource.ThesaurusRepository;
import datasource.TreasuryAccountsRepository;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import app.request.TreasuryAccountRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

public final class LoadTreasuryBanksUseCase extends ObservableScenario<List<? extends BankInfo>, LoadTreasuryBanksUseCase.Params> {
    public static final Companion Companion = new Companion(null);
    private final ThesaurusRepository thesaurusRepo;
    private final TreasuryAccountsRepository treasuryAccountsRepo;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Adapts the function to RxJava's map: it rejects null and casts the result to List.
     */
    private static final List buildObservable$lambda$3(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) tmp0.invoke(obj);
    }

    /**
     * A response without content yields an empty list, so the later steps emit an empty bank list
     * instead of failing.
     */
    private static final List<Map<String, String>> buildObservable$lambda$4(ThesaurusFilteredResponse r) {
        Intrinsics.checkNotNullParameter(r, "r");
        List<Map<String, String>> content = r.getContent();
        return content == null ? CollectionsKt.emptyList() : content;
    }

    /**
     * Fans the row list out into one Observable per row and collects them back with toList into a
     * Single list; an empty row list gives an empty result list.
     */
    private static final SingleSource buildObservable$lambda$9$lambda$7$lambda$6(final Params params, final LoadTreasuryBanksUseCase this$0, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Observable fromIterable = Observable.fromIterable(it);
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ObservableSource buildObservable$lambda$9$lambda$7$lambda$6$lambda$5;
                buildObservable$lambda$9$lambda$7$lambda$6$lambda$5 = LoadTreasuryBanksUseCase.buildObservable$lambda$9$lambda$7$lambda$6$lambda$5(params, this$0, (Map) obj);
                return buildObservable$lambda$9$lambda$7$lambda$6$lambda$5;
            }
        };
        // flatMap merges the per-row sources, so the list follows the order in which they emit.
        // That order may differ from row order when account fetches finish out of order, and any
        // failing fetch fails the whole list.
        return fromIterable.flatMap(new Function() {
            @Override
            public final Object apply(Object obj) {
                ObservableSource buildObservable$lambda$9$lambda$7$lambda$6$lambda$8;
                buildObservable$lambda$9$lambda$7$lambda$6$lambda$8 = LoadTreasuryBanksUseCase.buildObservable$lambda$9$lambda$7$lambda$6$lambda$8(function1, obj);
                return buildObservable$lambda$9$lambda$7$lambda$6$lambda$8;
            }
        }).toList();
    }

    // Treasury accounts are only loaded for charge payments
    private static final ObservableSource buildObservable$lambda$9$lambda$7$lambda$6$lambda$5(Params params, final LoadTreasuryBanksUseCase this$0, final Map content) {
        // content is one dictionary row, keyed by column name.
        Intrinsics.checkNotNullParameter(content, "content");
        if (!params.isChargePayment()) {
            return Observable.just(this$0.createBank(content, CollectionsKt.emptyList()));
        }
        // The row's bik column keys the account request; getValue throws NoSuchElementException if
        // the row has no bik.
        Single fetch = (Single) this$0.treasuryAccountsRepo.getGatewayAllV2().execute(new TreasuryAccountRequest((String) MapsKt.getValue(content, "bik")));
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return SimpleResultConverter.INSTANCE.map((List) obj);
            }
        };
        // SimpleResultConverter turns the raw result into the account list that createBank
        // receives.
        Single map = fetch.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                List buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$1;
                buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$1 = LoadTreasuryBanksUseCase.buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$1(function1, obj);
                return buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$1;
            }
        });
        final Function1 function12 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                BankInfo buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$4;
                buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$4 = LoadTreasuryBanksUseCase.buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$4(this$0, content, (List) obj);
                return buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$4;
            }
        };
        // toObservable lets this Single join the same flatMap as the Observable.just branch above.
        return map.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                BankInfo buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$5;
                buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$5 = LoadTreasuryBanksUseCase.buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$5(function12, obj);
                return buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$5;
            }
        }).toObservable();
    }

    private static final List buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$1(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) tmp0.invoke(obj);
    }

    /**
     * Builds the bank from the row once its accounts arrive; the same row map is captured from the
     * enclosing step.
     */
    private static final BankInfo buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$4(LoadTreasuryBanksUseCase this$0, Map content, List eksAccounts) {
        Intrinsics.checkNotNullParameter(eksAccounts, "eksAccounts");
        Intrinsics.checkNotNull(content);
        return this$0.createBank(content, eksAccounts);
    }

    private static final BankInfo buildObservable$lambda$9$lambda$7$lambda$6$lambda$5$lambda$5(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (BankInfo) tmp0.invoke(obj);
    }

    private static final ObservableSource buildObservable$lambda$9$lambda$7$lambda$6$lambda$8(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (ObservableSource) tmp0.invoke(obj);
    }

    private static final SingleSource buildObservable$lambda$9$lambda$7(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) tmp0.invoke(obj);
    }

    public LoadTreasuryBanksUseCase(ThesaurusRepository thesaurusRepo, TreasuryAccountsRepository treasuryAccountsRepo) {
        Intrinsics.checkNotNullParameter(thesaurusRepo, "thesaurusRepo");
        Intrinsics.checkNotNullParameter(treasuryAccountsRepo, "treasuryAccountsRepo");
        this.thesaurusRepo = thesaurusRepo;
        this.treasuryAccountsRepo = treasuryAccountsRepo;
    }

    /**
     * Builds a request for up to five rows (offset 0, limit 5) whose bank_name matches the given
     * name, ignoring case. It asks for exactly the columns createBank reads, and mask 16 leaves
     * only the fifth body argument at its default.
     */
    private final ThesaurusFilteredRequest createThesaurusRequest(String bankName) {
        String thesaurusName = DictionaryType.RUSSIAN_SWIFT.getThesaurusName();
        List list = CollectionsKt.listOf(new String[]{"bik", "bank_name", "bill_corr", "is_federal_treasury"});
        String filter = "[bank_name] hasIgnoreCase '" + bankName + "'";
        Integer offset = 0;
        Integer limit = 5;
        ThesaurusFilteredRequestBody requestBody = new ThesaurusFilteredRequestBody(list, filter, offset, limit, null, 16, null);
        return new ThesaurusFilteredRequest(thesaurusName, requestBody);
    }

    @Override
    protected Single<List<? extends BankInfo>> buildObservable(final Params params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // The dictionary request runs through the repository's operation. buildObservable only
        // assembles the chain; nothing is sent until subscription.
        Single response = this.thesaurusRepo.getOperation141().execute(createThesaurusRequest(params.getBankName()));
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return LoadTreasuryBanksUseCase.buildObservable$lambda$4((ThesaurusFilteredResponse) obj);
            }
        };
        Single map = response.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                return LoadTreasuryBanksUseCase.buildObservable$lambda$3(function1, obj);
            }
        });
        final Function1 function12 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return LoadTreasuryBanksUseCase.buildObservable$lambda$9$lambda$7$lambda$6(params, LoadTreasuryBanksUseCase.this, (List) obj);
            }
        };
        // flatMap switches from the row list to the Single list of banks produced per row.
        Single flatMap = map.flatMap(new Function() {
            @Override
            public final Object apply(Object obj) {
                return LoadTreasuryBanksUseCase.buildObservable$lambda$9$lambda$7(function12, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        return ObservableWrapper.wrap(flatMap);
    }

    /**
     * Every column is read with getValue, so a row missing any of them throws
     * NoSuchElementException. is_federal_treasury counts as true only for the exact string "1":
     * "1" gives true, while "0" or "true" gives false.
     */
    private final BankInfo createBank(Map<String, String> $this$createBank, List<TreasuryAccountModel> eksAccounts) {
        return new BankInfo(MapsKt.getValue($this$createBank, "bik"), MapsKt.getValue($this$createBank, "bank_name"), MapsKt.getValue($this$createBank, "bill_corr"), Intrinsics.areEqual(MapsKt.getValue($this$createBank, "is_federal_treasury"), "1"), eksAccounts);
    }

    /**
     * Input: bankName is the text matched in the dictionary, and isChargePayment decides whether
     * each bank also gets its accounts fetched.
     */
    public static final class Params {
        private final String bankName;
        private final boolean isChargePayment;

        public Params(String bankName, boolean isChargePayment) {
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            this.bankName = bankName;
            this.isChargePayment = isChargePayment;
        }

        /**
         * Defaults-aware constructor: bit 2 in mask forces isChargePayment to false, so mask 2
         * with true passed still gives false.
         */
        public Params(String bankName, boolean isChargePayment, int mask, DefaultConstructorMarker marker) {
            this(bankName, (mask & 2) != 0 ? false : isChargePayment);
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final boolean isChargePayment() {
            return this.isChargePayment;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            if (!Intrinsics.areEqual(this.bankName, params.bankName)) {
                return false;
            }
            return this.isChargePayment == params.isChargePayment;
        }

        @Override
        public int hashCode() {
            // Hashes the two fields that equals compares, combined with the factor 31.
            return (this.bankName.hashCode() * 31) + Boolean.hashCode(this.isChargePayment);
        }

        @Override
        public String toString() {
            return "Params(bankName=" + this.bankName + ", isChargePayment=" + this.isChargePayment + ")";
        }
    }
}
