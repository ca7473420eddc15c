package install.status;

/**
 * Use case: notification count; nothing in the tree calls a member of it.
 */
public interface NotificationCountUseCase {
}
