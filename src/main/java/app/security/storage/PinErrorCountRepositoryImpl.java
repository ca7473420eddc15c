package app.security.storage;

import datasource.PinErrorCountRepository;

/**
 * The PIN error count as the PIN checks read it: the count that PinErrorCounter keeps in its own
 * preferences file, and the number of attempts allowed when the server's environment settings name
 * none.
 */
public final class PinErrorCountRepositoryImpl implements PinErrorCountRepository {
    /** The same default limit as UnauthAttemptLimitUseCase's. */
    private static final int DEFAULT_MAX_COUNT = 5;

    private final PinErrorCounter pinErrorCounter;

    public PinErrorCountRepositoryImpl(PinErrorCounter pinErrorCounter) {
        this.pinErrorCounter = pinErrorCounter;
    }

    @Override
    public int getCount() {
        return pinErrorCounter.getErrorCount();
    }

    @Override
    public int getMaxCount() {
        return DEFAULT_MAX_COUNT;
    }

    @Override
    public int incrementCount() {
        return pinErrorCounter.incrementErrorCount();
    }

    @Override
    public void clear() {
        pinErrorCounter.reset();
    }
}
