/*
 * A Dagger factory for SimpleForwarder. Each get call fetches an Api from the provider and builds
 * a new forwarder through newInstance.
 */
package network.service;

import app.api.Api;

public final class SimpleForwarderFactory implements dagger.internal.Factory<SimpleForwarder> {
   private final javax.inject.Provider<Api> provider;

   public SimpleForwarderFactory(javax.inject.Provider<Api> provider) {
      this.provider = provider;
   }

   public static SimpleForwarderFactory create(javax.inject.Provider<Api> provider) {
      return new SimpleForwarderFactory(provider);
   }

   public static SimpleForwarder newInstance(Api api) {
      return new SimpleForwarder(api);
   }

   @Override
   public SimpleForwarder get() {
      Api api = this.provider.get();
      return newInstance(api);
   }
}
