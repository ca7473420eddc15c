package app.di;

/**
 * The network facade's name for the handler of a final authorization failure; the same thing as
 * the API graph's ConfigModule.
 */
public interface ErrorHandler extends ConfigModule {
}
