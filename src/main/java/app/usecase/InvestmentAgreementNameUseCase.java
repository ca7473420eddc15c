/*
 * Produces the investment agreement name for the app's current language. The language from the
 * card manager selects one of two configured names, and a non-empty name then gets a " N" suffix.
 */
package app.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api2.CardManager;

import app.document.type.SystemProperties;

import app.locale.Language;

import av.y_2;

import scenario.ObservableScenario;

public final class InvestmentAgreementNameUseCase extends ObservableScenario<String, Unit> {
    private final CardManager appLocaleInteractor;
    private final SystemProperties clientProperties;

    public InvestmentAgreementNameUseCase(CardManager appLocaleInteractor, SystemProperties clientProperties) {
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.appLocaleInteractor = appLocaleInteractor;
        this.clientProperties = clientProperties;
    }

    @Override
    protected y_2<String> buildObservable(Unit param) {
        y_2 localeSingle = this.appLocaleInteractor.getCard();
        Function1<Language, String> agreementByLocale = locale -> {
            Intrinsics.checkNotNullParameter(locale, "locale");
            // Only Language.EN picks the English property; every other language falls back to the
            // RU property.
            return locale == Language.EN ? clientProperties.getProperty("DOCUMENTS.INVESTMENT.AGREEMENT_NAME.EN") : clientProperties.getProperty("DOCUMENTS.INVESTMENT.AGREEMENT_NAME.RU");
        };
        y_2 agreementSingle = localeSingle.B(o -> agreementByLocale.invoke((Language) o));
        // A non-empty name gets the " N" suffix, an empty one stays empty.
        Function1<String, String> numberedName = agreement -> {
            // If the chosen property lookup yields null, this check throws and no name is
            // produced.
            Intrinsics.checkNotNullParameter(agreement, "agreement");
            // Example: "Agreement" becomes "Agreement N"; an empty string gives null here, and the
            // next line turns that null into "".
            String name = agreement.length() > 0 ? agreement + " N" : null;
            return name != null ? name : "";
        };
        y_2 result = agreementSingle.B(o -> numberedName.invoke((String) o));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
