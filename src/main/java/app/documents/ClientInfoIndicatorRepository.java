/*
 * Serves client product data from two sources. The product comes from the client info use case;
 * name and category go to indicator operations 139 and 135, each given a request built from the
 * INN. The category response is cast, mapped by BalanceSummaryMapper, and given a substitute
 * IndicatorCheckModel built from an empty string and defaults.
 */
package app.documents;

import app.api2.ProductService;

import av.y_2;

import base.BaseInteractor;

import datasource.IndicatorDataSourceSet;

import app.mapping.BalanceSummaryMapper;

import app.model3.ClientInfo;
import app.model3.IndicatorCheckModel;

import app.request.IndicatorCheckRequest;
import app.request.IndicatorInnRequest;

import app.employee4.IndicatorCheckResponse;

import app.usecase.GetClientInfoUseCase;

public final class ClientInfoIndicatorRepository extends BaseInteractor implements ProductService {
   private final GetClientInfoUseCase getClientInfoUseCase;
   private final IndicatorDataSourceSet indicatorRepository;

   public ClientInfoIndicatorRepository(GetClientInfoUseCase getClientInfoUseCase, IndicatorDataSourceSet indicatorRepository) {
      super();
      this.getClientInfoUseCase = getClientInfoUseCase;
      this.indicatorRepository = indicatorRepository;
   }

   @Override
   public y_2<String> getProductName(String inn) {
      // The cast to y_2<String> is unchecked, so a different payload type would only fail where a
      // value is read.
      return (y_2<String>) this.indicatorRepository.getOperation139().execute(new IndicatorInnRequest(inn));
   }

   @Override
   public y_2<ClientInfo> getProduct() {
      return this.getClientInfoUseCase.execute(true);
   }

   @Override
   public y_2<IndicatorCheckModel> getProductCategory(String inn) {
      // The operation and mapper match PaymentDocumentRepository.checkIndicator, which adds no
      // substitute model.
      y_2<IndicatorCheckResponse> response = (y_2<IndicatorCheckResponse>) this.indicatorRepository.getOperation135().execute(new IndicatorCheckRequest(inn));
      // On any error an empty check result is returned instead
      return response.B(BalanceSummaryMapper.INSTANCE::map).E(error -> new IndicatorCheckModel("", null, null, null, null, null, null, null, null, null, null, 0, null, null, 16382, null));
   }
}
