/*
 * Reads the error body carried by an m_2 throwable and deserializes it with Gson into
 * BaseErrorResponse, AttemptErrorResponse or IxlaNoError. Each of the three parse methods follows
 * the same chain: cast to m_2, take c(), then d() on that, then the body string from q(), then
 * fromJson. A method returns null when t is not an m_2, when any link in the chain is null, or
 * when fromJson throws. The single INSTANCE holds no state, so its methods can be called in any
 * order.
 */
package app.ixlano.error;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import dx.m_2;
import dx.x_2;

/** ClientInfo parses the error body of an HTTP exception into error models */
public final class ClientInfo implements ErrorBodyParser {

  public static final ClientInfo INSTANCE = new ClientInfo();

  private ClientInfo() { // no instance
  }

  public final BaseErrorResponse parseBaseError(Throwable t) {
    Intrinsics.checkNotNullParameter(t, "t");
    Throwable throwable = t;
    BaseErrorResponse baseErrorResponse = null;
    m_2 httpException = throwable instanceof m_2 ? (m_2)throwable : null;
    if (httpException != null) {
      x_2 response = httpException.c();
      if (response != null) {
        okhttp3.m_2 errorBody = response.d();
        if (errorBody != null) {
          String body = errorBody.q();
          if (body != null) {
            try {
              // A new Gson is built on each call, so parses share no state.
              baseErrorResponse = (new Gson()).fromJson(body, BaseErrorResponse.class);
            } catch (Throwable ignored) {
              // unparsable body: result stays null
            }
          }
        }
      }
    }
    return baseErrorResponse;
  }

  public final AttemptErrorResponse parseAttemptError(Throwable t) {
    Intrinsics.checkNotNullParameter(t, "t");
    Throwable throwable = t;
    AttemptErrorResponse baseErrorResponse = null;
    m_2 httpException = throwable instanceof m_2 ? (m_2)throwable : null;
    if (httpException != null) {
      x_2 response = httpException.c();
      if (response != null) {
        okhttp3.m_2 errorBody = response.d();
        if (errorBody != null) {
          String body = errorBody.q();
          if (body != null) {
            try {
              baseErrorResponse = (new Gson()).fromJson(body, AttemptErrorResponse.class);
            } catch (Throwable ignored) {
              // unparsable body: result stays null
            }
          }
        }
      }
    }
    return baseErrorResponse;
  }

  public final IxlaNoError parseIxlaNoError(Throwable t) {
    Intrinsics.checkNotNullParameter(t, "t");
    Throwable throwable = t;
    IxlaNoError ixlaNoError = null;
    m_2 httpException = throwable instanceof m_2 ? (m_2)throwable : null;
    if (httpException != null) {
      x_2 response = httpException.c();
      if (response != null) {
        okhttp3.m_2 errorBody = response.d();
        if (errorBody != null) {
          String body = errorBody.q();
          if (body != null) {
            // IxlaNoError has no field annotations, so Gson fills code, message and value from
            // JSON keys with those exact names.
            try {
              // Missing keys leave fields null, which later makes IxlaNoError.hashCode throw for
              // code or message.
              ixlaNoError = (new Gson()).fromJson(body, IxlaNoError.class);
            } catch (Throwable ignored) {
              // unparsable body: result stays null
            }
          }
        }
      }
    }
    return ixlaNoError;
  }
}
