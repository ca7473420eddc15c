/*
 * Supplies the allowed PIN attempt count. Environment info is requested with an empty body through
 * getEnvironmentInfoDs and converted by SettingsConverter. Its maxLoginAttempts is returned, or 5
 * when the server gives none.
 */
package app.usecase;

import androidx.annotation.NonNull;
import app.data.ClientInfoUseCases;
import app.mapping.SettingsConverter;
import app.request.EmptyBody2;
import av.y_2;
import kotlin.Unit;
import scenario.ObservableScenario;

@SuppressWarnings("WeakerAccess")
public final class UnauthAttemptLimitUseCase extends ObservableScenario<Integer, Unit> {

    private static final int DEFAULT_ALLOWED_PIN_ATTEMPTS = 5;
    private final ClientInfoUseCases unauthLiteRepository;

    public UnauthAttemptLimitUseCase(ClientInfoUseCases unauthLiteRepository) {
        this.unauthLiteRepository = unauthLiteRepository;
    }

    @NonNull
    @Override
    protected y_2<Integer> buildObservable(final Unit unit) {
        return unauthLiteRepository.getEnvironmentInfoDs()
                .execute(new EmptyBody2())
                .B(SettingsConverter.INSTANCE::map)
                .B(environmentInfoModel -> {
                    Integer maxLoginAttempts = environmentInfoModel.getMaxLoginAttempts();
                    // Example: a server value of 3 is returned as 3, even though it is below the
                    // default, and 0 passes through as 0. Only null gives 5.
                    return maxLoginAttempts != null ? maxLoginAttempts : DEFAULT_ALLOWED_PIN_ATTEMPTS;
                });
    }


}
