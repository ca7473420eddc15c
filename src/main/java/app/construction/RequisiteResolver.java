/*
 * Lets requisite-building code fetch Android string resources, resolve a field model by name and
 * report errors, all through one interface.
 */
package app.construction;

import android.content.Context;

import app.model2.FieldModel;

import org.jetbrains.annotations.NotNull;

public interface RequisiteResolver {
    @NotNull
    String getResourceString(@NotNull Context context, int resId);

    @NotNull
    FieldModel resolveField(@NotNull String name);

    void reportError(@NotNull String message);
}
