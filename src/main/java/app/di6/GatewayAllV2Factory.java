/*
 * This Dagger factory for GatewayAllV2 hands the BankApi from apiProvider to
 * ApiModule.provideGatewayAllV2, which builds a CachedListLoader and records it in the module's
 * calls list.
 */
package app.di6;

import app.api.BankApi;
import app.contract.GatewayAllV2;

public final class GatewayAllV2Factory implements dagger.internal.Factory<GatewayAllV2> {
   private final ApiModule module;

   private final javax.inject.Provider<BankApi> apiProvider;

   public GatewayAllV2Factory(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      this.module = module;
      this.apiProvider = apiProvider;
   }

   public static GatewayAllV2Factory create(ApiModule module, javax.inject.Provider<BankApi> apiProvider) {
      return new GatewayAllV2Factory(module, apiProvider);
   }

   /**
    * Rejects a null result with a NullPointerException.
    */
   public static GatewayAllV2 provide(ApiModule module, BankApi api) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGatewayAllV2(api));
   }

   @Override
   public GatewayAllV2 get() {
      // Each get() builds another loader, so calls gains one entry per get().
      return provide(module, apiProvider.get());
   }
}
