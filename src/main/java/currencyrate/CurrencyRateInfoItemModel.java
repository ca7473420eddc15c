/*
 * Holds one currency pair's buy and sell rates, nominals and optional change icons for a list row,
 * and derives display text and a drawable id while running inside a Compose composition. The rate
 * getters turn each stored double into a BigDecimal through its string form and pass it to
 * MoneyFormatter. getCurrencyIconId builds a drawable name from getCurrencyName, which picks one
 * side of the pair. Each composer-taking getter opens and closes a replace group on the same
 * Composer, so it must be called during composition with a live Composer.
 */
package currencyrate;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keys.KeyedInfo;
import app.util2.CurrencyCodes;
import app.util2.MoneyFormatter;

import java.math.BigDecimal;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CurrencyRateInfoItemModel extends KeyedInfo {
    private final double buyRate;
    private final String currencyFrom;
    private final String currencyTo;
    /**
     * Null means no change icon for the buy rate; equals and hashCode handle null explicitly.
     */
    private final Integer buyRateDiffIcon;
    /**
     * Has no getter here, but still takes part in equals, hashCode and toString.
     */
    private final int nominalFrom;
    private final int nominalTo;
    private final double sellRate;
    private final Integer sellRateDiffIcon;

    public CurrencyRateInfoItemModel(double buyRate, double sellRate, String currencyFrom, String currencyTo, int nominalFrom, int nominalTo, Integer sellRateDiffIcon, Integer buyRateDiffIcon) {
        // Both codes are checked before they form the key, so a null code fails here instead of
        // producing a key such as "nullUSD".
        Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
        Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
        // The KeyedInfo key is the two codes joined with no separator, e.g. "EUR" and "USD" give
        // "EURUSD".
        super(currencyFrom + currencyTo);
        this.buyRate = buyRate;
        this.sellRate = sellRate;
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
        this.nominalFrom = nominalFrom;
        this.nominalTo = nominalTo;
        this.sellRateDiffIcon = sellRateDiffIcon;
        this.buyRateDiffIcon = buyRateDiffIcon;
    }

    /**
     * Shared by both rate getters; the replace group begun here is ended before returning, so the
     * composer's group nesting stays balanced.
     */
    private final String formatRate(BigDecimal input, Composer composer, int i) {
        composer.startReplaceGroup(1001399939);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1001399939, i, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.model.CurrencyRateInfoItemModel.formatRate (CurrencyRateInfoItemModel.kt:79)");
        }
        String formatted = MoneyFormatter.INSTANCE.formatMoney(input);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return formatted;
    }

    public final String getBuyRate(Composer composer, int i) {
        String rate;
        composer.startReplaceGroup(-855659719);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-855659719, i, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.model.CurrencyRateInfoItemModel.getBuyRate (CurrencyRateInfoItemModel.kt:70)");
        }
        // Going through String.valueOf yields the short decimal form, e.g. 92.5 becomes BigDecimal
        // "92.5" rather than the exact binary expansion new BigDecimal(double) would give; NaN or
        // infinite rates make this constructor throw NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(this.buyRate));
        rate = formatRate(bigDecimal, composer, i << 3 & 0x70);
        // A null from the formatter becomes an empty string, so callers always receive non-null
        // text.
        if (rate == null) {
            rate = "";
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rate;
    }

    public final Integer getBuyRateDiffIcon() {
        return this.buyRateDiffIcon;
    }

    public final int getCurrencyIconId(Composer composer, int i) {
        composer.startReplaceGroup(-2124162712);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2124162712, i, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.model.CurrencyRateInfoItemModel.getCurrencyIconId (CurrencyRateInfoItemModel.kt:55)");
        }
        // Reading LocalContext is what ties this getter to composition; outside it there is no
        // context to consume.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = context.getResources();
        // Locale.ROOT keeps lowercasing independent of the device locale, so "EUR" becomes "eur"
        // everywhere; i & 14 passes the caller's flags on to getCurrencyName.
        String lowerName = getCurrencyName(composer, i & 14).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        // Looks up a drawable named like "ic_cur_eur" in the app package; getIdentifier returns 0
        // when no such resource exists, so callers get 0 rather than an exception.
        int identifier = resources.getIdentifier("ic_cur_" + lowerName, "drawable", context.getPackageName());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return identifier;
    }

    public final String getCurrencyName(Composer composer, int i) {
        composer.startReplaceGroup(1515914739);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1515914739, i, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.model.CurrencyRateInfoItemModel.getCurrencyName (CurrencyRateInfoItemModel.kt:63)");
        }
        // When CurrencyCodes reports currencyTo as the ruble, the source code is shown (e.g. from
        // "USD" gives "USD"); otherwise currencyTo is shown.
        String currencyName = CurrencyCodes.INSTANCE.isRuble(this.currencyTo) ? this.currencyFrom : this.currencyTo;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return currencyName;
    }

    public final int getNominalTo() {
        return this.nominalTo;
    }

    public final String getSellRate(Composer composer, int i) {
        String rate;
        composer.startReplaceGroup(1076452509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1076452509, i, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.model.CurrencyRateInfoItemModel.getSellRate (CurrencyRateInfoItemModel.kt:74)");
        }
        // Same conversion as getBuyRate, including the empty-string fallback below.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(this.sellRate));
        rate = formatRate(bigDecimal, composer, i << 3 & 0x70);
        if (rate == null) {
            rate = "";
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return rate;
    }

    public final Integer getSellRateDiffIcon() {
        return this.sellRateDiffIcon;
    }

    public int hashCode() {
        // Folds all eight fields with the usual 31 multiplier; a null icon contributes 0.
        int result = ((((((((((((Double.hashCode(this.buyRate) * 31) + Double.hashCode(this.sellRate)) * 31) + this.currencyFrom.hashCode()) * 31) + this.currencyTo.hashCode()) * 31) + Integer.hashCode(this.nominalFrom)) * 31) + Integer.hashCode(this.nominalTo)) * 31) + (this.sellRateDiffIcon == null ? 0 : this.sellRateDiffIcon.hashCode())) * 31;
        Integer icon = this.buyRateDiffIcon;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyRateInfoItemModel)) {
            return false;
        }
        CurrencyRateInfoItemModel currencyRateInfoItemModel = (CurrencyRateInfoItemModel) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode.
        if (Double.compare(this.buyRate, currencyRateInfoItemModel.buyRate) != 0 || Double.compare(this.sellRate, currencyRateInfoItemModel.sellRate) != 0 || !Intrinsics.areEqual(this.currencyFrom, currencyRateInfoItemModel.currencyFrom) || !Intrinsics.areEqual(this.currencyTo, currencyRateInfoItemModel.currencyTo) || this.nominalFrom != currencyRateInfoItemModel.nominalFrom || this.nominalTo != currencyRateInfoItemModel.nominalTo || !Intrinsics.areEqual(this.sellRateDiffIcon, currencyRateInfoItemModel.sellRateDiffIcon) || !Intrinsics.areEqual(this.buyRateDiffIcon, currencyRateInfoItemModel.buyRateDiffIcon)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "CurrencyRateInfoItemModel(buyRate=" + this.buyRate + ", sellRate=" + this.sellRate + ", currencyFrom=" + this.currencyFrom + ", currencyTo=" + this.currencyTo + ", nominalFrom=" + this.nominalFrom + ", nominalTo=" + this.nominalTo + ", sellRateDiffIcon=" + this.sellRateDiffIcon + ", buyRateDiffIcon=" + this.buyRateDiffIcon + ')';
    }
}
