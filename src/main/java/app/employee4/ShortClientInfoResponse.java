/*
 * Holds a client id, two name strings, a blocked flag, a date string and a day count, and gives
 * value-based equals, hashCode and toString over all six fields in one shared order.
 */
package app.employee4;

public final class ShortClientInfoResponse {

  private boolean blocked;

  private long clientId;

  /**
   * hashCode reads this field and employeeFio without a null check, so both must be set before
   * hashing; equals tolerates null in either.
   */
  private String clientName;

  private String employeeFio;

  /**
   * Nullable text date: hashCode guards it, so it contributes 0 when null.
   */
  private String termOfOfficeEndDate;

  /**
   * Primitive int, so it is 0 until set and is compared with == in equals.
   */
  private int termOfOfficeLeftDays;

  public final boolean isBlocked() {
    return this.blocked;
  }

  public final long getClientId() {
    return this.clientId;
  }

  public final String getClientName() {
    return this.clientName;
  }

  public final String getEmployeeFio() {
    return this.employeeFio;
  }

  public final String getTermOfOfficeEndDate() {
    return this.termOfOfficeEndDate;
  }

  public final int getTermOfOfficeLeftDays() {
    return this.termOfOfficeLeftDays;
  }

  /**
   * Stops at the first differing field, starting with the primitive clientId; a null argument
   * fails the instanceof test.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ShortClientInfoResponse)) return false;
    var that = (ShortClientInfoResponse) other;
    if (this.clientId != that.clientId) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientName, that.clientName)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.employeeFio, that.employeeFio)) return false;
    if (this.blocked != that.blocked) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.termOfOfficeEndDate, that.termOfOfficeEndDate)) return false;
    return this.termOfOfficeLeftDays == that.termOfOfficeLeftDays;
  }

  /**
   * Uses the same fields and order as equals, combined by multiplying by 31; a clientId of 7 seeds
   * the hash with 7.
   */
  @Override
  public int hashCode() {
    var result = Long.hashCode(this.clientId);
    result = 31 * result + this.clientName.hashCode();
    result = 31 * result + this.employeeFio.hashCode();
    result = 31 * result + Boolean.hashCode(this.blocked);
    result = 31 * result + (this.termOfOfficeEndDate == null ? 0 : this.termOfOfficeEndDate.hashCode());
    result = 31 * result + Integer.hashCode(this.termOfOfficeLeftDays);
    return result;
  }

  @Override
  public String toString() {
    return "ShortClientInfoResponse(clientId=" + this.clientId + ", clientName=" + this.clientName + ", employeeFio=" + this.employeeFio + ", blocked=" + this.blocked + ", termOfOfficeEndDate=" + this.termOfOfficeEndDate + ", termOfOfficeLeftDays=" + this.termOfOfficeLeftDays + ")";
  }
}
