/*
 * Wrong-PIN exception that also carries an integer code, which getCode returns.
 */
package app.session;

public final class PinCodeException extends InvalidPinException {
   private final int code;
   private final Throwable cause2;

   public PinCodeException(int code, Throwable cause) {
      super(cause);
      this.code = code;
      this.cause2 = cause;
   }

   public PinCodeException(int code, Throwable cause, int mask, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
      // Default-argument bridge: bit 2 of mask matches the second parameter and sets the cause to
      // null.
      this(code, (mask & 2) != 0 ? null : cause);
   }

   public final int getCode() {
      return this.code;
   }

   @Override
   public Throwable getCause() {
      return this.cause2;
   }
}
