/*
 * A Dagger factory for ContactForwarder. Each get call pulls an Api from the provider and builds a
 * new forwarder through newInstance, so every call returns a fresh instance.
 */
package network.service;

import app.api.Api;

public final class ContactForwarderFactory implements dagger.internal.Factory<ContactForwarder> {
   private final javax.inject.Provider<Api> provider;

   public ContactForwarderFactory(javax.inject.Provider<Api> provider) {
      this.provider = provider;
   }

   public static ContactForwarderFactory create(javax.inject.Provider<Api> provider) {
      return new ContactForwarderFactory(provider);
   }

   public static ContactForwarder newInstance(Api api) {
      return new ContactForwarder(api);
   }

   @Override
   public ContactForwarder get() {
      Api api = this.provider.get();
      return newInstance(api);
   }
}
