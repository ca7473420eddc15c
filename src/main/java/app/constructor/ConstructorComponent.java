/*
 * An immutable value holding one requisite's type, name, display condition, JSON settings map and
 * required flag. Equality and hashing compare all five fields, so two components with equal fields
 * act as the same key in sets and maps. Only the name, type and required flag have getters.
 */
package app.constructor;

import app.construction.RequisiteType;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructorComponent {
    private final String conditionDisplay;
    private final boolean isRequired;
    private final Map<String, Object> jsonSettings;
    private final String name;
    private final RequisiteType type;

    public ConstructorComponent(RequisiteType type, String name, String conditionDisplay, Map<String, ? extends Object> jsonSettings, boolean isRequired) {
        this.type = type;
        this.name = name;
        this.conditionDisplay = conditionDisplay;
        // The given map itself is stored through an unchecked cast. Later changes the caller makes
        // to that map alter equals and hashCode for this component.
        this.jsonSettings = (Map<String, Object>) jsonSettings;
        this.isRequired = isRequired;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorComponent)) {
            return false;
        }
        ConstructorComponent constructorComponent = (ConstructorComponent) other;
        // Intrinsics.areEqual compares with null on either side allowed, while the type enum is
        // compared by identity.
        return this.type == constructorComponent.type && Intrinsics.areEqual(this.name, constructorComponent.name) && Intrinsics.areEqual(this.conditionDisplay, constructorComponent.conditionDisplay) && Intrinsics.areEqual(this.jsonSettings, constructorComponent.jsonSettings) && this.isRequired == constructorComponent.isRequired;
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with the usual multiply-by-31 scheme. For example, with field
        // hashes 1, 2, 3, 4 and isRequired true (Boolean hash 1231): 1*31+2=33, 33*31+3=1026,
        // 1026*31+4=31810, 31810*31+1231=987341.
        return (((((((this.type.hashCode() * 31) + this.name.hashCode()) * 31) + this.conditionDisplay.hashCode()) * 31) + this.jsonSettings.hashCode()) * 31) + Boolean.hashCode(this.isRequired);
    }

    @Override
    public String toString() {
        return "ConstructorComponent(type=" + this.type + ", name=" + this.name + ", conditionDisplay=" + this.conditionDisplay + ", jsonSettings=" + this.jsonSettings + ", isRequired=" + this.isRequired + ")";
    }

    public final RequisiteType getType() {
        return this.type;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

}
