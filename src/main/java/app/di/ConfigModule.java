package app.di;

/**
 * What the API graph is told to do when authorization fails for good; the network facade passes
 * the app's auth fail handler as one.
 */
public interface ConfigModule {
}
