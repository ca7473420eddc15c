package migration;

/**
 * Third migration.
 */
public class ThirdMigration {
}
