/*
 * Exposes one public static int id that is not final, so callers can reassign it.
 */
package resources;

public final class SecondaryResourceIds {
   public static int id = 2131952891;
}
