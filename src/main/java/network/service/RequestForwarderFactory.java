/*
 * A Dagger factory for RequestForwarder. get asks the provider for an Api on every call and wraps
 * it in a new forwarder through newInstance.
 */
package network.service;

import app.api.Api;

public final class RequestForwarderFactory implements dagger.internal.Factory<RequestForwarder> {
   private final javax.inject.Provider<Api> provider;

   public RequestForwarderFactory(javax.inject.Provider<Api> provider) {
      this.provider = provider;
   }

   public static RequestForwarderFactory create(javax.inject.Provider<Api> provider) {
      return new RequestForwarderFactory(provider);
   }

   public static RequestForwarder newInstance(Api api) {
      return new RequestForwarder(api);
   }

   @Override
   public RequestForwarder get() {
      Api api = this.provider.get();
      return newInstance(api);
   }
}
