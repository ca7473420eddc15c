/*
 * Keeps a PIN only as bytes encrypted by its own AesOfbCipher and decrypts them on each getPin
 * call, using UTF-8 in both directions. getPin returns null until setPin runs, and again after
 * clear().
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import app.crypto3.AesOfbCipher;
import kotlin.text.Charsets;

public final class PinHolder {
  private final AesOfbCipher cipher = new AesOfbCipher();
  // The PIN is kept only in encrypted form
  private byte[] encryptedPin;

  public final void clear() {
    byte[] bArr = this.encryptedPin;
    if (bArr != null) {
      // Overwrite the stored bytes with zeros before dropping them
      ArraysKt.fill(bArr, (byte) 0, 0, bArr.length);
    }
    // Nulling the field makes getPin report that no PIN is set.
    this.encryptedPin = null;
  }

  public final String getPin() {
    byte[] bArr = this.encryptedPin;
    if (bArr == null) {
      return null;
    }
    return new String(this.cipher.decrypt(bArr), Charsets.UTF_8);
  }

  public final void setPin(String pin) {
    Intrinsics.checkNotNullParameter(pin, "pin");
    AesOfbCipher aesOfbCipher = this.cipher;
    byte[] bytes = pin.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    this.encryptedPin = aesOfbCipher.encrypt(bytes);
  }
}
