/*
 * Contract for a bank-details form component: it takes metadata per service field name, drives the
 * swift action icon and its click handler, and exposes its inputs keyed by field name.
 */
package app.form.bank;

import kotlin.Unit;

import Rv.a_2;

import android.widget.EditText;

import common.callback.ResultCallback;

import constructor.doc.ConstructorDocFieldMeta;

import java.util.Map;

public interface BankFieldsContract<M> extends ResultCallback<M> {

    void bindFieldMeta(String serviceFieldName, ConstructorDocFieldMeta fieldMeta);

    void setSwiftIconExpanded(boolean iconExpanded);

    void setSwiftReferenceClickListener(final a_2<Unit> swiftOnClickListener);

    Map<String, EditText> getMapOfView();
}
