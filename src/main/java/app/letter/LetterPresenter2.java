/*
 * Loads one letter by id and drives a LetterListView with it. bindView attaches the view, passes
 * it the folder and only then calls loadLetter, so the load starts once a view is attached.
 * loadLetter asks the interactor for the "letter" ticket and wraps the stream in
 * ObservableWrapper. It enables and disables the view's button around the request and hands the
 * Disposable to the base presenter. On success showLetterData shows the letter, may refresh the
 * list and maps the attachments for display; on failure the view gets the letter_load_error
 * resource.
 */
package app.letter;

import app.api2.InvoiceApi;
import app.appinfo.StringResources;
import app.attachment.AttachmentInfo;
import app.attachment.AttachmentItemModel;
import app.document.type.SystemProperties;
import app.letters.folder.LetterFolder;
import app.mapper8.TransferMapper;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;
import app.viewmodel.item.LetterScreenModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.ObservableWrapper;

import java.util.ArrayList;

public final class LetterPresenter2 extends BasePresenter<LetterListView, InvoiceApi> {

    private final String letterId;
    private final LetterFolder lettersTab;
    private final StringResources resourceManager;
    private final SystemProperties clientProperties;

    public LetterPresenter2(
            InvoiceApi interactor,
            String letterId,
            LetterFolder lettersTab,
            StringResources rm,
            SystemProperties clientProperties
    ) {
        super(interactor);
        this.letterId = letterId;
        this.lettersTab = lettersTab;
        this.resourceManager = rm;
        this.clientProperties = clientProperties;
    }

    public void bindView(LetterListView view) {
        super.attachView(view);
        view.setFolder(lettersTab);
        loadLetter();
    }

    private void loadLetter() {
        // Enables the view's button when run. It returns Unit.INSTANCE because a Kotlin Function1
        // must return a value.
        Function1<Disposable, Unit> onSubscribe = di -> {
            PinScreenView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
            return Unit.INSTANCE;
        };

        // The lambdas below reach the view and showLetterData through this captured reference.
        final LetterPresenter2 presenter = this;

        Disposable di = ObservableWrapper.wrap(
                getInteractor().loadTicket(
                        "letter",
                        letterId,
                        false
                )
        ).o(value -> invokeCallback(onSubscribe, value))
        .l(() -> {
            // Disables the button again. The view is read anew, since getViewOrNull can return
            // null here.
            PinScreenView view = presenter.getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        })
        .a(value -> invokeLoadResult((Function1<LetterScreenModel, Unit>) letter -> {
            presenter.showLetterData(letter);
            return Unit.INSTANCE;
        }, value), value -> callFunction((Function1<Throwable, Unit>) error -> {
            PinScreenView view = presenter.getViewOrNull();
            if (view != null) {
                // A failure passes the load-error resource to showProgress; the Throwable itself
                // is not read.
                view.showProgress(ResourceIds2.letter_load_error);
            }
            return Unit.INSTANCE;
        }, value));
        // The subscription is registered with the base presenter instead of being kept in a field.
        presenter.addDisposable(di);
    }

    // Pass an Rx callback value on to a Kotlin function.
    private static void invokeLoadResult(Function1 function1, Object p1) {
        function1.invoke(p1);
    }

    /**
     * Works like invokeLoadResult: the raw Function1 type lets the typed lambdas take the
     * wrapper's Object value.
     */
    private static void invokeCallback(Function1 function1, Object p1) {
        function1.invoke(p1);
    }

    private static void callFunction(Function1 function1, Object p1) {
        function1.invoke(p1);
    }

    private void showLetterData(LetterScreenModel letter) {
        LetterListView view = getViewOrNull();
        if (view != null) {
            view.showLetter(letter);
        }
        // Boolean.parseBoolean gives false for null or for any text other than "true" in any case,
        // so a missing property skips refreshList, and so does an empty account.
        if (Boolean.parseBoolean(
                this.clientProperties.getProperty("WEBLITE.LETTER.ACCOUNT_CHOICE.ENABLE")
        ) && (letter.getAccount().length() > 0)) {
            LetterListView view2 = getViewOrNull();
            if (view2 != null) {
                view2.refreshList();
            }
        }
        LetterListView view3 = getViewOrNull();
        if (view3 == null) {
            // Without a view the attachments are not mapped at all.
            return;
        }
        // A non-numeric id makes Long.parseLong throw NumberFormatException.
        long id = Long.parseLong(letter.getId());
        Iterable<LetterScreenModel.Attachment> attachments = letter.getAttachment();
        TransferMapper mapper = TransferMapper.INSTANCE;
        // collectionSizeOrDefault gives the size when attachments is a Collection and 10
        // otherwise; the number only sets the list's initial capacity.
        ArrayList<AttachmentItemModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (AttachmentInfo attachment : attachments) {
            items.add(mapper.map(attachment));
        }
        view3.showAttachments(id, items);
    }
}
