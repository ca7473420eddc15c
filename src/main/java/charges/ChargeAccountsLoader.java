/*
 * Loads the charge-account dictionary and picks the entry whose BIC and account masks match a
 * given account and BIC. buildObservable fetches the RCPT_CHARGE_ACCOUNTS thesaurus through the
 * repository and treats missing content as an empty list. It orders the entries so masks with more
 * literal characters come first, and returns the first entry whose two masks both match, or an
 * empty map.
 */
package charges;

import kotlin.KotlinNothingValueException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.ThesaurusResponse;

import app.model4.DictionaryType;

import app.request.ThesaurusRequest;

import av.y_2;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import datasource.ThesaurusRepository;

import java.util.List;
import java.util.Map;

import scenario.ObservableScenario;

public final class ChargeAccountsLoader extends ObservableScenario<Map<String, String>, ChargeAccountsLoader.Params> {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final ThesaurusRepository thesaurusRepository;
    public ChargeAccountsLoader(
            ThesaurusRepository thesaurusRepository
    ) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepo");
        this.thesaurusRepository = thesaurusRepository;
    }

    @Override
    protected y_2<Map<String, String>> buildObservable(
            Params nullableParams
    ) {
        // The explicit throw makes sure the code never goes on with null params, even if
        // throwMissingParams returns.
        if (nullableParams == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        String thesaurusName = DictionaryType.RCPT_CHARGE_ACCOUNTS.getThesaurusName();
        ThesaurusRequest thesaurusRequest = new ThesaurusRequest(thesaurusName);

        // The request only names the thesaurus; account and BIC are matched locally once the
        // entries arrive.
        y_2<ThesaurusResponse> fetch = thesaurusRepository.getOperation149().execute(thesaurusRequest);

        Function1<ThesaurusResponse, List<Map<String, String>>> function1 = (ThesaurusResponse result) -> {
            Intrinsics.checkNotNullParameter(result, "it");
            List<Map<String, String>> content = result.getContent();
            // Null content becomes an empty list, which leads to no match and an empty map.
            return content == null ? CollectionsKt.<Map<String, String>>emptyList() : content;
        };

        y_2<Map<String, String>> single = fetch.B(function1::invoke).B((List<Map<String, String>> chargeAccounts) -> {
            Intrinsics.checkNotNullParameter(chargeAccounts, "chargeAccounts");

            // masks with fewer wildcards are more specific and are checked first
            List<Map<String, String>> sortedList = CollectionsKt.sortedWith(chargeAccounts,
                    ComparisonsKt.<Map<String, String>>compareBy(it -> {
                                String bicMask = it.get("bic_mask");
                                // Each key counts the characters left after removing every '*', a
                                // missing mask counting zero; bic_mask decides first and acc_mask
                                // breaks ties.
                                return StringsKt.replace(bicMask == null ? "" : bicMask, "*", "", false).length();
                            },
                            it -> {
                                String accountMask = it.get("acc_mask");
                                return StringsKt.replace(accountMask == null ? "" : accountMask, "*", "", false).length();
                            })
            );
            // Reversing the ascending sort puts most literals first: bic_mask 12*** (2) before
            // ***** (0); with equal BIC counts, acc_mask 123* (3) before 1*** (1).
            List<Map<String, String>> reversed = CollectionsKt.reversed(sortedList);

            Map<String, String> matchedAccount = null;
            for (Map<String, String> chargeAccount : reversed) {

                String bicMask = chargeAccount.get("bic_mask");
                if (bicMask == null) {
                    bicMask = "";
                }
                String accountMask = chargeAccount.get("acc_mask");
                if (accountMask == null) {
                    accountMask = "";
                }
                // A nine-star mask also accepts an empty BIC; otherwise each '*' becomes \d and
                // the whole BIC must match, so a five-character mask needs a five-character BIC.
                boolean b = Intrinsics.areEqual(bicMask, "*********") && nullableParams.getBic().length() == 0
                        ? true
                        : new Regex(StringsKt.replace(bicMask, "*", "\\d", false)).matches(nullableParams.getBic());
                boolean b2;
                // A mask with '*' must match the whole account; without '*' it is a prefix, so 123
                // matches 12345 and an empty mask matches any account.
                if (StringsKt.contains(accountMask, "*", false)) {
                    b2 = new Regex(StringsKt.replace(accountMask, "*", "\\d", false)).matches(nullableParams.getAccount());
                } else {
                    b2 = StringsKt.startsWith(nullableParams.getAccount(), accountMask, false);
                }
                // The first entry in the reversed order where both masks match wins and stops the
                // scan.
                if (b && b2) {
                    matchedAccount = chargeAccount;
                    break;
                }
            }
            return matchedAccount == null ? MapsKt.<String, String>emptyMap() : matchedAccount;
        });
        return single;
    }

    public static final class Params {
        private final String account;
        private final String bic;
        public Params(String account, String bic) {
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(bic, "bic");
            this.account = account;
            this.bic = bic;
        }

        public final String getAccount() {
            return this.account;
        }

        public final String getBic() {
            return this.bic;
        }

        @Override
        public boolean equals(java.lang.Object nullableObject) {
            if (this == nullableObject) {
                return true;
            } else if (!(nullableObject instanceof Params)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, ((Params) nullableObject).account)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bic, ((Params) nullableObject).bic);
            }
        }

        @Override
        public int hashCode() {
            // Combines both fields with factor 31, consistent with equals comparing account and
            // bic.
            return account.hashCode() * 31 + bic.hashCode();
        }

        @Override
        public String toString() {
            return "Params(account=" + this.account + ", bic=" + this.bic + ")";
        }
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
