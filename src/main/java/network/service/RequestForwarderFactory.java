package network.service;

import app.api.Api;

/**
 * Reads the Api from the provider on every get, so each call yields a new forwarder.
 */
public final class RequestForwarderFactory implements dagger.internal.Factory<RequestForwarder> {
   private final Ev.a_2<Api> provider;

   public RequestForwarderFactory(Ev.a_2<Api> provider) {
      this.provider = provider;
   }

   public static RequestForwarderFactory create(Ev.a_2<Api> provider) {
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
