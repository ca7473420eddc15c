/*
 * Drives the bank branch fields of a form: the visible combined "code - name" field and the
 * separate name and code fields behind it. initialize reads a system property that switches the
 * branch block on or off and fills the combined field from the stored name and code. When the
 * block is on, it also subscribes to the bank branch id, so each id is looked up in the BRANCHES
 * thesaurus. The lookup result only decides whether the combined field is shown or emptied. That
 * visibility in turn decides whether isValid demands a value.
 */
package app.payment2;

import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model4.DictionaryType;

import transfer.TransferComponent;

import app.request.ThesaurusRequest;

import android.content.Context;

import av.p_2;

import kotlin.text.StringsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import datasource.ThesaurusRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.document.type.SystemProperties;

import app.inputfield.InputFieldViewModel;

import app.payments.ui.ObservableRxKt;

import app.rx.ObservableWrapper;

import app.thesaurus.ThesaurusMapper;

import app.util3.AppLogger;

import fieldvalue.ValueChangedAction;

public final class BankBranchPresenter extends BaseFormPresenter {

    private final Context context;
    private final SystemProperties systemProperties;
    private final ThesaurusRepository thesaurusRepository;

    public BankBranchPresenter(final TransferComponent modelHolder,
                               final Context context,
                               final SystemProperties systemProperties,
                               final ThesaurusRepository thesaurusRepo) {
        super(modelHolder);

        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(thesaurusRepo, "thesaurusRepo");

        this.context = context;
        this.systemProperties = systemProperties;
        this.thesaurusRepository = thesaurusRepo;
    }

    @Override
    public boolean isValid() {
        // A failing base check returns false without touching any of the three error texts.
        if (super.isValid()) {
            // A hidden combined field counts as valid even when empty, so a failed match in
            // observeBranchCode stops the field from being required.
            if (getFormModel().getBranchNameWithCode().getValue().length() > 0 ||
                    !getFormModel().getBranchNameWithCode().isVisible()) {
                getFormModel().getBranchName().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                getFormModel().getBranchCode().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                getFormModel().getBranchNameWithCode().setError(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                return true;
            } else {
                getFormModel().getBranchNameWithCode().setError(context.getString(ResourceIds2.error_field_required));
            }
        }
        return false;
    }

    public final void initialize() {
        // Enabled only for the exact, case-sensitive value "true"; a missing property compares
        // unequal and disables the block.
        final boolean branchEnabled = Intrinsics.areEqual(systemProperties.getProperty("DOCUMENTS.CASH_REQUEST.BRANCH.ENABLE"), "true");

        // Runs before setBranchEnabled so that, when the block is disabled, the values written
        // here are blanked again right after.
        setBranch(getFormModel().getBranchName().getValue(), getFormModel().getBranchCode().getValue());
        setBranchEnabled(branchEnabled);
        if (branchEnabled) {
            observeBranchCode();
        }
    }

    /**
     * When StringsKt.contains(name, code, ...) holds, the display text is the name alone; otherwise it is "code
     * - name". For example, code "01" and name "Main" give "01 - Main".
     */
    public final void setBranch(final String name, final String code) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");

        // An empty code is contained in every name, so code "" and name "Main" give just "Main";
        // the check is case-sensitive because ignoreCase is false.
        if (StringsKt.contains(name, code, false)) {
            getFormModel().getBranchNameWithCode().setValue(name);
        } else {
            getFormModel().getBranchNameWithCode().setValue(code + " - " + name);
        }
        getFormModel().getBranchName().setValue(name);
        getFormModel().getBranchCode().setValueSilently(code);
    }

    private final void setBranchEnabled(boolean branchEnabled) {
        getCurrentDocument().setVisible(branchEnabled);

        // When disabled, all three fields are emptied so no stale branch stays in the form.
        if (!branchEnabled) {
            getFormModel().getBranchName().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getBranchCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getBranchNameWithCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

    }

    private final void observeBranchCode() {
        // Stream of bank branch id texts: each change action is mapped to its new value, and the
        // field's current value is supplied to w0.
        final p_2<String> values =
                av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getBankBranchId()))
                        .i0(action -> ((ValueChangedAction) action).getNewValue())
                        .w0(getFormModel().getBankBranchId().getValue());

        p_2<List<ThesaurusItem>> listObservable = values.H0(bankBranchId -> {
            Intrinsics.checkNotNullParameter(bankBranchId, "bankBranchId");
            // For every id the whole BRANCHES dictionary is loaded, parsed by ThesaurusMapper and
            // cut down to the items whose getId equals that id; areEqual makes the match exact and
            // null-safe.
            return av.Single.wrap((io.reactivex.rxjava3.core.SingleSource<app.employee4.HasContent>) thesaurusRepository.getOperation149()
                    .load(new ThesaurusRequest(DictionaryType.BRANCHES.getThesaurusName())))
                    .B(new ThesaurusMapper(DictionaryType.BRANCHES)::parseResponse)
                    .B(items -> {
                        Intrinsics.checkNotNullParameter(items, "items");
                        Iterable iterable = (Iterable) items;
                        Collection filtered = (Collection) (new ArrayList());
                        for (Object item : iterable) {
                            if (Intrinsics.areEqual(((ThesaurusItem) item).getId(), bankBranchId)) {
                                filtered.add(item);
                            }
                        }
                        return (List<ThesaurusItem>) filtered;
                    })
                    .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        });

        final Disposable disposable = ObservableWrapper.applySchedulers(listObservable)
                .y0(branches -> {
                    // An empty match list, such as for an id that names no branch, blanks the
                    // name, code and combined text.
                    if (branches.isEmpty()) {
                        getFormModel().getBranchName().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                        getFormModel().getBranchCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                        getFormModel().getBranchNameWithCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                    }
                    // Shown only when at least one branch matched; with isValid this means an
                    // unmatched id leaves the form valid with no branch.
                    getFormModel().getBranchNameWithCode().setVisible(!branches.isEmpty());
                }, t -> {
                    // A failed load is only logged at debug level; field values and visibility
                    // stay as they were.
                    AppLogger.logDebug(this, "Ошибка получения отделения банка",
                            null, 2, null);
                });

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Returns the combined field, so setBranchEnabled switches the visibility of that field.
     */
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getBranchNameWithCode();
    }
}
