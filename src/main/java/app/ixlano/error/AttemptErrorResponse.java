package app.ixlano.error;

public final class AttemptErrorResponse extends BaseErrorResponse {

  @qu.c_2("available_attempts")
  private int availableAttempts;

  /**
   * This shadows the parent field but is not read from JSON; the overriding getter falls back to the parent value.
   */
  private transient String error;

  private String errorDescription;

  @Override
  public String getError() {
    return error != null ? error : super.getError();
  }

  @Override
  public String getErrorDescription() {
    return errorDescription;
  }
}
