package apiconfig;

/**
 * Api facade: the notification service's settings, which the service's component reads.
 */
public interface ApiFacade {
    ApiConfig getConfig();
}
