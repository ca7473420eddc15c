package app.feature.component;

import app.logging.Logger2;

import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * The transformers that the notification service's streams are composed with: a failure is written
 * to the service's log and then passed on unchanged.
 */
public final class FeatureTransformers {
    private final Logger2 logger;

    public FeatureTransformers(Logger2 logger) {
        this.logger = logger;
    }

    public <T> SingleTransformer<T, T> singleTransformer() {
        return upstream -> upstream.doOnError(error -> logger.error("Request failed", error));
    }
}
