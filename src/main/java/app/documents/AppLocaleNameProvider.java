/*
 * Exposes a settings value and a default flag to callers of SettingsService. The value comes from
 * running the injected UiNameUseCase, and the flag comes from one client property that is read on
 * every call. No state is held beyond the two injected collaborators.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;
import app.api2.SettingsService;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.interactor.BaseInteractor;
import app.usecase.UiNameUseCase;
import av.Single;
import channel.ChannelType;
import scenario.ObservableScenario;

public final class AppLocaleNameProvider extends BaseInteractor implements SettingsService {
    private final SystemProperties clientProperties;
    private final UiNameUseCase getVskAppLocaleNameUseCase;

    public AppLocaleNameProvider(SystemProperties clientProperties, UiNameUseCase getVskAppLocaleNameUseCase) {
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        Intrinsics.checkNotNullParameter(getVskAppLocaleNameUseCase, "getVskAppLocaleNameUseCase");
        this.clientProperties = clientProperties;
        this.getVskAppLocaleNameUseCase = getVskAppLocaleNameUseCase;
    }

    /**
     * Each call runs the use case through execute$default with the null and 1 arguments, so the
     * use case receives no explicit input.
     */
    @Override
    public Single<String> getSettingsValue() {
        return ObservableScenario.execute$default(this.getVskAppLocaleNameUseCase, null, 1, null);
    }

    /**
     * Compares the whole property value, not one entry of a list, with the LANLETIA channel value.
     * A property naming further channels alongside it therefore gives false.
     */
    @Override
    public boolean isSettingsDefault() {
        // True when the bank's channels list names the bank app channel.
        return StringExtKt.equalsIgnoreCase(this.clientProperties.getProperty("PEGASUS.CHANNELS.LIST"), ChannelType.LANLETIA.getValue());
    }
}
