package migration;

/**
 * Second migration.
 */
public class SecondMigration {
}
