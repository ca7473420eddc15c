/*
 * Holds the error and error_description strings read from a JSON error body; either may be null.
 */
package app.ixlano.error;

public class BaseErrorResponse {
  @qu.c_2("error")
  private String error;

  @qu.c_2("error_description")
  private String errorDescription;

  public String getError() {
    return error;
  }

  public String getErrorDescription() {
    return errorDescription;
  }
}
