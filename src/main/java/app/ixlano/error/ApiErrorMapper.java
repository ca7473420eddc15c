/*
 * Turns a Throwable into an AppException keyed to a resource id, based on the integer code of a
 * CodedException. mapToError reads the code and picks one resource id. For codes 7 and 11 it also
 * uses parseErrorCode to pull a number from the exception message, and the ResourceException
 * carries that number. Unlisted codes, a null code, or a Throwable that is not a CodedException
 * give null, so callers must handle a null result.
 */
package app.ixlano.error;

import app.exception.CodedException;
import app.exceptions.AppException;
import app.exceptions.CodeAppException;
import app.exceptions.ResourceException;
import app.res2.ResourceIds2;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** ApiErrorMapper maps coded exceptions to displayable errors */
public final class ApiErrorMapper {

  private final String[] params;

  public ApiErrorMapper(String... params) {
    Intrinsics.checkNotNullParameter(params, "params");
    this.params = params;
  }

  /**
   * Returns the digits after the first ": " in the message, or an empty string when the message is
   * null or has no match. For example, "Too many attempts: 30" gives "30", while "Retry: soon"
   * gives "".
   */
  private String parseErrorCode(Throwable t) {
    String value = "";
    Matcher m = Pattern.compile(": (\\d+)").matcher(t.getMessage() == null ? "" : t.getMessage());

    String code = m.find() ? m.group(1) : null;
    if(code != null) value = code;

    return value;
  }

  public AppException mapToError(Throwable t) {
    Intrinsics.checkNotNullParameter(t, "t");
    AppException r = null;
    // Only a CodedException supplies a code; any other Throwable leaves code null, fails every
    // check below and returns null.
    CodedException ce = t instanceof CodedException ? (CodedException) t : null;
    Integer code = null;
    if (ce != null) {
      code = ce.getCode();
    }
    // The nested checks map 2 to CodeErrorCode, 3 to EmailErrorCode, 4 to
    // NotAcceptedOfferAgreementErrorCode, 6 to NotAcceptedPrivateAgreementErrorCode, 5 to
    // RegistrationProhibitedErrorCode, 7 and 11 to ResourceExceptions, and 9 to
    // AuthEmailCodeTryAgainErrorCode.
    if (code == null || code != 2) {
      if (code == null || code != 3) {
        if (code == null || code != 4) {
          if (code == null || code != 6) {
            if (code == null || code != 5) {
              if (code == null || code != 7) {
                if (code == null || code != 11) {
                  r = (code != null && code == 9) ? new CodeAppException(ResourceIds2.AuthEmailCodeTryAgainErrorCode, t) : null;
                } else {
                  r = new ResourceException(ResourceIds2.AuthTooManyAttempts, t, parseErrorCode(t));
                }
              } else {
                r = new ResourceException(ResourceIds2.AuthEmailTypeErrorCode, t, parseErrorCode(t));
              }
            } else {
              r = new CodeAppException(ResourceIds2.RegistrationProhibitedErrorCode, t);
            }
          } else {
            r = new CodeAppException(ResourceIds2.NotAcceptedPrivateAgreementErrorCode, t);
          }
        } else {
          r = new CodeAppException(ResourceIds2.NotAcceptedOfferAgreementErrorCode, t);
        }
      } else {
        r = new CodeAppException(ResourceIds2.EmailErrorCode, t);
      }
    } else {
      r = new CodeAppException(ResourceIds2.CodeErrorCode, t);
    }
    return r;
  }
}
