/*
 * Logout scenario whose observable, when run, turns off two push settings and wipes the current
 * session's preferences. It then starts deleting profile and catalog repository data on a
 * background thread.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import app.di2.RepositoryProvider;
import app.di2.SessionProvider;
import settings.PushSettings;
import scenario.CallbackScenario;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LogoutUseCase extends CallbackScenario<kotlin.Unit> {
   private final Context context;

   public LogoutUseCase(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      this.context = ctx;
   }

   private final void clearSessionData() {
      PushSettings prefs = new PushSettings(this.context);
      prefs.setPushEnabled(false);
      prefs.setAlertNotMainDevice(false);

      try {
         // commit() writes synchronously. Any exception, including one from getSession(), is
         // swallowed so that the repository clearing still starts.
         SessionProvider.INSTANCE.getSession().getPreferences().provide().edit().clear().commit();
      } catch (Throwable ignored) {
         // Failures while clearing are ignored
      }

      ExecutorService executor = Executors.newSingleThreadExecutor();
      executor.submit(LogoutUseCase::clearRepositories);
      // shutdown() lets the submitted task finish, but this method returns without waiting for it.
      executor.shutdown();
   }

   private static final void clearRepositories() {
      RepositoryProvider repositories = RepositoryProvider.INSTANCE;
      repositories.getProfileRepository().deleteAll();
      repositories.getCatalogRepository().deleteAll();
   }

   @Override
   protected av.b_2 buildObservable(kotlin.Unit params) {
      av.b_2 completable = av.b_2.p(() -> this.clearSessionData());
      Intrinsics.checkNotNullExpressionValue(completable, "fromAction(...)");
      return completable;
   }
}
