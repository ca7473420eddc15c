/*
 * This Dagger factory produces a PreferencesProvider, obtained from AppModule.providePreferences
 * with the Context from contextProvider.
 */
package app.di6;

import android.content.Context;
import app.preferences2.PreferencesProvider;

public final class HttpClientFactory implements dagger.internal.Factory<PreferencesProvider> {
   private final AppModule module;

   private final javax.inject.Provider<Context> contextProvider;

   public HttpClientFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   public static HttpClientFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider) {
      return new HttpClientFactory(module, contextProvider);
   }

   /**
    * A null PreferencesProvider from the module causes a NullPointerException here.
    */
   public static PreferencesProvider provide(AppModule module, Context context) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePreferences(context));
   }

   @Override
   public PreferencesProvider get() {
      // There is no caching: every get() pulls a Context and asks the module for a new result.
      return provide(module, contextProvider.get());
   }
}
