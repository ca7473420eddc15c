package api;

/**
 * Api creator; implemented where the program creates it.
 */
public interface ApiCreator {
    void onTimeout();
}
