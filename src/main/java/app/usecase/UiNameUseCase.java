/*
 * Yields the interface name configured for the app's current language. The language comes from
 * appLocaleInteractor.getCard() and is mapped to the ONLINE.LANLETIA.UI_NAME property for RU or
 * EN, read from the client properties each time.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.api2.CardManager;
import app.document.type.SystemProperties;
import app.locale.Language;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import av.Single;
import scenario.ObservableScenario;

public final class UiNameUseCase extends ObservableScenario<String, Unit> {

    private final SystemProperties clientProperties;
    private final CardManager appLocaleInteractor;

    public UiNameUseCase(SystemProperties clientProperties, CardManager appLocaleInteractor) {
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        this.clientProperties = clientProperties;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    /**
     * The Unit parameter carries nothing; the result depends only on the current language and the
     * properties.
     */
    @Override
    protected Single<String> buildObservable(Unit unit) {
        Single<Language> clientLocale = appLocaleInteractor.getCard();

        UiNameUseCase useCase = this;
        Function1<Language, String> localeMapper = appLocale -> localizedUiName(useCase, appLocale);
        Single<String> uiName = clientLocale.B(value -> invokeLocaleMapper(localeMapper, value));

        Intrinsics.checkNotNullExpressionValue(uiName, "map(...)");
        return uiName;
    }

    /**
     * Only RU and EN have a property; any other Language reaches the default branch and throws
     * NoWhenBranchMatchedException.
     */
    private static final String localizedUiName(UiNameUseCase useCase, Language appLocale) {
        Intrinsics.checkNotNullParameter(appLocale, "appLocale");
        String uiName;
        switch (appLocale) {
            case RU:
                uiName = useCase.clientProperties.getProperty("ONLINE.LANLETIA.UI_NAME.RU");
                break;
            case EN:
                uiName = useCase.clientProperties.getProperty("ONLINE.LANLETIA.UI_NAME.EN");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return uiName;
    }

    /**
     * Rejects a null language before calling the mapper and casts its result to String.
     */
    private static final String invokeLocaleMapper(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (String) mapper.invoke(value);
    }
}
