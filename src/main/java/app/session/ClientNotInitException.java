/*
 * Unchecked exception that SessionManager.getSession throws when no session has been set.
 */
package app.session;

public final class ClientNotInitException extends IllegalArgumentException {
   public ClientNotInitException() {
      super((String)"Client is not init");
   }
}
