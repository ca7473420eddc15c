/*
 * Exposes the investment-agreement name as this VersionProvider's version: readVersion hands back
 * what InvestmentAgreementNameUseCase emits, unchanged.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import app.api2.VersionProvider;

import app.usecase.InvestmentAgreementNameUseCase;

import scenario.ObservableScenario;

public final class AgreementTitleRepository implements VersionProvider {
   private final InvestmentAgreementNameUseCase clientAgreementTitleUseCase;

   public AgreementTitleRepository(InvestmentAgreementNameUseCase getClientAgreementTitleUseCase) {
      Intrinsics.checkNotNullParameter(getClientAgreementTitleUseCase, "getClientAgreementTitleUseCase");
      this.clientAgreementTitleUseCase = getClientAgreementTitleUseCase;
   }

   @Override
   public y_2<String> readVersion() {
      // The $default bridge with mask 1 and null leaves the use case's first parameter at its
      // Kotlin default.
      return ObservableScenario.observeWithDefaults$default(this.clientAgreementTitleUseCase, null, 1, null);
   }
}
