/*
 * Contract for a form view of bank account inputs. It exposes those inputs keyed by field name,
 * applies per-field metadata, sets a bank click action, and sets the account picker's margin and
 * visibility.
 */
package app.account.fields;

import common.callback.ResultCallback;
import constructor.doc.ConstructorDocFieldMeta;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.widget.EditText;

import java.util.Map;

public interface AccountFieldsContract<M> extends ResultCallback<M> {
    Map<String, EditText> getMapViews();

    void setBankClickListener(Function0<Unit> function0);

    void bindFieldMeta(String serviceFieldName, ConstructorDocFieldMeta fieldMeta);

    void setActionExpanded(boolean isExpanded);

    void setVisibilityAccountPicker(boolean isVisible);
}
