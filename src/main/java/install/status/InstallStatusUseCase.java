package install.status;

/**
 * Use case: install status.
 */
public class InstallStatusUseCase {
}
