package app.usecase;

/**
 * Use case: notifications type; nothing in the tree calls a member of it.
 */
public interface NotificationsTypeUseCase {
}
