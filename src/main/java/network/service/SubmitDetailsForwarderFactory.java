/*
 * A Dagger factory for SubmitDetailsForwarder. get pulls an Api from the provider each time and
 * returns a freshly built forwarder from newInstance.
 */
package network.service;

import app.api.Api;

public final class SubmitDetailsForwarderFactory implements dagger.internal.Factory<SubmitDetailsForwarder> {
   private final javax.inject.Provider<Api> provider;

   public SubmitDetailsForwarderFactory(javax.inject.Provider<Api> provider) {
      this.provider = provider;
   }

   public static SubmitDetailsForwarderFactory create(javax.inject.Provider<Api> provider) {
      return new SubmitDetailsForwarderFactory(provider);
   }

   public static SubmitDetailsForwarder newInstance(Api api) {
      return new SubmitDetailsForwarder(api);
   }

   @Override
   public SubmitDetailsForwarder get() {
      Api api = this.provider.get();
      return newInstance(api);
   }
}
