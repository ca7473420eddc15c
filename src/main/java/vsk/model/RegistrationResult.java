package vsk.model;

import java.util.Objects;

/** The outcome of registering the device for bank notifications: the recipient id the bank gave it. */
public final class RegistrationResult {
    private final String id;

    public RegistrationResult(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof RegistrationResult && Objects.equals(id, ((RegistrationResult) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "RegistrationResult(id=" + id + ")";
    }
}
