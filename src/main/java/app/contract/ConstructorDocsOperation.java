package app.contract;

/**
 * Constructor docs operation; implemented by CachedConstructorDocsSource.
 */
public interface ConstructorDocsOperation {
    void clear();

    Object execute(Object request);
}
