package app.ixlano.error;

import kotlin.jvm.internal.Intrinsics;

/** IxlaNoError API model parsed from an error response body */
 public final class IxlaNoError {

  /**
   * Gson fills these fields from the error body. Keys absent from the body stay null.
   */
  private String code;

  private String message;

  private String value;

  public final String getCode() {
    return this.code;
  }

  public final String getMessage() {
    return this.message;
  }

  public final String getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof IxlaNoError)) {
      return false;
    } else {
      IxlaNoError other = (IxlaNoError)o;
      if (!Intrinsics.areEqual(this.code, other.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.message, other.message)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.value, other.value);
      }
    }
  }

  @Override
  public int hashCode() {
    // Code, message and value are null when those keys are missing. All three are null-checked,
    // as equals compares all three.
    int codeHash = this.code == null ? 0 : this.code.hashCode();
    int result = (codeHash * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31;
    String value = this.value;
    return result + (value == null ? 0 : value.hashCode());
  }

  @Override
  public String toString() {
    return "IxlaNoError(code=" + this.code + ", message=" + this.message + ", value=" + this.value + ")";
  }
}
