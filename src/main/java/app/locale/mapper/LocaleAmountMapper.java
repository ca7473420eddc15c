/*
 * Maps a pair of an amount and a limit record into a display item model. The period and type texts
 * are chosen by the app language: Russian texts for RU and English texts for every other language.
 * The maximum amount string is parsed to a BigDecimal, while the pair's first value is passed
 * through unchanged as the last constructor argument.
 */
package app.locale.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.locale.Language;

import app.model3.ObdeDexLimit;

import kotlin.Pair;

import obdedex.limit.ObdeDexLimitItemModel;

import java.math.BigDecimal;

import mapping3.BaseMapper;

import kotlin.text.StringsKt;

public final class LocaleAmountMapper extends BaseMapper<Pair<? extends BigDecimal, ? extends ObdeDexLimit>, ObdeDexLimitItemModel> {

    private final Language appLocale;

    public LocaleAmountMapper(Language appLocale) {
        super();
        Intrinsics.checkNotNullParameter(appLocale, "appLocale");
        this.appLocale = appLocale;
    }

    @Override
    public ObdeDexLimitItemModel map(Pair<? extends BigDecimal, ? extends ObdeDexLimit> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        ObdeDexLimit limit = from.getSecond();
        // toBigDecimalOrNull yields null when the stored maximum is not a valid number, so the
        // model can receive a null maximum instead of an exception.
        return new ObdeDexLimitItemModel(limit.getAppearanceId(), StringsKt.toBigDecimalOrNull(limit.getMaxAmount()),
                appLocale == Language.RU ? limit.getPeriodRu() : limit.getPeriodEn(),
                appLocale == Language.RU ? limit.getTypeRu() : limit.getTypeEn(),
                from.getFirst()
        );
    }
}
