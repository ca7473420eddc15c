package app.contract;

/**
 * Constructor docs operation; implemented by CachedConstructorDocsSource. The same data source as
 * Operation121, the name under which the API module hands it out.
 */
public interface ConstructorDocsOperation extends Operation121 {
    void clear();

    Object execute(Object request);
}
