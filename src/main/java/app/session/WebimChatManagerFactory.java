package app.session;

import Ev.a_2;
import dagger.internal.Factory;
import android.content.Context;
import app.document.type.DocumentRules;
import app.document.type.SystemProperties;

/**
 * Each get() creates a new WebimChatManager, so sessions and saved visitor fields are not shared
 * between instances obtained this way.
 */
public final class WebimChatManagerFactory implements Factory<WebimChatManager> {
   private final a_2<Context> contextProvider;
   private final a_2<DocumentRules> permissionsProvider;
   private final a_2<SystemProperties> systemPropertiesProvider;

   public WebimChatManagerFactory(a_2<SystemProperties> systemPropertiesProvider, a_2<DocumentRules> permissionsProvider, a_2<Context> contextProvider) {
      this.systemPropertiesProvider = systemPropertiesProvider;
      this.permissionsProvider = permissionsProvider;
      this.contextProvider = contextProvider;
   }

   public static WebimChatManagerFactory create(a_2<SystemProperties> systemPropertiesProvider, a_2<DocumentRules> permissionsProvider, a_2<Context> contextProvider) {
      return new WebimChatManagerFactory(systemPropertiesProvider, permissionsProvider, contextProvider);
   }

   public static WebimChatManager newInstance(SystemProperties systemProperties, DocumentRules permissions, Context context) {
      return new WebimChatManager(systemProperties, permissions, context);
   }

   @Override
   public WebimChatManager get() {
      // Arguments follow the WebimChatManager constructor order: system properties, permissions,
      // context. The fields are declared in a different order.
      return newInstance((SystemProperties)this.systemPropertiesProvider.get(), (DocumentRules)this.permissionsProvider.get(), (Context)this.contextProvider.get());
   }
}
