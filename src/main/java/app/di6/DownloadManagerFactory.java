/*
 * This Dagger factory yields the DownloadManager that AppModule.provideDownloadManager builds from
 * the Context supplied by contextProvider.
 */
package app.di6;

import android.app.DownloadManager;
import android.content.Context;

public final class DownloadManagerFactory implements dagger.internal.Factory<DownloadManager> {
   private final AppModule module;

   private final javax.inject.Provider<Context> contextProvider;

   public DownloadManagerFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static DownloadManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
      return new DownloadManagerFactory(module, contextProvider);
   }

   /**
    * Turns a null from provideDownloadManager into a NullPointerException rather than returning
    * it.
    */
   public static DownloadManager provide(AppModule module, Context context) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDownloadManager(context));
   }

   @Override
   public DownloadManager get() {
      // The result is not cached: each get() reads a Context from the provider and calls the
      // module again.
      return provide(module, contextProvider.get());
   }
}
