/*
 * This Dagger factory supplies an AppComponent. It takes an AppComponentBuilder from
 * factoryProvider and passes it to ClientFactoryModule.createClient, which checks the builder for
 * null and calls build() on it.
 */
package app.di6;

import app.di4.AppComponent;
import app.di4.AppComponent.AppComponentBuilder;

public final class ClientFactory implements dagger.internal.Factory<AppComponent> {
   private final ClientFactoryModule clientModule;

   private final javax.inject.Provider<AppComponentBuilder> factoryProvider;

   public ClientFactory(ClientFactoryModule clientModule,
      javax.inject.Provider<AppComponentBuilder> factoryProvider) {
      this.clientModule = clientModule;
      this.factoryProvider = factoryProvider;
   }

   public static ClientFactory create(ClientFactoryModule clientModule,
      javax.inject.Provider<AppComponentBuilder> factoryProvider) {
      return new ClientFactory(clientModule, factoryProvider);
   }

   /**
    * A null result from createClient becomes a NullPointerException here.
    */
   public static AppComponent provide(ClientFactoryModule clientModule, AppComponentBuilder factory) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(clientModule.createClient(factory));
   }

   @Override
   public AppComponent get() {
      // Every get() asks the provider for a builder and builds a new component; nothing is kept
      // between calls.
      return provide(clientModule, factoryProvider.get());
   }
}
