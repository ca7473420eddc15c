/*
 * This Dagger factory yields the base URL string by passing the Context from contextProvider to
 * AppModule.provideBaseUrl.
 */
package app.di6;

import android.content.Context;

public final class BaseUrlFactory implements dagger.internal.Factory<String> {
   private final AppModule module;

   private final javax.inject.Provider<Context> contextProvider;

   public BaseUrlFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static BaseUrlFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
      return new BaseUrlFactory(module, contextProvider);
   }

   /**
    * Throws a NullPointerException if provideBaseUrl returns null, instead of passing null on.
    */
   public static String provide(AppModule module, Context context) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBaseUrl(context));
   }

   @Override
   public String get() {
      // Nothing is cached: each get() fetches a Context and asks the module again.
      return provide(module, contextProvider.get());
   }
}
