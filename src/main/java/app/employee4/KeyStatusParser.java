package app.employee4;

import app.model4.ProfileStatus;

public final class KeyStatusParser {
    public static final int $stable = 0;
    private final String keyStatusName;

    public KeyStatusParser(String keyStatusName) {
        this.keyStatusName = keyStatusName;
    }

    // Resolves the stored name to the matching enum constant.
    public final ProfileStatus toKeyStatus() {
        // The match is exact and case-sensitive. An unknown name throws IllegalArgumentException,
        // and a null name throws NullPointerException.
        return ProfileStatus.valueOf(this.keyStatusName);
    }
}
