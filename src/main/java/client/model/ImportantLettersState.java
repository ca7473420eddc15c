package client.model;

/**
 * Answer to a client warning: The client chose to read the important letters first.
 */
public final class ImportantLettersState extends ClientBase {
    public static final ImportantLettersState INSTANCE = new ImportantLettersState();

    private ImportantLettersState() {
        super(null);
    }
}
