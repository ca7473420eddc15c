package app.contract;

/**
 * One data-source operation of the bank API, as the API module hands it out; EnvironmentInfoSource is this
 * contract with its call.
 */
public interface Operation044 {
}
