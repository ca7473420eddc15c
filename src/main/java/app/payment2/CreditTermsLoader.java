/*
 * Fills a dropdown field with credit term choices. attachView starts a load of the credit terms
 * thesaurus from a cacheable data source and maps the response to a name list. When the list
 * arrives, it is placed in a labeled adapter on the view's dropdown action, and the only entry is
 * preselected when the list holds one. Each attachView starts its own load, and failures are
 * ignored.
 */
package app.payment2;

import android.content.Context;

import app.mapping.NameListMapper;
import app.data.ThesaurusUseCases;
import app.input.action.DropdownAction;
import app.model4.DictionaryType;
import app.request.ThesaurusRequest;
import app.res2.RawIds;
import app.rx.ObservableWrapper;
import app.ui.adapter.LabeledItemAdapter;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class CreditTermsLoader {
    
    private final ThesaurusUseCases thesaurusRepository;
    private final CompositeDisposable disposables;
    private WeakReference<EditFieldView> viewRef;
    
    public CreditTermsLoader(
            @NotNull
            ThesaurusUseCases thesaurusRepository) {
        this.thesaurusRepository = thesaurusRepository;
        this.disposables = new CompositeDisposable();
        // Starts as an empty weak reference, so get returns null before any attachView.
        viewRef = new WeakReference(null);
    }
    
    /**
     * Loads credit terms into the view and keeps a weak reference to it.
     */
    public final void attachView(EditFieldView view) {
        viewRef = new WeakReference<>(view);
        // The result handler holds the view only weakly, so a pending load does not keep it alive.
        loadCreditTerms(view);
    }
    
    private final void loadCreditTerms(EditFieldView view) {
        // The request names the thesaurus given by DictionaryType.CREDIT_TERMS_CHANGES.
        ThesaurusRequest request = new ThesaurusRequest(DictionaryType.CREDIT_TERMS_CHANGES.getThesaurusName());
        Function1 mapper = new ThesaurusMapFunction(NameListMapper.INSTANCE);
        // The execute result is cast to Single, so a different return type fails here with
        // ClassCastException.
        Single single = ((Single) thesaurusRepository.cacheableThesaurusDs().execute(request))
                .map(o -> applyMapper(mapper, o));
        Single wrapped = ObservableWrapper.wrap(single);
        // The weak reference lets the view be collected while the load is pending; if it has been,
        // the result is dropped.
        WeakReference<EditFieldView> targetRef = new WeakReference<>(view);
        Function1<List, Unit> resultHandler = list -> {
            EditFieldView target = targetRef.get();
            // A null target means the view is gone, so the list is discarded and Unit is returned.
            return target != null ? populateCreditTerms(target, list) : Unit.INSTANCE;
        };
        Function1<Throwable, Unit> errorHandler = error -> ignoreError(CreditTermsLoader.this, error);
        Disposable disposable = wrapped.subscribe(
                o -> acceptResult(resultHandler, o),
                o -> acceptError(errorHandler, o));
        DisposableKt.addTo(disposable, disposables);
    }
    
    private static final List applyMapper(Function1 function, Object p0) {
        return (List) function.invoke(p0);
    }
    
    private static final Unit populateCreditTerms(EditFieldView view, List list) {
        DropdownAction dropdownAction = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        Context context = view.getContext();
        LabeledItemAdapter adapter = new LabeledItemAdapter(context, RawIds.dropdownItem);
        // Items are added in list order, so position 0 is the first name the mapper produced.
        adapter.addAll(list);
        dropdownAction = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        // If the view has no DropdownAction, the adapter built above is discarded and the field is
        // unchanged.
        if (dropdownAction != null) {
            dropdownAction.setAdapter(adapter);
            // Exactly one term is preselected. A one-entry list selects position 0, while an empty
            // list or a list of two or more leaves the choice to the user.
            if (list.size() == 1) {
                dropdownAction.selectPosition(0);
            }
        }
        return Unit.INSTANCE;
    }
    
    /**
     * A failed load stops here, and the dropdown gets no adapter from it.
     */
    private static final Unit ignoreError(
            CreditTermsLoader loader,
            Throwable error) {
        return Unit.INSTANCE;
    }
    
    private static final void acceptError(Function1 function, Object p0) {
        function.invoke(p0);
    }
    
    private static final void acceptResult(Function1 function, Object p0) {
        function.invoke(p0);
    }
}
