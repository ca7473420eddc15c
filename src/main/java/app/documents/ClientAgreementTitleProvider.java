/*
 * Exposes the investment agreement title as a token source: fetchAuthToken runs the title use case
 * with its default parameters and hands the resulting Single to av.y_2.wrap, adding no mapping or
 * caching.
 */
package app.documents;

import app.api2.AuthTokenProvider;
import app.base.UseCase;
import app.interactor.BaseInteractor;
import app.usecase.InvestmentAgreementNameUseCase;

import io.reactivex.rxjava3.core.Single;

public final class ClientAgreementTitleProvider extends BaseInteractor implements AuthTokenProvider {
  private final InvestmentAgreementNameUseCase getClientAgreementTitleUseCase;

  public ClientAgreementTitleProvider(InvestmentAgreementNameUseCase getClientAgreementTitleUseCase) {
    super();
    this.getClientAgreementTitleUseCase = getClientAgreementTitleUseCase;
  }

  @Override
  public av.y_2<String> fetchAuthToken() {
    // Each call starts a new observe on the use case; the result is not stored.
    return av.y_2.wrap(scenario.ObservableScenario.observe(this.getClientAgreementTitleUseCase, null, 1, null));
  }
}
