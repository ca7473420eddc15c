/*
 * Keeps one refresh token in memory as Base64 bytes of its UTF-8 text. setRefreshToken encodes it,
 * getRefreshToken decodes it back to a String, and clear resets it so that later reads return
 * null.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import android.util.Base64;

public final class RefreshTokenStorage {
  private byte[] encodedRefreshToken;

  public RefreshTokenStorage() {
    super();
  }

  public final void clear() {
    this.encodedRefreshToken = null;
  }

  public final String getRefreshToken() {
    byte[] bArr = this.encodedRefreshToken;
    if (bArr != null) {
      byte[] decode = Base64.decode(bArr, 0);
      Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
      return new String(decode, Charsets.UTF_8);
    }
    return null;
  }

  public final void setRefreshToken(String str) {
    Intrinsics.checkNotNullParameter(str, "accessToken");
    byte[] bytes = str.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    // Each call replaces the previous token outright.
    this.encodedRefreshToken = Base64.encode(bytes, 0);
  }
}
