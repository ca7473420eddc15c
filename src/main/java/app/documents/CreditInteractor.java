/*
 * Fetches credit information for a client id: getRate sends a CreditRequest through the credit
 * repository's data source and maps the response to CreditInfoModel with StatementMapper3.
 */
package app.documents;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.StatementMapper3;

import kotlin.jvm.functions.Function1;

import av.y_2;

import app.model3.CreditInfoModel;

import app.request.CreditRequest;

import app.usecase.GetClientInfoUseCase;

import datasource.CreditRepository;

import app.api2.RateService;

import mapToStatusPair.BaseInteractor;

public final class CreditInteractor extends BaseInteractor implements RateService {
   private final GetClientInfoUseCase clientInfoUseCase;
   private final CreditRepository creditRepository;

   public CreditInteractor(GetClientInfoUseCase getClientInfoUseCase, CreditRepository creditRepository) {
      Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
      Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
      super();
      this.clientInfoUseCase = getClientInfoUseCase;
      this.creditRepository = creditRepository;
   }

   /**
    * Adapter that invokes the mapper and casts its result for the chain in getRate; a null input
    * is rejected first.
    */
   private static final CreditInfoModel mapToCreditInfo(Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (CreditInfoModel) mapper.invoke(p0);
   }

   @Override
   public y_2<CreditInfoModel> getRate(long clid) {
      // The client id goes into the request as given; no range or validity check on it happens
      // here.
      y_2 credit = (y_2) this.creditRepository.creditDs().execute(new CreditRequest(clid));
      Function1 mapper = new CreditResponseMapperFunction(StatementMapper3.INSTANCE);
      y_2 result = credit.B(o -> mapToCreditInfo(mapper, o));
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }
}
