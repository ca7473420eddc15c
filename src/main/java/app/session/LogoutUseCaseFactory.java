package app.session;

import Ev.a_2;
import dagger.internal.Factory;

import android.content.Context;

/**
 * Creates a new LogoutUseCase with the current context on every get().
 */
public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
   private final a_2<Context> contextProvider;

   public LogoutUseCaseFactory(a_2<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static LogoutUseCaseFactory create(a_2<Context> contextProvider) {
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
