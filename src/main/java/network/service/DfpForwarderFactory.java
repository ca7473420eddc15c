/*
 * A Dagger factory for DfpForwarder. get takes an Api from the provider on each call and returns a
 * new forwarder built by newInstance.
 */
package network.service;

import app.api.Api;

public final class DfpForwarderFactory implements dagger.internal.Factory<DfpForwarder> {
   private final javax.inject.Provider<Api> provider;

   public DfpForwarderFactory(javax.inject.Provider<Api> provider) {
      this.provider = provider;
   }

   public static DfpForwarderFactory create(javax.inject.Provider<Api> provider) {
      return new DfpForwarderFactory(provider);
   }

   public static DfpForwarder newInstance(Api api) {
      return new DfpForwarder(api);
   }

   @Override
   public DfpForwarder get() {
      Api api = this.provider.get();
      return newInstance(api);
   }
}
