/*
 * Keeps the chosen sign-key password mode and the key stores in step. getDraft reads the stored
 * mode; setDraft first clears every store that belongs to another mode and then saves the new one.
 * isDraftSaved reports whether long-lived saving is allowed: the device must be secure and the
 * company property must name FINGERPRINT or ALWAYS.
 */
package app.documents;

import app.api2.DraftService;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model4.LoginPersistence;
import app.security.storage.FingerSignKeyStorage;
import app.security.storage.PasswordStorage;
import app.security.storage.SecureKeyStore;
import app.storage.SessionPasswordStore;
import app.util.DeviceSecurity;
import com.melrinia.mobile.App;

public final class SignKeyPasswordManager implements DraftService {
   private final SessionPasswordStore requestSignKeyPasswordStorage;
   private final FingerSignKeyStorage encryptedByFingerSignKeyStorage;
   private final PasswordStorage longTermPasswordSignKeyStorage;
   private final SecureKeyStore shortTermPasswordSignKeyStorage;
   private final SystemProperties systemProperties;

   public SignKeyPasswordManager(SessionPasswordStore requestSignKeyPasswordStorage, FingerSignKeyStorage encryptedByFingerSignKeyStorage, PasswordStorage longTermPasswordSignKeyStorage, SecureKeyStore shortTermPasswordSignKeyStorage, SystemProperties systemProperties) {
      super();
      this.requestSignKeyPasswordStorage = requestSignKeyPasswordStorage;
      this.encryptedByFingerSignKeyStorage = encryptedByFingerSignKeyStorage;
      this.longTermPasswordSignKeyStorage = longTermPasswordSignKeyStorage;
      this.shortTermPasswordSignKeyStorage = shortTermPasswordSignKeyStorage;
      this.systemProperties = systemProperties;
   }

   @Override
   public LoginPersistence getDraft() {
      return this.requestSignKeyPasswordStorage.getRequestPassword();
   }

   // Clears every stored sign key that the new mode does not use
   @Override
   public void setDraft(LoginPersistence requestSignKeyPassword) {
      // Each of the three checks clears one store. For example, FINGERPRINT clears the long-term
      // and short-term stores and keeps the fingerprint-encrypted one.
      if (requestSignKeyPassword != LoginPersistence.ALWAYS) {
         this.longTermPasswordSignKeyStorage.clearPasswords();
      }

      if (requestSignKeyPassword != LoginPersistence.SESSION) {
         this.shortTermPasswordSignKeyStorage.clear();
      }

      if (requestSignKeyPassword != LoginPersistence.FINGERPRINT) {
         this.encryptedByFingerSignKeyStorage.clearAll();
      }

      // The mode is stored only after the clearing, so a failing clear leaves the previous mode
      // recorded.
      this.requestSignKeyPasswordStorage.setRequestPassword(requestSignKeyPassword);
   }

   @Override
   public boolean isDraftSaved() {
      String savingMode = this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.LOCAL.SAVING.PASSWORD");
      // The device check comes first; the property is compared without regard to case, and SESSION
      // never counts as saved.
      return DeviceSecurity.INSTANCE.isSecureDevice(App.Companion.getInstance()) && (StringExtKt.equalsIgnoreCase(savingMode, LoginPersistence.FINGERPRINT.toString()) || StringExtKt.equalsIgnoreCase(savingMode, LoginPersistence.ALWAYS.toString()));
   }
}
