/*
 * Manages a Webim chat SDK session that is used for chat push notifications. Each session builder
 * is filled with the account name and location from system properties, the visitor fields JSON and
 * FCM push, and this object is set as the SDK logger. The start methods store the visitor fields
 * so that resumeLastSession and updatePushToken can build a session later. The session field holds
 * the latest built session, and builds that take a callback clear it through destroySession on
 * both success and failure. isAvailable gates resumeLastSession and updatePushToken, but the two
 * start methods build without checking it.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.document.type.DocumentRules;
import app.document.type.SystemProperties;
import app.util2.PageSizeChecker;
import app.util3.AppLogger;

import ru.webim.android.sdk.FatalErrorHandler;
import ru.webim.android.sdk.Webim;
import ru.webim.android.sdk.WebimError;
import ru.webim.android.sdk.WebimLog;
import ru.webim.android.sdk.WebimLogEntity;
import ru.webim.android.sdk.WebimSession;

public final class WebimChatManager implements WebimLog {
   private final Context context;
   private final SystemProperties systemProperties;
   private final DocumentRules permissions;
   /**
    * Null until one of the start methods runs. Without it, resumeLastSession does nothing and
    * updatePushToken cannot start a session.
    */
   private String visitorFieldsJson;
   private WebimSession session;

   public WebimChatManager(SystemProperties systemProperties, DocumentRules permissions, Context ctx) {
      Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      this.systemProperties = systemProperties;
      this.permissions = permissions;
      this.context = ctx;
   }

   private final Webim.SessionBuilder.WebimLogVerbosityLevel getLogVerbosityLevel() {
      return kotlin.text.StringsKt.contains("samplebank", "examplebank", false) ? Webim.SessionBuilder.WebimLogVerbosityLevel.VERBOSE : Webim.SessionBuilder.WebimLogVerbosityLevel.ERROR;
   }

   /**
    * Makes no SDK call when no session exists, yet always clears the field.
    */
   private final void destroySession() {
      WebimSession current = this.session;
      if (current != null) {
         current.destroy();
      }

      this.session = null;
   }

   private final boolean isChatEnabled() {
      // Any property text other than a case-insensitive "true" parses as false, and so does null.
      return Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.MOBILE.CHAT.WEBIM"));
   }

   private final boolean hasChatPermission() {
      return this.permissions.isReadOnly("chat");
   }

   public final boolean isAvailable() {
      // All five conditions must hold. && stops at the first false one, so the property lengths
      // are read only after the permission and license checks pass.
      return this.hasChatPermission() && this.isChatEnabled() && this.getLocation().length() > 0 && this.getAccountName().length() > 0 && PageSizeChecker.INSTANCE.isPageSize4Kb();
   }

   public final void resumeLastSession() {
      String fieldsJson = this.visitorFieldsJson;
      // Requires a visitor-fields JSON stored by an earlier start call and a chat that is
      // currently available.
      if (this.isAvailable() && fieldsJson != null) {
         WebimSession newSession = this.createSessionBuilder(fieldsJson).setPushSystem(Webim.PushSystem.FCM).build(new WebimSession.SessionCallback() {
            @Override
            public void onFailure(WebimError<WebimSession.SessionCallback.SessionError> error) {
               WebimChatManager.this.destroySession();
               AppLogger.logDebug$default(this, "Ошибка выключения Push-уведомлений чата Webim", (Throwable)null, 2, (Object)null);
            }

            @Override
            public void onSuccess() {
               WebimChatManager.this.destroySession();
               AppLogger.logVerbose$default(this, "Выключены Push-уведомления чата Webim", (Throwable)null, 2, (Object)null);
            }
         });
         this.session = newSession;
         if (newSession != null) {
            newSession.resume();
         }
      }

   }

   private final Webim.SessionBuilder createSessionBuilder(String visitorFieldsJson) {
      // Four log entity types are enabled, and the SDK's log lines come back to this object
      // through log().
      Webim.SessionBuilder builder = Webim.newSessionBuilder().setContext(this.context).setAccountName(this.getAccountName()).setLocation(this.getLocation()).setVisitorFieldsJson(visitorFieldsJson).setLoggerEntities(WebimLogEntity.SERVER, WebimLogEntity.MESSAGES, WebimLogEntity.SURVEYS, WebimLogEntity.DATABASE).setLogger(this, this.getLogVerbosityLevel());
      Intrinsics.checkNotNullExpressionValue(builder, "setLogger(...)");
      return builder;
   }

   private final String getLocation() {
      return this.systemProperties.getProperty("CHAT.WEBIM.MOBILE.LOCATION");
   }

   private final String getAccountName() {
      return this.systemProperties.getProperty("CHAT.WEBIM.ACCOUNT_NAME");
   }

   public final WebimSession getSession() {
      return this.session;
   }

   @Override
   public void log(String entry) {
      // Every SDK line is forwarded at verbose level with a fixed prefix.
      AppLogger.logVerbose$default(this, "WebimLog: " + entry, (Throwable)null, 2, (Object)null);
   }

   public final void startSessionWithHandler(String visitorFieldsJson, FatalErrorHandler errorHandler, String token) {
      Intrinsics.checkNotNullParameter(visitorFieldsJson, "visitorFieldsJson");
      Intrinsics.checkNotNullParameter(token, "token");
      this.visitorFieldsJson = visitorFieldsJson;
      // Unlike startSessionWithPush, no session callback is attached here, so after resume the
      // session stays in the field until another start or resume call replaces it.
      Webim.SessionBuilder sessionBuilder = this.createSessionBuilder(visitorFieldsJson).setPushSystem(Webim.PushSystem.FCM).setPushToken(token);
      // A null handler leaves the builder's default error handling unchanged.
      if (errorHandler != null) {
         sessionBuilder.setErrorHandler(errorHandler);
      }

      WebimSession newSession = sessionBuilder.build();
      this.session = newSession;
      // build() may return null; resume() is then skipped and the field stays null.
      if (newSession != null) {
         newSession.resume();
      }

   }

   public final void startSessionWithPush(String visitorFieldsJson, String token) {
      Intrinsics.checkNotNullParameter(visitorFieldsJson, "visitorFieldsJson");
      Intrinsics.checkNotNullParameter(token, "token");
      this.visitorFieldsJson = visitorFieldsJson;
      WebimSession newSession = this.createSessionBuilder(visitorFieldsJson).setPushSystem(Webim.PushSystem.FCM).setPushToken(token).build(new WebimSession.SessionCallback() {
         @Override
         public void onFailure(WebimError<WebimSession.SessionCallback.SessionError> error) {
            WebimChatManager.this.destroySession();
            AppLogger.logDebug$default(this, "Ошибка включения Push-уведомлений чата Webim", (Throwable)null, 2, (Object)null);
         }

         @Override
         public void onSuccess() {
            WebimChatManager.this.destroySession();
            AppLogger.logVerbose$default(this, "Включены Push-уведомления чата Webim", (Throwable)null, 2, (Object)null);
         }
      });
      this.session = newSession;
      if (newSession != null) {
         newSession.resume();
      }

   }

   public final void updatePushToken(String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      // Nothing happens when chat is unavailable. Otherwise an existing session only receives the
      // new token. With no session, a push session is started from the stored visitor fields if
      // there are any.
      if (this.isAvailable()) {
         WebimSession current = this.session;
         if (current != null) {
            current.setPushToken(token);
         } else {
            String fieldsJson = this.visitorFieldsJson;
            if (fieldsJson != null) {
               this.startSessionWithPush(fieldsJson, token);
            }
         }

      }
   }
}
