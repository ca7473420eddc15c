/*
 * An immutable value of four network flags with value equality, so two readings of the same
 * network state compare equal.
 */
package app.tracker;

/** The state of the active network, as the network constraint controllers read it. */
public final class NetworkState {
    private final boolean isConnected;
    private final boolean isValidated;
    private final boolean isMetered;
    private final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public boolean isConnected() {
        return this.isConnected;
    }

    public boolean isValidated() {
        return this.isValidated;
    }

    public boolean isMetered() {
        return this.isMetered;
    }

    public boolean isNotRoaming() {
        return this.isNotRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        // All four flags must match, the same four that hashCode packs, so equal states always
        // hash alike.
        return this.isConnected == other.isConnected && this.isValidated == other.isValidated
                && this.isMetered == other.isMetered && this.isNotRoaming == other.isNotRoaming;
    }

    @Override
    public int hashCode() {
        // Each flag sets its own bit (1, 2, 4 and 8), so each of the 16 combinations gets a
        // distinct hash from 0 to 15. For example, connected and metered gives 1 | 4 = 5.
        return (this.isConnected ? 1 : 0) | (this.isValidated ? 2 : 0) | (this.isMetered ? 4 : 0)
                | (this.isNotRoaming ? 8 : 0);
    }

    @Override
    public String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]",
                this.isConnected, this.isValidated, this.isMetered, this.isNotRoaming);
    }
}
