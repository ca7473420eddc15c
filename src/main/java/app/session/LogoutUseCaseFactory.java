/*
 * Dagger factory that builds a new LogoutUseCase around the injected Context on every get();
 * create and newInstance offer the same construction as static calls.
 */
package app.session;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
   private final Provider<Context> contextProvider;

   public LogoutUseCaseFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static LogoutUseCaseFactory create(Provider<Context> contextProvider) {
      return new LogoutUseCaseFactory(contextProvider);
   }

   public static LogoutUseCase newInstance(Context context) {
      return new LogoutUseCase(context);
   }

   @Override
   public LogoutUseCase get() {
      return newInstance((Context)this.contextProvider.get());
   }
}
