/*
 * Maps a recovery failure to a displayable AppException, or returns null. A failure qualifies only
 * when it is an m_2 with an a() of 400 or 403 and a parsed IxlaNoError code found in
 * DISPLAYED_ERROR_CODES. The message then decides between a resource id and a SimpleException.
 */
package app.ixlano.error;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import dx.m_2;

import app.exceptions.AppException;
import app.exceptions.CodeAppException;
import app.exceptions.SimpleException;
import app.res2.ResourceIds2;

public final class RecoveryErrorMapper {

  public static final RecoveryErrorMapper INSTANCE = new RecoveryErrorMapper();

  private static final String[] DISPLAYED_ERROR_CODES = { "400", "403", "ERROR", "WARNING", "INCORRECT_PASSWORD" };

  private RecoveryErrorMapper() {}

  public AppException mapError(Throwable t) {
    Intrinsics.checkNotNullParameter(t, "t");
    AppException ae = null;

    if (t instanceof m_2) {

      int code = ((m_2) t).a();
      IxlaNoError ae2 = ClientInfo.INSTANCE.parseIxlaNoError(t);

      // A status of 500, an unparsable body, or a null code fails this check, and the method
      // returns null.
      if (ArraysKt.contains(new Integer[]{ 400, 403 }, code)
          && ae2 != null
          && ArraysKt.contains(DISPLAYED_ERROR_CODES, ae2.getCode())) {
          // A message containing the fixed fragment maps to InvalidEmailAddress; any other message
          // is wrapped verbatim in a SimpleException.
          ae = ae2 != null && kotlin.text.StringsKt.contains(ae2.getMessage(), "\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u0430\u0434\u0440\u0435\u0441 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0439 \u043f\u043e\u0447\u0442\u044b", false)
              ? new CodeAppException(ResourceIds2.InvalidEmailAddress, t)
              : new SimpleException(ae2 != null ? ae2.getMessage() : null, t);
      }
    }
    return ae;
  }
}
