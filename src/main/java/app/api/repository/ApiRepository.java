package app.api.repository;

/**
 * The notification service API that the API component hands out; its calls are those of
 * {@link gateway.NotificationsGateway}.
 */
public interface ApiRepository {
}
