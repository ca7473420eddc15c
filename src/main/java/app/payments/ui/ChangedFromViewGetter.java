/*
 * Exposes the changedFromView flag of a ValueChangedAction as a property reference that returns it
 * boxed as a Boolean. viewNewValues in ObservableRxKt uses its single shared instance to filter
 * change actions.
 */
package app.payments.ui;

import fieldvalue.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ChangedFromViewGetter extends PropertyReference1Impl {
    public static final ChangedFromViewGetter INSTANCE = new ChangedFromViewGetter();

    ChangedFromViewGetter() {
        super(ValueChangedAction.class, "changedFromView", "getChangedFromView()Z", 0);
    }

    @Override
    public Object get(Object receiver) {
        return Boolean.valueOf(((ValueChangedAction) receiver).isChangedFromView());
    }
}
