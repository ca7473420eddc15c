package spec;

/**
 * The notification database's automatic migration from version 3 to 4: the Sender table is rebuilt
 * by the migration itself, so nothing more is done after it.
 */
public class Migration3To4Spec implements D2.a_2 {
}
