package app.model3;

import Sv.p_2;

/**
 * Immutable internal id and password pair. equals and hashCode cover both fields, so two instances
 * built from the same strings compare equal.
 */
public final class BindModel {

    private final String internalId;

    private final String password;

    public BindModel(String internalId, String password) {
        p_2.f(internalId, "internalId");
        p_2.f(password, "password");
        this.internalId = internalId;
        this.password = password;
    }

    public final String getInternalId() {
        return internalId;
    }

    public final String getPassword() {
        return password;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BindModel)) {
            return false;
        }

        BindModel b = (BindModel) other;
        if(!p_2.a(internalId, b.internalId)) return false;
        if(!p_2.a(password, b.password)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = internalId.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BindModel(internalId=" + internalId + ", password=" + password + ")";
    }
}
