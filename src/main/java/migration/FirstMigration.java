package migration;

/**
 * First migration.
 */
public class FirstMigration {
}
