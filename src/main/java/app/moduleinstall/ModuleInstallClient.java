package app.moduleinstall;

/**
 * Module install client.
 */
public class ModuleInstallClient {
}
