/*
 * This Dagger factory turns the Application from applicationProvider into a Context via
 * AppModule.provideContext. BaseUrlFactory, DownloadManagerFactory and HttpClientFactory each take
 * a Provider of Context as input.
 */
package app.di6;

import android.content.Context;

public final class ContextFactory implements dagger.internal.Factory<Context> {
   private final AppModule module;

   private final javax.inject.Provider<android.app.Application> applicationProvider;

   public ContextFactory(AppModule module, javax.inject.Provider<android.app.Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   /**
    * Throws a NullPointerException if provideContext returns null.
    */
   public static Context provide(AppModule module, android.app.Application application) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideContext(application));
   }

   public static ContextFactory create(AppModule module,
      javax.inject.Provider<android.app.Application> applicationProvider) {
      return new ContextFactory(module, applicationProvider);
   }

   @Override
   public Context get() {
      // Fetches the Application and calls the module on each get(); no result is kept.
      return provide(module, applicationProvider.get());
   }
}
