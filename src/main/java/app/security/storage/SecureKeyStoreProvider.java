/*
 * Dagger factory for SecureKeyStore whose own singleton is created lazily in a nested holder
 * class. get() still builds a new, empty store on every call, so stores are not shared through
 * this factory.
 */
package app.security.storage;

import dagger.internal.Factory;

public final class SecureKeyStoreProvider implements Factory<SecureKeyStore> {
   public static SecureKeyStoreProvider getInstance() {
      return SecureKeyStoreProvider.Holder.getInstance();
   }

   public static SecureKeyStore newInstance() {
      return new SecureKeyStore();
   }

   @Override
   public SecureKeyStore get() {
      return newInstance();
   }


   private static final class Holder {
      private static final SecureKeyStoreProvider instance = new SecureKeyStoreProvider();

      static SecureKeyStoreProvider getInstance() {
         return instance;
      }
   }
}
