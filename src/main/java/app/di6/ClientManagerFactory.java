/*
 * This Dagger factory returns whatever AppModule.provideClientManager gives, and needs no other
 * input.
 */
package app.di6;

import com.melrinia.mobile.bravizo.ClientManager;

public final class ClientManagerFactory implements dagger.internal.Factory<ClientManager> {
   private final AppModule module;

   public ClientManagerFactory(AppModule module) {
      this.module = module;
   }

   /**
    * A null ClientManager from the module is rejected with a NullPointerException.
    */
   public static ClientManager provide(AppModule module) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClientManager());
   }

   public static ClientManagerFactory create(AppModule module) {
      return new ClientManagerFactory(module);
   }

   @Override
   public ClientManager get() {
      // Delegates to provide, so the module is asked again on every get().
      return provide(module);
   }
}
