/*
 * Checked exception that carries a fixed Russian-language message about a wrong PIN and an
 * optional cause.
 */
package app.session;

public class InvalidPinException extends Exception {
   private final Throwable cause;

   public InvalidPinException(Throwable cause) {
      super("Неверный ПИН-код", cause);
      this.cause = cause;
   }

   /**
    * Default-argument bridge: when bit 1 of mask is set, the cause is replaced with null.
    */
   public InvalidPinException(Throwable cause, int mask, kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
      this((mask & 1) != 0 ? null : cause);
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
