/*
 * Keeps one process-wide ApiConfig in a static field: every caller through INSTANCE sees the last
 * value set, and setting null clears it.
 */
package network;

import apiconfig.ApiConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionHolder {

   @NotNull
   public static final SessionHolder INSTANCE = new SessionHolder();
   @Nullable
   private static ApiConfig session;

   @Nullable
   public final ApiConfig getSession() {
      return session;
   }

   public final void setSession(@Nullable ApiConfig session) {
      SessionHolder.session = session;
   }

   private SessionHolder() {

   }
}
