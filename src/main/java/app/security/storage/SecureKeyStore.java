/*
 * Holds strings in memory only, keyed by id, with each value kept as ciphertext from the store's
 * own AesOfbCipher instance. store encodes the text as UTF-8 and encrypts it; getValue decrypts
 * and decodes it. clear zeroes every stored byte array before emptying the map.
 */
package app.security.storage;

import app.crypto3.AesOfbCipher;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SecureKeyStore {
   private final AesOfbCipher cipher = new AesOfbCipher();
   /**
    * Insertion-ordered map; storing under an existing keyId replaces that entry.
    */
   private Map<String, byte[]> encryptedValues = (Map)(new LinkedHashMap());

   public final void clear() {
      Iterator<Map.Entry<String, byte[]>> iterator = this.encryptedValues.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, byte[]> entry = iterator.next();
         // Overwrite the stored bytes with zeros before dropping them
         kotlin.collections.ArraysKt.fill(entry.getValue(), (byte)0, 0, entry.getValue().length);
      }

      this.encryptedValues.clear();
   }

   public final String getValue(String keyId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyId, "keyId");
      byte[] data = (byte[])this.encryptedValues.get(keyId);
      // An unknown keyId returns null rather than throwing.
      return data == null ? null : new String(this.cipher.decrypt(data), kotlin.text.Charsets.UTF_8);
   }

   public final boolean hasValue(String keyId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyId, "keyId");
      byte[] data = (byte[])this.encryptedValues.get(keyId);
      // The two branches invert twice: an empty array ends as false, a non-empty array ends as
      // true, and a missing key gives false.
      boolean result;
      if (data != null) {
         if (data.length == 0) {
            result = true;
         } else {
            result = false;
         }

         if (!result) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public final void store(String keyId, String password) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyId, "keyId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
      Map<String, byte[]> values = this.encryptedValues;
      AesOfbCipher cipher = this.cipher;
      byte[] bytes = password.getBytes(kotlin.text.Charsets.UTF_8);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
      values.put(keyId, cipher.encrypt(bytes));
   }
}
