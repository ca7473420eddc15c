/*
 * Declares the screen operations the employee list presenter drives: loading, empty, signing and
 * deletion states, lists, filters, dialogs, sign keys, and navigation to details or creation. A
 * static helper fills in showDialog's default message.
 */
package app.employees.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.employees.filter.EmployeesFilterParam;
import app.model.signkey.SignKeyParam;
import app.mvp.presenter.PinScreenView;

import content.item.Item;

import java.util.List;

public interface EmployeeListView extends PinScreenView {

    /**
     * Any non-null handler is rejected with UnsupportedOperationException. Otherwise onConfirm is
     * always forwarded unchanged to showDialog.
     */
    static void showDialogWithDefaults(EmployeeListView view, Function0 onConfirm, String message, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDialog");
        }
        // Bit 2 of the mask marks the message as omitted, so it falls back to an empty one.
        view.showDialog(onConfirm, (mask & 2) != 0 ? "" : message);
    }

    void initView();

    void openEmployeeDetails(long employeeId);

    void setDeleteAllowed(boolean allowed);

    void setEmpty(boolean empty);

    void setLoading(boolean loading);

    void setSignEnabled(boolean enabled);

    void showAddEmployee();

    void showDeleteConfirmation();

    void showDialog(Function0<Unit> onConfirm, String message);

    void showEmployees(List<? extends Item> items);

    void showFilter(EmployeesFilterParam filter);

    void showSignKey(SignKeyParam param);

    void showSignKeyPrompt();
}
