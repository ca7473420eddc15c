/*
 * Declares a bank-details form view: field setup from metadata, the swift action's expanded state
 * and click handler, a field-name-to-input map, and results of type M.
 */
package app.bank.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.widget.EditText;

import common.callback.ResultCallback;

import constructor.doc.ConstructorDocFieldMeta;

import java.util.Map;

public interface BankDetailsContract<M> extends ResultCallback<M> {
    void configureField(String serviceFieldName, ConstructorDocFieldMeta fieldMeta);

    void setSwiftActionExpanded(boolean expanded);

    Map<String, EditText> getMapOfView();

    void setSwiftReferenceClickListener(Function0<Unit> swiftOnClickListener);
}
