package app.ixlano.error;

public final class AttemptErrorResponse extends BaseErrorResponse {

  @qu.c_2("available_attempts")
  private int availableAttempts;

  /**
   * This shadows the parent field, and the overriding getters read this one.
   */
  private String error;

  private String errorDescription;

  @Override
  public String getError() {
    return error;
  }

  @Override
  public String getErrorDescription() {
    return errorDescription;
  }
}
