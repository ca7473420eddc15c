package com.melrinia.mobile.bravizo;

import java.util.Objects;

/**
 * A signature key found on the token: its id, its description and the time stamp written with it
 * (which also serves as the key's external id). Kept in sets, so equal by all three.
 */
public final class KeyIdentifier {
    private final String id;
    private final String name;
    private final long keyId;

    private KeyIdentifier(String id, String name, long keyId) {
        this.id = id;
        this.name = name;
        this.keyId = keyId;
    }

    public static KeyIdentifier of(String id, String name, long keyId) {
        return new KeyIdentifier(id, name, keyId);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getKeyId() {
        return keyId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyIdentifier)) {
            return false;
        }
        KeyIdentifier other = (KeyIdentifier) o;
        return keyId == other.keyId && Objects.equals(id, other.id) && Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, keyId);
    }

    @Override
    public String toString() {
        return "KeyIdentifier(id=" + id + ", name=" + name + ", keyId=" + keyId + ")";
    }
}
