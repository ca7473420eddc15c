package app.request.showRetryProgress;

/**
 * Asks for the chat visitor data; used as a cache key.
 */
public final class WebimChatInfoRequest {
    /** Every instance stands for the same request, so all are equal (it serves as a cache key). */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof WebimChatInfoRequest;
    }

    @Override
    public int hashCode() {
        return WebimChatInfoRequest.class.hashCode();
    }
}
