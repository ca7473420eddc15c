/*
 * Lays out a read-only investment agreement from the string map returned by state.getDocContent(),
 * one labelled row per value, with an optional error line at the bottom. investmentView builds a
 * column and reads the raw fields from that map. It then calls baseInfo, preterm, extraConditions,
 * interestAccount, returnInvestmentAccount and bankInfo in that order. The two account sections
 * pick swiftBankAccount or bicBankAccount from the state's BankCode through WhenMappings. Each
 * non-lambda method shares one frame: g() with its own number, a $dirty bit set built from
 * $changed and S() (or a() for a boolean), a body that runs or is replaced by K(), and a closing
 * l() step that can register a lambda that calls the method again with the same arguments.
 */
package app.feature.investment;

import D1.j_2;

import E1.h_2;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;

import J0.e_2;
import J0.k_2;

import kotlin.jvm.internal.Intrinsics;

import b0.Q_2;

import app.enums.BankCode;
import app.enums.ClientType;

import ui.document.RowDocumentValueKt;

import g1.H_2;

import h0.f_2;

import i1.g_2;

import investment.openview.JalteDorViewScreenState;

import n1.i_2;

import app.model4.PaymentPeriod;

import app.res2.ResourceIds2;

import text.paragraph.f0_2;

import app.ext.StringExtKt;

import t0.P0_2;

import ui.compose.CorporateTheme;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.l_2;
import w0.o_2;
import w0.y_2;

/**
 * All layout methods here are static and private except investmentView. Each takes the composer
 * and a $changed bit set as its last two arguments.
 */
public final class JalteDorViewScreenKt {
    /**
     * Set once to h_2.g(16) in the static initializer. It is passed as the last argument of the
     * outer modifier chain in investmentView.
     */
    private static final float spacing;
    // State filled with sample document content.
    private static final JalteDorViewScreenState defaultState;

    /**
     * Requires a non-null state, which checkNotNullParameter enforces before anything else. Values
     * are read from getDocContent() by fixed keys and cast to String, so a non-String entry would
     * throw ClassCastException. The values reach the row helpers unformatted.
     */
    public static final void investmentView(final JalteDorViewScreenState state, l_2 $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        // g() opens this method's frame with its own fixed number. Both the body path and the K()
        // path then reach l() at the end.
        l_2 $composer2 = $composer.g(67569166);
        // Bits 2 and 4 of $changed carry the state parameter's flags. When neither is set,
        // S(state) chooses 4 or 2 and the other bits of $changed are kept. Example: $changed 0
        // with S false gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.S(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $dirty 2 from that example, (2 & 3) == 2, so the body is skipped only if h() also
        // returns true. A value of 4, or bit 0 being set, always runs the body.
        if (($dirty & 3) != 2 || !$composer2.h()) {
            // o_2.M() guards a U call here and a matching T call at the end of the body. U
            // receives this method's number, $dirty and a descriptive string.
            if (o_2.M()) {
                o_2.U(67569166, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.InvestmentViewScreen (JalteDorViewScreen.kt:51)");
            }
            e_2.b_2 horizontalAlignment = e_2.a.k();
            // The column arrangement is built from h_2.g(16), the same size as spacing. spacing
            // itself goes only into the modifier chain below.
            h0.a_2.f_2 verticalArrangement = h0.a_2.a.l(h_2.g(16));
            J0.l_2 modifier = androidx.compose.foundation.layout.p_2.i(Q_2.e(androidx.compose.foundation.layout.s_2.f(J0.l_2.a_5,
                    0.0F, 1, null), Q_2.a(0, $composer2, 0, 1), false, null, false, 14, null), spacing);
            H_2 measurePolicy = f_2.a(verticalArrangement, horizontalAlignment, $composer2, 54);
            // The key hash, localMap and the materialized modifier are gathered before H() and
            // written into the node after it.
            int compositeKeyHash = w0.h_2.a($composer2, 0);
            y_2 localMap = $composer2.q();
            J0.l_2 materializedModifier = k_2.e($composer2, modifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> constructor = nodeCompanion.a();
            // If k() returns null, w0.h_2.c() is called before the node is started with H().
            if ($composer2.k() == null) {
                w0.h_2.c();
            }
            $composer2.H();
            // e() decides whether the node constructor is handed to m() or r() is called instead.
            if ($composer2.e()) {
                $composer2.m(constructor);
            } else {
                $composer2.r();
            }
            // The G1_2.b calls write measurePolicy, localMap and the materialized modifier through
            // the companion setters c(), e() and d(). The key hash in between has its own guarded
            // write.
            l_2 updater = G1_2.a($composer2);
            G1_2.b(updater, measurePolicy, nodeCompanion.c());
            G1_2.b(updater, localMap, nodeCompanion.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written only when updater.e() is true or the stored A() value differs
            // from it. An equal hash skips both s() and i().
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            h0.i_2 columnScope = h0.i_2.a;
            String bankName = (String) state.getDocContent().get("BANK_NAME");
            // issuer comes from getAgreementLabel(), not from the map. baseInfo uses it only to
            // build the label of the contract-number row.
            String issuer = state.getAgreementLabel();
            String agreementNum = (String) state.getDocContent().get("CONTRACT_NUM");
            String agreementDate = (String) state.getDocContent().get("CONTRACT_DATE");
            String minBalance = (String) state.getDocContent().get("MIN_BALANCE_AMOUNT");
            String allocationTerm = (String) state.getDocContent().get("ALLOCATION_TERM");
            String incomeDate = (String) state.getDocContent().get("ALLOCATION_DATE");
            String incomeReturnDate = (String) state.getDocContent().get("RETURN_DATE");
            String incomePaymentPeriod = (String) state.getDocContent().get("INTEREST_PAYMENT_PERIOD");
            String rate = (String) state.getDocContent().get("INTEREST_RATE");
            String rateText;
            // Rate text exists only when INTEREST_RATE is present. It is combined with
            // FLOATING_INTEREST_RATE, with "" standing in for a null floating part. Without
            // INTEREST_RATE, rateText stays null even if a floating rate exists.
            if (rate != null) {
                String floatingRate = (String) state.getDocContent().get("FLOATING_INTEREST_RATE");
                rateText = StringExtKt.combineWith(rate, floatingRate == null ? "" : floatingRate);
            } else {
                rateText = null;
            }
            // Every argument is a local value, so 0 is passed as $changed. With 0, each of
            // baseInfo's ten mask tests is zero and S() is called for every parameter.
            baseInfo(bankName, issuer, agreementNum, agreementDate, minBalance, allocationTerm, incomeDate, incomeReturnDate, incomePaymentPeriod, rateText, $composer2, 0);
            // The early-return block is controlled by getCanEarlyRepayment(), not by whether the
            // PRETERM_* keys hold values.
            boolean preTerm = state.getCanEarlyRepayment();
            String prematureReturnRate = (String) state.getDocContent().get("PRETERM_RETURN_RATE");
            String terms = (String) state.getDocContent().get("PRETERM_RETURN_TERMS");
            preterm(preTerm, prematureReturnRate, terms, $composer2, 0);
            String conditions = (String) state.getDocContent().get("INVESTMENT_DESC");
            extraConditions(conditions, $composer2, 0);
            // $dirty & 14 keeps only the first parameter's bits 2, 4 and 8. interestAccount and
            // returnInvestmentAccount also take state first, so when bit 2 or 4 is carried over
            // they reuse it instead of calling S(state).
            int stateChanged = $dirty & 14;
            interestAccount(state, $composer2, stateChanged);
            returnInvestmentAccount(state, $composer2, stateChanged);
            // INVESTMENT_ACCOUNT is passed straight through. bankInfo draws nothing for a null or
            // empty value.
            bankInfo((String) state.getDocContent().get("INVESTMENT_ACCOUNT"), $composer2, 0);
            // T and N bracket the optional error text, so the same pair of calls is made whether
            // getConfirmErrorVisible() is true or false.
            $composer2.T(-568158578);
            if (state.getConfirmErrorVisible()) {
                String errorText = i_2.b(ResourceIds2.confirmError, $composer2, 0);
                CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
                int $changed2 = CorporateTheme.$stable;
                // The error line uses the theme's body typography and error color. The other
                // arguments to P0_2.b are fixed.
                f0_2 errorStyle = corporateTheme.getTypography($composer2, $changed2).getBody();
                P0_2.b(errorText, null, corporateTheme.getColors($composer2, $changed2).getErrorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, $composer2, 0, 0, 65530);
            }
            $composer2.N();
            // u() closes the node started with H() above. It runs only on the body path, since K()
            // replaces the whole body on the skip path.
            $composer2.u();
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            $composer2.K();
        }
        // l() runs on both paths. A null result ends the method; otherwise the lambda, which
        // captures state and the original $changed, is passed to a().
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> investmentView$lambda$4(state, $changed, composer, (int) force));
    }

    /**
     * Renders fixed rows in this order: bank name, contract number, contract date, minimum
     * balance, allocation term, a two-value allocation/return date row, payment period and rate,
     * then t0.C_2.a. Parameter k (counting from 0) owns the $changed values 2<<3k and 4<<3k, so
     * issuer uses 16/32 and rate uses 268435456/536870912.
     */
    private static final void baseInfo(final String bankName, final String issuer, final String agreementNum, final String agreementDate, final String minBalance, final String allocationTerm, final String incomeDate, final String incomeReturnDate, final String incomePaymentPeriod, final String rate, l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.g(-149582894);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.S(bankName) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.S(issuer) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.S(agreementNum) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer2.S(agreementDate) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer2.S(minBalance) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.S(allocationTerm) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer2.S(incomeDate) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= $composer2.S(incomeReturnDate) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= $composer2.S(incomePaymentPeriod) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty |= $composer2.S(rate) ? 536870912 : 268435456;
        }
        // 306783378 is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the sum of each
        // parameter's S-false value, and 306783379 adds bit 0. The body is skipped only when all
        // ten parameters took that value, bit 0 is clear and h() is true.
        if (($dirty & 306783379) != 306783378 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(-149582894, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.BaseInfo (JalteDorViewScreen.kt:104)");
            }
            // The row's value is its second argument, whose bits sit at 16/32. bankName's 2/4
            // shifted left by 3 becomes 16/32, and & 112 drops everything else.
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.bankName, $composer2, 0), bankName, null, null, $composer2, ($dirty << 3) & 112, 12);
            // issuer only feeds the label, so its bits are not forwarded. agreementNum's 128/256
            // shifted right by 3 becomes 16/32 for the value slot.
            RowDocumentValueKt.renderSingleValueRow(StringExtKt.ifNullOrEmpty(issuer, i_2.b(ResourceIds2.agreementNumber, $composer2, 0)), agreementNum, null, null, $composer2, ($dirty >> 3) & 112, 12);
            // The next three rows move bits the same way: agreementDate 1024/2048 >> 6, minBalance
            // 8192/16384 >> 9 and allocationTerm 65536/131072 >> 12 each land on 16/32.
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.agreementDate, $composer2, 0), agreementDate, null, null, $composer2, ($dirty >> 6) & 112, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.minBalance, $composer2, 0), minBalance, null, null, $composer2, ($dirty >> 9) & 112, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.allocationTerm, $composer2, 0), allocationTerm, null, null, $composer2, ($dirty >> 12) & 112, 12);
            // This row takes two values. incomeDate's 524288/1048576 >> 15 gives 16/32 for the
            // second argument. incomeReturnDate's 4194304/8388608 >> 12 gives 1024/2048 inside
            // mask 7168 for the fourth argument.
            RowDocumentValueKt.renderDoubleValueRow(i_2.b(ResourceIds2.allocationDate, $composer2, 0), incomeDate, i_2.b(ResourceIds2.returnDate, $composer2, 0), incomeReturnDate, null, null, null, $composer2, (($dirty >> 15) & 112) | (($dirty >> 12) & 7168), 112);
            String periodLabel = i_2.b(ResourceIds2.interestPaymentPeriod, $composer2, 0);
            // A null period code is looked up as "". If no PaymentPeriod is found, or it has no
            // string resource, periodText is null and the row shows "". The sample state stores
            // "0" under this key.
            PaymentPeriod paymentPeriod = PaymentPeriod.Companion.findByCode(incomePaymentPeriod != null ? incomePaymentPeriod : "");
            Integer stringRes = paymentPeriod != null ? paymentPeriod.getStringRes() : null;
            String periodText = stringRes == null ? null : i_2.b(stringRes.intValue(), $composer2, 0);
            // The value is derived here rather than being a parameter, so 0 is passed as its
            // changed bits.
            RowDocumentValueKt.renderSingleValueRow(periodLabel, periodText == null ? "" : periodText, null, null, $composer2, 0, 12);
            // rate sits at 268435456/536870912, and >> 24 moves it to 16/32.
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.interestRate, $composer2, 0), rate, null, null, $composer2, ($dirty >> 24) & 112, 12);
            // t0.C_2.a with a modifier from s_2.h ends this block. preterm and extraConditions end
            // the same way when they draw anything.
            t0.C_2.a(androidx.compose.foundation.layout.s_2.h(J0.l_2.a_5, 0.0F, 1, null), 0L, 0.0F, 0.0F, $composer2, 6, 14);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            $composer2.K();
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> baseInfo$lambda$5(bankName, issuer, agreementNum, agreementDate, minBalance, allocationTerm, incomeDate, incomeReturnDate, incomePaymentPeriod, rate, $changed, composer, (int) force));
    }

    /**
     * When canEarlyRepayment is false no rows are drawn, though the frame and the l() step still
     * run. When it is true, the output is a fixed early-return row using the earlyReturnAllowed
     * resource, the rate row, the terms row, then t0.C_2.a. The boolean's bits come from a()
     * rather than S().
     */
    private static final void preterm(final boolean canEarlyRepayment, final String prematureReturnRate, final String terms, l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.g(606378498);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.a(canEarlyRepayment) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.S(prematureReturnRate) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.S(terms) ? 256 : 128;
        }
        // 146 is 2+16+128, the three S-false values, and 147 adds bit 0. The skip therefore needs
        // all three parameters at those values and h() true.
        if (($dirty & 147) != 146 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(606378498, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.Preterm (JalteDorViewScreen.kt:147)");
            }
            if (canEarlyRepayment) {
                RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.earlyReturn, $composer2, 0), i_2.b(ResourceIds2.earlyReturnAllowed, $composer2, 0), null, null, $composer2, 0, 12);
                // prematureReturnRate is already the second parameter at 16/32, so & 112 passes it
                // unshifted. The terms parameter's 128/256 >> 3 gives 16/32.
                RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.earlyReturnRate, $composer2, 0), prematureReturnRate, null, null, $composer2, $dirty & 112, 12);
                RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.earlyReturnTerms, $composer2, 0), terms, null, null, $composer2, ($dirty >> 3) & 112, 12);
                t0.C_2.a(androidx.compose.foundation.layout.s_2.h(J0.l_2.a_5, 0.0F, 1, null), 0L, 0.0F, 0.0F, $composer2, 6, 14);
            }
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            $composer2.K();
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> preterm$lambda$6(canEarlyRepayment, prematureReturnRate, terms, $changed, composer, (int) force));
    }

    /**
     * Draws the conditions row and t0.C_2.a only for a non-null, non-empty string. A multi-line
     * value such as the sample INVESTMENT_DESC is passed as one row value.
     */
    private static final void extraConditions(final String conditions, l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.g(-765049472);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.S(conditions) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(-765049472, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.ExtraConditions (JalteDorViewScreen.kt:168)");
            }
            // Both branches call T when M() is true, so the U/T pairing holds whether or not a row
            // is drawn.
            if (conditions != null && conditions.length() != 0) {
                RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.extraConditions, $composer2, 0), conditions, null, null, $composer2, ($dirty << 3) & 112, 12);
                t0.C_2.a(androidx.compose.foundation.layout.s_2.h(J0.l_2.a_5, 0.0F, 1, null), 0L, 0.0F, 0.0F, $composer2, 6, 14);
                if (o_2.M()) {
                    o_2.T();
                }
            } else {
                if (o_2.M()) {
                    o_2.T();
                }
            }
        } else {
            $composer2.K();
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> extraConditions$lambda$7(conditions, $changed, composer, (int) force));
    }

    /**
     * Always shows the INVEST_ACC row. The interest-account block follows unless INTEREST_ACC_TYPE
     * resolves to OPEN_INVESTMENT. That block holds the title, the INTEREST_ACC row and a bank
     * section chosen by getInterestPaymentBankType().
     */
    private static final void interestAccount(final JalteDorViewScreenState state, l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.g(-423247503);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.S(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(-423247503, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.InterestAccount (JalteDorViewScreen.kt:182)");
            }
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.investAccount, $composer2, 0), (String) state.getDocContent().get("INVEST_ACC"), null, null, $composer2, 0, 12);
            ClientType.Lookup companion = ClientType.Companion;
            String code = (String) state.getDocContent().get("INTEREST_ACC_TYPE");
            // A null INTEREST_ACC_TYPE is looked up as "". Any lookup result other than
            // OPEN_INVESTMENT, null included, shows the block.
            if (companion.findByCode(code != null ? code : "") != ClientType.OPEN_INVESTMENT) {
                String title = i_2.b(ResourceIds2.interestAccountTitle, $composer2, 0);
                // The title is centered through j_2 and uses the theme's title typography.
                j_2 textAlign = j_2.h(j_2.b.f());
                CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
                int $changed2 = CorporateTheme.$stable;
                P0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, corporateTheme.getTypography($composer2, $changed2).getTitle(), $composer2, 0, 0, 65022);
                String interestAccountLabel = i_2.b(ResourceIds2.interestAccount, $composer2, 0);
                String interestAccountValue = (String) state.getDocContent().get("INTEREST_ACC");
                l_2 $composer3 = $composer2;
                RowDocumentValueKt.renderSingleValueRow(interestAccountLabel, interestAccountValue, null, null, $composer3, 0, 12);
                $composer2 = $composer3;
                // With no interest-payment BankCode, only the title and the INTEREST_ACC row
                // appear after the INVEST_ACC row.
                if (state.getInterestPaymentBankType() == null) {
                    if (o_2.M()) {
                        o_2.T();
                    }
                } else {
                    BankCode bankCode = state.getInterestPaymentBankType();
                    // WhenMappings turns SWIFT into 1 and BIC into 2. Any other constant maps to
                    // 0, which reaches default.
                    switch (bankCode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[bankCode.ordinal()]) {
                        case 1:
                            $composer2.T(-760193515);
                            // On the SWIFT path, the six INTEREST_ACC_BANK_* fields come first,
                            // then the correspondent-account row and the intermediary title. The
                            // intermediary rows follow only when INTEREST_ACC_INTERMED_CNT_CODE is
                            // non-null.
                            swiftBankAccount((String) state.getDocContent().get("INTEREST_ACC_BANK_SWIFT"), (String) state.getDocContent().get("INTEREST_ACC_BANK_NAME"), (String) state.getDocContent().get("INTEREST_ACC_BANK_COUNTRY_CODE"), (String) state.getDocContent().get("INTEREST_ACC_BANK_COUNTRY_NAME"), (String) state.getDocContent().get("INTEREST_ACC_BANK_CITY"), (String) state.getDocContent().get("INTEREST_ACC_BANK_ADDRESS"), $composer2, 0);
                            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.bankCorrespondentAccount, $composer2, 0), (String) state.getDocContent().get("INTEREST_ACC_BANK_CORR_ACC"), null, null, $composer2, 0, 12);
                            P0_2.b(i_2.b(ResourceIds2.intermediaryBankTitle, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.getTypography($composer2, $changed2).getTitle(), $composer2, 0, 0, 65534);
                            if (state.getDocContent().get("INTEREST_ACC_INTERMED_CNT_CODE") != null) {
                                swiftBankAccount((String) state.getDocContent().get("INTEREST_ACC_INTERMED_SWIFT"), (String) state.getDocContent().get("INTEREST_ACC_INTERMED_NAME"), (String) state.getDocContent().get("INTEREST_ACC_INTERMED_CNT_CODE"), (String) state.getDocContent().get("INTEREST_ACC_INTERMED_CNT_NAME"), (String) state.getDocContent().get("INTEREST_ACC_INTERMED_CITY"), (String) state.getDocContent().get("INTEREST_ACC_INTERMED_ADDRESS"), $composer2, 0);
                            }
                            $composer2.N();
                            break;
                        case 2:
                            $composer2.T(529714790);
                            // The BIC path reads INTEREST_ACC_BANK_BIC together with the same
                            // bank-name and correspondent-account keys the SWIFT path uses.
                            bicBankAccount((String) state.getDocContent().get("INTEREST_ACC_BANK_BIC"), (String) state.getDocContent().get("INTEREST_ACC_BANK_NAME"), (String) state.getDocContent().get("INTEREST_ACC_BANK_CORR_ACC"), $composer2, 0);
                            $composer2.N();
                            break;
                        // Every branch calls T with its own number and N before leaving, including
                        // this one, which then throws kotlin.NoWhenBranchMatchedException.
                        default:
                            $composer2.T(529664917);
                            $composer2.N();
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (o_2.M()) {
                        o_2.T();
                    }
                }
            } else {
                if (o_2.M()) {
                    o_2.T();
                }
            }
        } else {
            $composer2.K();
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> interestAccount$lambda$8(state, $changed, composer, (int) force));
    }

    /**
     * Has no client-type check: the title and the RETURN_INVEST_ACC row are drawn whenever the
     * body runs. The bank section after them depends on getReturnInvestmentBankType().
     */
    private static final void returnInvestmentAccount(final JalteDorViewScreenState state, l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.g(1611085016);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.S(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(1611085016, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.ReturnInvestmentAccount (JalteDorViewScreen.kt:245)");
            }
            String title = i_2.b(ResourceIds2.returnInvestmentAccountTitle, $composer2, 0);
            CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
            int $changed2 = CorporateTheme.$stable;
            l_2 $composer3 = $composer2;
            P0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.getTypography($composer3, $changed2).getTitle(), $composer3, 0, 0, 65534);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.returnInvestmentAccount, $composer3, 0), (String) state.getDocContent().get("RETURN_INVEST_ACC"), null, null, $composer3, 0, 12);
            $composer2 = $composer3;
            // A null return BankCode leaves only the title and the account row.
            if (state.getReturnInvestmentBankType() == null) {
                if (o_2.M()) {
                    o_2.T();
                }
            } else {
                BankCode bankCode = state.getReturnInvestmentBankType();
                switch (bankCode == null ? -1 : WhenMappings.$EnumSwitchMapping$0[bankCode.ordinal()]) {
                    case 1:
                        $composer2.T(-634733800);
                        // The country keys here use the BNK_CNT spelling, and the intermediary
                        // keys use the RET_INV_ACC prefix. The intermediary rows appear only when
                        // RET_INV_ACC_INTERMED_CNT_NAME is non-null.
                        swiftBankAccount((String) state.getDocContent().get("RETURN_INVEST_ACC_BANK_SWIFT"), (String) state.getDocContent().get("RETURN_INVEST_ACC_BANK_NAME"), (String) state.getDocContent().get("RETURN_INVEST_ACC_BNK_CNT_CODE"), (String) state.getDocContent().get("RETURN_INVEST_ACC_BNK_CNT_NAME"), (String) state.getDocContent().get("RETURN_INVEST_ACC_BANK_CITY"), (String) state.getDocContent().get("RETURN_INVEST_ACC_BANK_ADDRESS"), $composer2, 0);
                        RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.returnBankCorrespondentAccount, $composer2, 0), (String) state.getDocContent().get("RETURN_INVEST_ACC_BANK_COR_ACC"), null, null, $composer2, 0, 12);
                        P0_2.b(i_2.b(ResourceIds2.intermediaryBankTitle, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.getTypography($composer2, $changed2).getTitle(), $composer2, 0, 0, 65534);
                        if (state.getDocContent().get("RET_INV_ACC_INTERMED_CNT_NAME") != null) {
                            swiftBankAccount((String) state.getDocContent().get("RET_INV_ACC_INTERMED_SWIFT"), (String) state.getDocContent().get("RET_INV_ACC_INTERMED_NAME"), (String) state.getDocContent().get("RET_INV_ACC_INTERMED_CNT_CODE"), (String) state.getDocContent().get("RET_INV_ACC_INTERMED_CNT_NAME"), (String) state.getDocContent().get("RET_INV_ACC_INTERMED_CITY"), (String) state.getDocContent().get("RET_INV_ACC_INTERMED_ADDRESS"), $composer2, 0);
                        }
                        $composer2.N();
                        break;
                    case 2:
                        $composer2.T(2057783259);
                        // The BIC path reads RETURN_INVEST_ACC_BANK_BIC,
                        // RETURN_INVEST_ACC_BANK_NAME and RETURN_INVEST_ACC_BANK_COR_ACC.
                        bicBankAccount((String) state.getDocContent().get("RETURN_INVEST_ACC_BANK_BIC"), (String) state.getDocContent().get("RETURN_INVEST_ACC_BANK_NAME"), (String) state.getDocContent().get("RETURN_INVEST_ACC_BANK_COR_ACC"), $composer2, 0);
                        $composer2.N();
                        break;
                    // This is reached by a BankCode with no mapping. T and N are still called
                    // before throwing kotlin.NoWhenBranchMatchedException.
                    default:
                        $composer2.T(2057732642);
                        $composer2.N();
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                if (o_2.M()) {
                    o_2.T();
                }
            }
        } else {
            $composer2.K();
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> returnInvestmentAccount$lambda$9(state, $changed, composer, (int) force));
    }

    /**
     * Draws a title and one row holding the given value when it is non-empty. A null or empty
     * value leaves only the frame calls.
     */
    private static final void bankInfo(final String bankInfo, l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.g(-1946477822);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.S(bankInfo) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(-1946477822, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.BankInfo (JalteDorViewScreen.kt:298)");
            }
            if (bankInfo == null || bankInfo.length() == 0) {
                if (o_2.M()) {
                    o_2.T();
                }
            } else {
                P0_2.b(i_2.b(ResourceIds2.bankInfoTitle, $composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography($composer2, CorporateTheme.$stable).getTitle(), $composer2, 0, 0, 65534);
                // The parameter's bits are 2/4, and the row's value slot is 16/32, hence << 3 and
                // & 112.
                RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.investmentAccount, $composer2, 0), bankInfo, null, null, $composer2, ($dirty << 3) & 112, 12);
                if (o_2.M()) {
                    o_2.T();
                }
            }
        } else {
            $composer2.K();
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> bankInfo$lambda$10(bankInfo, $changed, composer, (int) force));
    }

    /**
     * Produces five rows in fixed order: SWIFT, bank name, country, city and address. It takes six
     * parameters because country code and country name share one row.
     */
    private static final void swiftBankAccount(final String swift, final String bankName, final String countryCode, final String country, final String city, final String address, l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.g(433698225);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.S(swift) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.S(bankName) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.S(countryCode) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer2.S(country) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer2.S(city) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.S(address) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the S-false values of the six parameters, and 74899
        // adds bit 0.
        if (($dirty & 74899) != 74898 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(433698225, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.SwiftBankAccount (JalteDorViewScreen.kt:340)");
            }
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.swift, $composer2, 0), swift, null, null, $composer2, ($dirty << 3) & 112, 12);
            // bankName is the second parameter and already sits at 16/32, so & 112 forwards it
            // unshifted.
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.bankName, $composer2, 0), bankName, null, null, $composer2, $dirty & 112, 12);
            // The row value is countryCode + "-" + country, so "392" and "JAPAN" give "392-JAPAN".
            // As a derived string it gets 0 for its changed bits.
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.country, $composer2, 0), countryCode + "-" + country, null, null, $composer2, 0, 12);
            // city at 8192/16384 >> 9 and address at 65536/131072 >> 12 both move to 16/32.
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.city, $composer2, 0), city, null, null, $composer2, ($dirty >> 9) & 112, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.address, $composer2, 0), address, null, null, $composer2, ($dirty >> 12) & 112, 12);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            $composer2.K();
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> swiftBankAccount$lambda$11(swift, bankName, countryCode, country, city, address, $changed, composer, (int) force));
    }

    /**
     * Produces three rows in order: bank code, bank name and correspondent account, using the
     * values exactly as passed.
     */
    private static final void bicBankAccount(final String bin, final String bankName, final String correspondentAccount, l_2 $composer, final int $changed) {
        int $dirty;
        l_2 $composer2 = $composer.g(-537504361);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.S(bin) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.S(bankName) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.S(correspondentAccount) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(-537504361, $dirty, -1, "com.example.mobile.presentation.feature.products.events.view.document.screens.investment_open.BicBankAccount (JalteDorViewScreen.kt:317)");
            }
            // bin's 2/4 << 3 and correspondentAccount's 128/256 >> 3 both reach 16/32. bankName at
            // 16/32 is forwarded with & 112 alone.
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.bic, $composer2, 0), bin, null, null, $composer2, ($dirty << 3) & 112, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.bankName, $composer2, 0), bankName, null, null, $composer2, $dirty & 112, 12);
            RowDocumentValueKt.renderSingleValueRow(i_2.b(ResourceIds2.correspondentAccount, $composer2, 0), correspondentAccount, null, null, $composer2, ($dirty >> 3) & 112, 12);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            $composer2.K();
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.a((composer, force) -> bicBankAccount$lambda$12(bin, bankName, correspondentAccount, $changed, composer, (int) force));
    }

    /**
     * Calls investmentView again with the captured state and M0_2.a($$changed | 1) as the new
     * $changed. It ignores $force and returns Unit.INSTANCE.
     */
    private static final Unit investmentView$lambda$4(JalteDorViewScreenState $state, int $$changed, l_2 $composer, int $force) {
        investmentView($state, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for baseInfo, carrying all ten captured strings in their original order.
     */
    private static final Unit baseInfo$lambda$5(String bankName, String issuer, String agreementNum, String agreementDate, String minBalance, String allocationTerm, String incomeDate, String incomeReturnDate, String incomePaymentPeriod, String rate, int $$changed, l_2 $composer, int $force) {
        baseInfo(bankName, issuer, agreementNum, agreementDate, minBalance, allocationTerm, incomeDate, incomeReturnDate, incomePaymentPeriod, rate, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Carries the captured boolean and both strings back into preterm.
     */
    private static final Unit preterm$lambda$6(boolean canEarlyRepayment, String prematureReturnRate, String terms, int $$changed, l_2 $composer, int $force) {
        preterm(canEarlyRepayment, prematureReturnRate, terms, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit extraConditions$lambda$7(String conditions, int $$changed, l_2 $composer, int $force) {
        extraConditions(conditions, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes the whole state object back, not the fields read from it, so the map is read again on
     * the next call.
     */
    private static final Unit interestAccount$lambda$8(JalteDorViewScreenState $state, int $$changed, l_2 $composer, int $force) {
        interestAccount($state, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same as the interestAccount lambda, but for the return-account section.
     */
    private static final Unit returnInvestmentAccount$lambda$9(JalteDorViewScreenState $state, int $$changed, l_2 $composer, int $force) {
        returnInvestmentAccount($state, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit bankInfo$lambda$10(String bankInfo, int $$changed, l_2 $composer, int $force) {
        bankInfo(bankInfo, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Carries the six captured strings back into swiftBankAccount, with country code and name
     * still separate.
     */
    private static final Unit swiftBankAccount$lambda$11(String swift, String bankName, String countryCode, String country, String city, String address, int $$changed, l_2 $composer, int $force) {
        swiftBankAccount(swift, bankName, countryCode, country, city, address, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Carries the three captured strings back into bicBankAccount.
     */
    private static final Unit bicBankAccount$lambda$12(String bin, String bankName, String correspondentAccount, int $$changed, l_2 $composer, int $force) {
        bicBankAccount(bin, bankName, correspondentAccount, $composer, M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    static {
        // Same size as the column arrangement gap built in investmentView.
        spacing = h_2.g(16);
        // Copies createEmpty() with a map built from fixed pairs. The map has no
        // FLOATING_INTEREST_RATE or INTEREST_ACC_TYPE entries and sets INTEREST_PAYMENT_PERIOD to
        // "0".
        defaultState = JalteDorViewScreenState.copyDefault(JalteDorViewScreenState.Companion.createEmpty(), false, false, null, null, null, dw.a_2.d(new Pair[]{TuplesKt.to("BANK_NAME", "ОБРАЗЦОВЫЙ КРЕДИТ Г МОСКВА"), TuplesKt.to("CONTRACT_NUM", "25346"), TuplesKt.to("CONTRACT_DATE", "16.07.2019"), TuplesKt.to("MIN_BALANCE_AMOUNT", "20 000, 00 ₽"), TuplesKt.to("ALLOCATION_TERM", "120"), TuplesKt.to("ALLOCATION_DATE", "16.07.2023"), TuplesKt.to("RETURN_DATE", "13.11.2023"), TuplesKt.to("INTEREST_PAYMENT_PERIOD", "0"), TuplesKt.to("INTEREST_RATE", "5"), TuplesKt.to("PRETERM_RETURN_RATE", "5"), TuplesKt.to("PRETERM_RETURN_TERMS", "Условия досрочного возврата"), TuplesKt.to("INVESTMENT_DESC", "Пополнение: нет\nЧастичное снятие: нет\nПродление: нет\nКапитализация: нет\nДосрочное расторжение: нет\nОписание депозита"), TuplesKt.to("INVEST_ACC", "Счет в рублях *1414"), TuplesKt.to("INTEREST_ACC", "30101234500000000225"), TuplesKt.to("INTEREST_ACC_BANK_BIC", "044525192"), TuplesKt.to("INTEREST_ACC_BANK_NAME", "PINEBRIDGE INVESTMENTS JAPAN CO, LTD"), TuplesKt.to("INTEREST_ACC_BANK_CORR_ACC", "3010181050540000192"), TuplesKt.to("INTEREST_ACC_BANK_SWIFT", "AIGGJPJ1XXX"), TuplesKt.to("INTEREST_ACC_BANK_COUNTRY_CODE", "392"), TuplesKt.to("INTEREST_ACC_BANK_COUNTRY_NAME", "JAPAN"), TuplesKt.to("INTEREST_ACC_BANK_CITY", "TOKYO"), TuplesKt.to("INTEREST_ACC_BANK_ADDRESS", "TOKYO 100-0005 AIG BUIDING 1-3 MARUNOUCHI 1-CHOME CHIYODA-KU"), TuplesKt.to("INTEREST_ACC_INTERMED_SWIFT", "AIGGJPJ1XXX"), TuplesKt.to("INTEREST_ACC_INTERMED_NAME", "ALLIANCE CAPITAL ASEET MANAGEMENT(JAPAN) LTD"), TuplesKt.to("INTEREST_ACC_INTERMED_CNT_CODE", "392"), TuplesKt.to("INTEREST_ACC_INTERMED_CNT_NAME", "JAPAN"), TuplesKt.to("INTEREST_ACC_INTERMED_CITY", "TOKYO"), TuplesKt.to("INTEREST_ACC_INTERMED_ADDRESS", "TOKYO 100-0004 OTEMACHI 1ST SQUARE WEST FLOOR 12 1-5-1 OTEMACHI CHIYODAKU"), TuplesKt.to("RETURN_INVEST_ACC", "3010181050540000192"), TuplesKt.to("RETURN_INVEST_ACC_BANK_BIC", "044525192"), TuplesKt.to("RETURN_INVEST_ACC_BANK_NAME", "ALLIANCE CAPITAL SEET MANAGEMENT(JAPAN) LTD"), TuplesKt.to("RETURN_INVEST_ACC_BANK_COR_ACC", "3010181050540000192"), TuplesKt.to("RETURN_INVEST_ACC_BANK_SWIFT", "AIGGJPJ1XXX"), TuplesKt.to("RETURN_INVEST_ACC_BNK_CNT_CODE", "392"), TuplesKt.to("RETURN_INVEST_ACC_BNK_CNT_NAME", "JAPAN"), TuplesKt.to("RETURN_INVEST_ACC_BANK_CITY", "TOKYO"), TuplesKt.to("RETURN_INVEST_ACC_BANK_ADDRESS", "TOKYO 100-0005 AIG BUIDING 1-3 MARUNOUCHI 1-CHOME CHIYODA-KU"), TuplesKt.to("RET_INV_ACC_INTERMED_SWIFT", "AIGGJPJ1XXX"), TuplesKt.to("RET_INV_ACC_INTERMED_NAME", "ALLIANCE CAPITAL SEET MANAGEMENT(JAPAN) LTD"), TuplesKt.to("RET_INV_ACC_INTERMED_CNT_CODE", "392"), TuplesKt.to("RET_INV_ACC_INTERMED_CNT_NAME", "JAPAN"), TuplesKt.to("RET_INV_ACC_INTERMED_CITY", "TOKYO"), TuplesKt.to("RET_INV_ACC_INTERMED_ADDRESS", "TOKYO 100-0004 OTEMACHI 1ST SQUARE WEST FLOOR 12 1-5-1 OTEMACHI CHIYODAKU"), TuplesKt.to("INVESTMENT_ACCOUNT", "40702810100000000000")}), 31, null);
    }

    // Maps BankCode constants to the case numbers used by the switches above.
    public static final class WhenMappings {
        /**
         * Indexed by BankCode ordinal. The values 1 and 2 match case 1 and case 2 in both account
         * switches.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by BankCode.values().length so every ordinal is a valid index. Slots not set
            // below stay 0, which no case handles.
            int[] mapping = new int[BankCode.values().length];
            // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant
            // keeps the other mapping and lets class initialization finish.
            try {
                mapping[BankCode.SWIFT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[BankCode.BIC.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
