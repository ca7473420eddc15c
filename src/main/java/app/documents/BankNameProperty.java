/*
 * Kotlin property reference to RussianSwiftModel.bankName; get casts its argument and returns
 * getBankName, so the single shared INSTANCE works as a bank-name mapper.
 */
package app.documents;

import kotlin.jvm.internal.PropertyReference1Impl;

import thesaurus3.RussianSwiftModel;

final class BankNameProperty extends PropertyReference1Impl {
    public static final BankNameProperty INSTANCE = new BankNameProperty();

    BankNameProperty() {
        super(RussianSwiftModel.class, "bankName", "getBankName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((RussianSwiftModel) obj).getBankName();
    }
}
