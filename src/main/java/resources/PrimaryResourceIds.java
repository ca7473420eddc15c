/*
 * Exposes one public static int id that is not final, so callers can reassign it.
 */
package resources;

public final class PrimaryResourceIds {
   public static int id = 2130968927;
}
