/*
 * Drives the card block-reason dropdown: it loads the reasons for the current locale, fills the
 * dropdown and writes the picked reason into the form. bind starts the load and then attaches
 * error display to the view. The load asks CardManager for the app language and requests the
 * CORP_CARD_BLOCK_REASON dictionary through the cacheable thesaurus source. It maps the response
 * into Rejection items with a language-bound ReasonListMapper and hands them to showReasons.
 * Selecting an item sets the reason code, the reason text and whether the added-info field is
 * required, and isValid only checks that a reason code is present.
 */
package app.payment2;

import reactive.extensions.DisposableExtensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import transfer.TransferComponent;

import android.content.Context;

import app.api2.CardManager;

import app.data.ThesaurusUseCases;

import app.employee4.ThesaurusResponse;

import app.input.action.DropdownAction;

import app.inputfield.InputFieldViewModel;

import app.locale.Language;

import app.mapping.ReasonListMapper;

import app.model3.Rejection;

import app.model4.DictionaryType;

import app.payments.ui.EditFieldBindingsKt;

import app.request.ThesaurusRequest;

import app.res2.RawIds;
import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import app.ui.adapter.TitledItemAdapter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public final class BlockReasonFieldPresenter extends BaseFormPresenter {

    private final ThesaurusUseCases thesaurusRepository;

    private final CardManager appLocaleInteractor;

    private final CompositeDisposable disposables4;

    public BlockReasonFieldPresenter(ThesaurusUseCases thesaurusRepository,
                                     CardManager appLocaleInteractor,
                                     TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(appLocaleInteractor, "appLocaleInteractor");
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        this.thesaurusRepository = thesaurusRepository;
        this.appLocaleInteractor = appLocaleInteractor;
        this.disposables4 = new CompositeDisposable();
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getReasonCode();
    }

    @Override
    public boolean isValid() {
        // Only emptiness is checked, and the error text goes into the field's hint. A filled field
        // returns true and leaves the hint as it was.
        boolean isEmpty = getCurrentDocument().getValue().length() == 0;

        if (isEmpty) {
            getCurrentDocument().setHint(getResourceManager().getString(ResourceIds2.error_field_required));
            return false;
        }

        return true;
    }

    /**
     * The view must carry a DropdownAction; otherwise showReasons skips it, and the loaded reasons
     * are never shown or selectable.
     */
    public final void bind(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        loadBlockReasons(view);
        setupEditField(view);
    }

    private final void setupEditField(EditFieldView view) {
        EditFieldBindingsKt.bindError(
                view,
                (InputFieldViewModel) getCurrentDocument()
        );
    }

    private final void loadBlockReasons(final EditFieldView view) {
        ThesaurusRequest request =
                new ThesaurusRequest(DictionaryType.CORP_CARD_BLOCK_REASON.getThesaurusName());

        // The language must be known before the request, because the mapper builds items for that
        // language. flatMap chains the two, so the dictionary load starts only after the language
        // arrives.
        Single<List<Rejection>> source = appLocaleInteractor
                .getCard()
                .flatMap(locale -> fetchReasons(this, request, locale));

        // Scheduling is applied once to the whole chain, so both the language lookup and the
        // dictionary load run under it.
        Single<List<Rejection>> mapped = ObservableWrapper.applySchedulers(source);

        Function1<List<Rejection>, Unit> action =
                (result -> showReasons(view, this, result));

        Function1<Throwable, Unit> onError =
                (throwable -> onLoadError(this, throwable));

        Disposable disposable = mapped.subscribe(
                result -> {
                    action.invoke(result);
                },
                throwable -> {
                    onError.invoke(throwable);
                }
        );

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

        // Registered through addDisposable so it is released with the presenter.
        addDisposable(disposable);
    }

    /**
     * Static helper for the flatMap. It loads the dictionary for the request and maps the response
     * with a ReasonListMapper built for appLocale, so item texts follow the app language.
     */
    private static final SingleSource fetchReasons(BlockReasonFieldPresenter this$0, ThesaurusRequest $request, Language appLocale) {
        Intrinsics.checkNotNullParameter(appLocale, "appLocale");

        Single<ThesaurusResponse> singleResponse =
                (Single<ThesaurusResponse>) this$0.thesaurusRepository
                        .cacheableThesaurusDs()
                        .load($request);

        Function1<ThesaurusResponse, List<? extends Rejection>> mapResponseToList =
                new ReasonListMapFunction(
                        new ReasonListMapper(appLocale)
                );

        // Mapping happens inside the Single, so a mapping failure reaches the error branch of
        // subscribe rather than the caller of bind.
        Single listSource = singleResponse.map(mapResponseToList::invoke);

        return listSource;
    }

    /**
     * A new adapter is built for every load, so a repeated load replaces the dropdown contents
     * instead of appending to them.
     */
    private static final Unit showReasons(EditFieldView $view, BlockReasonFieldPresenter this$0, List list) {
        Context context = $view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        TitledItemAdapter adapter =
                new TitledItemAdapter(context, RawIds.item_dropdown);

        adapter.addAll(list);

        DropdownAction action = (DropdownAction)
                $view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class)
                );

        if (action != null) {
            action.setAdapter(adapter);

            // A single reason is preselected and filled into the form as a pick would be, since
            // selectPosition only sets the text and does not call the selection handler.
            if (list.size() == 1) {
                action.selectPosition(0);
                onReasonSelected(list, this$0, 0);
            }

            // Dropdown positions index straight into list, which works because the adapter was
            // filled from the same list in the same order.
            action.setOnItemSelected(pos ->
                    onReasonSelected(list, this$0, (int) pos)
            );
        }

        return Unit.INSTANCE;
    }

    /**
     * Writes three form fields from the chosen Rejection: its flag decides whether added info is
     * required, its code becomes the reason code that isValid checks, and its reason text fills
     * the reason field. A position outside the list throws from List.get.
     */
    private static final Unit onReasonSelected(List $it, BlockReasonFieldPresenter this$0, int position) {
        Rejection selected = (Rejection) $it.get(position);

        this$0.getFormModel().getAddedInfo().setRequired(selected.getFlag());
        this$0.getFormModel().getReasonCode().setValue(selected.getCode());
        this$0.getFormModel().getReason().setValue(selected.getReason());

        return Unit.INSTANCE;
    }

    private static final Unit onLoadError(BlockReasonFieldPresenter this$0, Throwable it) {
        return Unit.INSTANCE;
    }
}
