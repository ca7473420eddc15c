/*
 * Fetches the confirmation methods available for documents and keeps only the VSK and SMS entries.
 * A DocumentRequestStable is executed through the repository's getOperation012 service, and
 * ConfirmTypesMapper turns the response into a model. A last lambda filters the model's payment
 * token list and logs how many entries remain.
 */
package app.usecase;

import androidx.annotation.NonNull;
import app.model3.TokenInfoLists;
import app.request.DocumentRequestStable;
import app.util3.AppLogger;
import av.y_2;
import enums.AuthType;
import handleSubmitResult.ConfirmTypesMapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import datasource.ConfirmationRepository;
import scenario.ObservableScenario;

/**
 * Сценарий получения возможных типов подтверждения документов
 */
@SuppressWarnings("WeakerAccess")
public final class ConfirmTypesUseCase extends ObservableScenario<List<TokenInfoLists.TokenInfoModel>, Unit> {

    private final ConfirmationRepository confirmationRepository;

    public ConfirmTypesUseCase(final ConfirmationRepository confirmationRepository) {
        this.confirmationRepository = confirmationRepository;
    }

    /**
     * Allowed types, checked with equals by ArraysKt.contains; entries with any other confirm
     * type, including null, are dropped.
     */
    private static final AuthType[] ALLOWED_CONFIRM_TYPES = {
            AuthType.VSK,
            AuthType.SMS
    };

    @NonNull
    @Override
    protected y_2<List<TokenInfoLists.TokenInfoModel>> buildObservable(final Unit unit) {
        return y_2.wrap(confirmationRepository.getOperation012()
                .execute(new DocumentRequestStable())
                .B(ConfirmTypesMapper.INSTANCE::map)
                .B(confirmTypesModel -> {
                    // A new list in the server's order; when nothing matches, an empty list is
                    // emitted rather than an error.
                    List<TokenInfoLists.TokenInfoModel> result = new ArrayList<>();

                    // оставляем только то, что нужно
                    for (TokenInfoLists.TokenInfoModel tokenInfo : confirmTypesModel.getPaymentTokenInfoList()) {
                        if (ArraysKt.contains(ALLOWED_CONFIRM_TYPES, tokenInfo.getConfirmType())) {
                            result.add(tokenInfo);
                        }
                    }

                    AppLogger.logVerbose(this, "Найдено доступных средств подтверждения (VSK, SMS): " + result.size(), null);

                    return result;
                }));
    }

}
