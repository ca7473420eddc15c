package app.contract;

/**
 * Data source of environment info; EnvironmentInfoSource is this contract with its call, and its implementations serve here.
 */
public interface EnvironmentInfoDs {
}
