/*
 * Dagger factory that resolves the system properties, document rules and Context from their
 * providers and builds a new WebimChatManager on each get(). A new manager holds no session and no
 * visitor fields, so chat state set on one instance is not seen by another created here. create
 * and newInstance offer the same construction as static calls.
 */
package app.session;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import app.document.type.DocumentRules;
import app.document.type.SystemProperties;

public final class WebimChatManagerFactory implements Factory<WebimChatManager> {
   private final Provider<Context> contextProvider;
   private final Provider<DocumentRules> permissionsProvider;
   private final Provider<SystemProperties> systemPropertiesProvider;

   public WebimChatManagerFactory(Provider<SystemProperties> systemPropertiesProvider, Provider<DocumentRules> permissionsProvider, Provider<Context> contextProvider) {
      this.systemPropertiesProvider = systemPropertiesProvider;
      this.permissionsProvider = permissionsProvider;
      this.contextProvider = contextProvider;
   }

   public static WebimChatManagerFactory create(Provider<SystemProperties> systemPropertiesProvider, Provider<DocumentRules> permissionsProvider, Provider<Context> contextProvider) {
      return new WebimChatManagerFactory(systemPropertiesProvider, permissionsProvider, contextProvider);
   }

   public static WebimChatManager newInstance(SystemProperties systemProperties, DocumentRules permissions, Context context) {
      return new WebimChatManager(systemProperties, permissions, context);
   }

   @Override
   public WebimChatManager get() {
      // The argument order must match the WebimChatManager constructor: system properties, then
      // rules, then context.
      return newInstance((SystemProperties)this.systemPropertiesProvider.get(), (DocumentRules)this.permissionsProvider.get(), (Context)this.contextProvider.get());
   }
}
