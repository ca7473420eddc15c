/*
 * Checks a PIN only while attempts remain, and keeps the wrong-attempt counter up to date. The
 * stored error count and the configured limit from UnauthAttemptLimitUseCase are both given
 * Schedulers.io() and combined into a pair. The first lambda rejects the check when no attempts
 * are left. The second runs CheckPinUseCase and turns an InvalidPinException cause into a
 * PinCodeException carrying the attempts left after the stored count is incremented.
 */
package app.usecase;

import androidx.annotation.NonNull;
import app.session.InvalidPinException;
import app.session.PinCodeException;
import av.b_2;
import av.y_2;
import errors.ErrorMapper;
import datasource.PinErrorCountRepository;
import scenario.CallbackScenario;

@SuppressWarnings("WeakerAccess")
public final class PinAttemptCheckUseCase extends CallbackScenario<SavePinCodeUseCase.Param> {

    private final PinErrorCountRepository pinErrorCountRepository;
    private final CheckPinUseCase checkPinUseCase;
    private final UnauthAttemptLimitUseCase allowedAttemptCountUseCase;

    public PinAttemptCheckUseCase(
            CheckPinUseCase checkPinUseCase,
            PinErrorCountRepository pinErrorCountRepository,
            UnauthAttemptLimitUseCase getAllowedPinAttemptCountUseCase
    ) {
        this.checkPinUseCase = checkPinUseCase;
        this.pinErrorCountRepository = pinErrorCountRepository;
        this.allowedAttemptCountUseCase = getAllowedPinAttemptCountUseCase;
    }

    @NonNull
    @Override
    protected b_2 buildObservable(final SavePinCodeUseCase.Param checkPinUseCaseParam) {
        final y_2<Integer> currentPinErrorCount = y_2
                .x(() -> pinErrorCountRepository.getCount());

        final y_2<Integer> configAllowedPinAttemptCount =
                allowedAttemptCountUseCase.observe();

        // The lambdas read the count as getFirst and the limit as getSecond, so the two sources
        // must keep this argument order.
        return Av.c_2.a_5
                .a(
                        currentPinErrorCount.M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                        configAllowedPinAttemptCount.M(io.reactivex.rxjava3.schedulers.Schedulers.io())
                )
                .p(
                        responses -> {
                            int currentErrorCount = responses.getFirst();
                            int allowedAttemptsCount = responses.getSecond();

                            // нельзя проверить если ошибочных попыток больше чем разрешенных
                            if (allowedAttemptsCount - currentErrorCount < 1) {
                                throw new PinCodeException(0, null, 2, null);
                            }
                        })
                .t(responses -> {
                    final int allowedAttemptsCount = responses.getSecond();
                    // Only errors whose cause is an InvalidPinException touch the counter. An
                    // InvalidPinException thrown directly, or any other error, is returned
                    // unchanged.
                    return ErrorMapper.withErrorMapping(checkPinUseCase
                            .execute(checkPinUseCaseParam), t -> {
                        // неверный PIN: считаем оставшиеся попытки
                        if (t.getCause() instanceof InvalidPinException) {
                            // The wrong PIN counts one error more, and the result is clamped at
                            // 0. Example: limit 5 and count 3 gives 1; count 7 gives 0.
                            final int maxErrorPinCodeCount =
                                    Math.max(allowedAttemptsCount -
                                            pinErrorCountRepository.incrementCount(), 0);
                            // The stored count is incremented only on this path, never on a
                            // correct PIN.
                            return new PinCodeException(maxErrorPinCodeCount, null, 2, null);
                        }

                        return t;
                    });
                });
    }
}
