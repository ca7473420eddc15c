/*
 * Holds a confirmation session id in memory. getSessionId returns an empty string rather than null
 * when nothing has been set or after clear has run.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationSessionIdStorage {
  private String sessionId;

  public ConfirmationSessionIdStorage() {
    super();
  }

  public final void clear() {
    this.sessionId = null;
  }

  public final String getSessionId() {
    String str = this.sessionId;
    return str == null ? "" : str;
  }

  public final void setSessionId(String str) {
    Intrinsics.checkNotNullParameter(str, "sessionId");
    this.sessionId = str;
  }
}
