/*
 * Builds a WarningException from the parsed body's code, value and message. This happens only when
 * an m_2 has an a() of 400 or 403 and the body code is one of the four listed strings; otherwise
 * the result is null.
 */
package app.ixlano.error;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import dx.m_2;

import app.exceptions.AppException;
import app.exceptions.WarningException;

public final class ServerErrorMapper {

  public static final ServerErrorMapper INSTANCE = new ServerErrorMapper();

  private static final String[] DISPLAYED_ERROR_CODES = { "400", "403", "ERROR", "WARNING" };

  private ServerErrorMapper() {}

  public AppException mapError(Throwable t) {
    Intrinsics.checkNotNullParameter(t, "t");
    AppException ae = null;

    if (t instanceof m_2) {

      int code = ((m_2) t).a();
      IxlaNoError ae2 = ClientInfo.INSTANCE.parseIxlaNoError(t);

      if (ArraysKt.contains(new Integer[]{ 400, 403 }, code)
          && ae2 != null && ArraysKt.contains(DISPLAYED_ERROR_CODES, ae2.getCode())) {
          // The message is passed through without inspecting its text, and value is included
          // alongside it.
          ae = new WarningException(ae2.getCode(), ae2.getValue(), ae2.getMessage(), t);
        }
      }
    return ae;
  }
}
