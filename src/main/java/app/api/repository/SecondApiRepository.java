package app.api.repository;

/**
 * The sender-info API that the API component hands out; its calls are those of
 * {@link gateway.SenderInfoGateway}.
 */
public interface SecondApiRepository {
}
