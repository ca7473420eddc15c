/*
 * Opens the full-screen thesaurus over the charge-creator dictionary and filters items locally
 * with ChargeCreatorMatcher. Companion.createIntent stores a BudgetCategory and a third-party flag
 * in the intent. createScreenParams reads both back and passes them into ThesaurusScreenParams. An
 * intent without the category makes building the parameters throw.
 */
package com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_creator;

import kotlin.jvm.functions.Function2;

import app.model4.DictionaryType;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.document.type.BudgetCategory;
import app.res2.StringIds;
import app.thesaurus.model.ThesaurusItem;
import chargecreator.ChargeCreatorMatcher;
import app.thesaurus3.ThesaurusFilter;
import app.thesaurus3.ThesaurusScreenParams;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

import java.io.Serializable;

public final class ChargeCreatorThesaurusActivity extends FullScreenThesaurusActivity {

    public static final Companion INSTANCE = new Companion();

    /**
     * Builds a new ChargeCreatorMatcher on each call to decide whether the item matches the query
     * text.
     */
    private static final boolean buildThesaurusConfig$lambda$0(String str, ThesaurusItem thesaurusItem) {
        return new ChargeCreatorMatcher().matches(str, thesaurusItem);
    }

    @Override
    public ThesaurusScreenParams createScreenParams() {
        ThesaurusFilter[] thesaurusFilterArr = {new ThesaurusFilter.LocalFilter((Function2)new Function2() {
            public final Object invoke(Object p0, Object p1) {
                return Boolean.valueOf(ChargeCreatorThesaurusActivity.buildThesaurusConfig$lambda$0((String)p0, (ThesaurusItem)p1));
            }
        })};
        DictionaryType dictionaryType = DictionaryType.CHARGE_CREATOR;
        String string = getString(StringIds.charge_creator_thesaurus_header);
        String string2 = getString(StringIds.charge_creator_thesaurus_search_hint);
        String string3 = getString(StringIds.charge_creator_thesaurus_not_found);
        Intent intent = getIntent();
        // The typed getSerializableExtra overload is available from API 33 on.
        Serializable paymentTypeExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            paymentTypeExtra = intent.getSerializableExtra("EXTRA_KEY_CHARGE_PAYMENT_TYPE", BudgetCategory.class);
        } else {
            Serializable legacyExtra = intent.getSerializableExtra("EXTRA_KEY_CHARGE_PAYMENT_TYPE");
            // Below API 33 the untyped read can return any Serializable, so anything that is not a
            // BudgetCategory is treated as missing.
            paymentTypeExtra = legacyExtra instanceof BudgetCategory ? legacyExtra : null;
        }
        // A missing or mistyped category throws an IllegalStateException whose message names
        // EXTRA_KEY_CHARGE_PAYMENT_TYPE.
        if (paymentTypeExtra == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_CHARGE_PAYMENT_TYPE").toString());
        }
        BudgetCategory chargePaymentType = (BudgetCategory) paymentTypeExtra;
        // The flag is optional and is false when the intent lacks it. It is boxed into a Boolean
        // for the parameters.
        Boolean isThirdParty = getIntent().getBooleanExtra("EXTRA_KEY_IS_THIRD_PARTY", false);
        return new ThesaurusScreenParams(thesaurusFilterArr, dictionaryType, string, string2, string3, null, null, chargePaymentType, isThirdParty, 96, null);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Sets both extras that createScreenParams reads. A null chargePaymentType is stored as
         * null, and the later read then throws IllegalStateException.
         */
        public final Intent createIntent(Context ctx, BudgetCategory chargePaymentType, boolean isThirdParty) {
            Intent intent = new Intent(ctx, ChargeCreatorThesaurusActivity.class);
            intent.putExtra("EXTRA_KEY_CHARGE_PAYMENT_TYPE", chargePaymentType);
            intent.putExtra("EXTRA_KEY_IS_THIRD_PARTY", isThirdParty);
            return intent;
        }
    }
}
