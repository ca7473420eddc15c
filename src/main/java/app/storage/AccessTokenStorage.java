/*
 * Keeps one access token in memory as Base64 bytes of its UTF-8 text. setAccessToken encodes it,
 * getAccessToken decodes it back to a String, and clear drops it so that later reads return null.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.util.Base64;

public final class AccessTokenStorage {
  /**
   * Null until setAccessToken runs, and null again after clear.
   */
  private byte[] encodedAccessToken;

  public AccessTokenStorage() {
    super();
  }

  public final void clear() {
    this.encodedAccessToken = null;
  }

  public final String getAccessToken() {
    byte[] bArr = this.encodedAccessToken;
    if (bArr != null) {
      byte[] decode = Base64.decode(bArr, 0);
      Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
      return new String(decode, Charsets.UTF_8);
    }
    return null;
  }

  public final void setAccessToken(String str) {
    Intrinsics.checkNotNullParameter(str, "accessToken");
    byte[] bytes = str.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    this.encodedAccessToken = Base64.encode(bytes, 0);
  }
}
