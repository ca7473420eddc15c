/*
 * A list item that holds a LoginPersistence value and passes that constant's name to the KeyedInfo
 * constructor. Equality and the hash code depend only on the type, so two items holding the same
 * constant are equal and interchangeable in sets and maps.
 */
package auth.signing;

import app.keys.KeyedInfo;

import app.model4.LoginPersistence;

import kotlin.jvm.internal.Intrinsics;

public final class SignKeyItem extends KeyedInfo {
    private final LoginPersistence type;

    public SignKeyItem(LoginPersistence type) {
        super(nameOf(type));
        this.type = type;
    }

    // Checks the argument before its name is handed to the super constructor
    private static String nameOf(LoginPersistence type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type.name();
    }

    public final LoginPersistence getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignKeyItem)) {
            return false;
        }
        SignKeyItem that = (SignKeyItem) other;
        // Enum constants are singletons, so comparing identity is enough. Nothing held in
        // KeyedInfo is compared.
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "RequestSignKeyPasswordItemModel(type=" + this.type + ")";
    }
}
