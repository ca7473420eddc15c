/*
 * Decides whether the attachments area is shown, embeds an AttachmentListFragment in it, and keeps
 * the form model's attachment list in step with that fragment. The first qualifying
 * showAttachments call creates the fragment and wires two subscriptions. One copies the fragment's
 * attachment changes into the model. The other re-checks visibility by document type when a payer
 * or recipient account changes. Both go through addDisposable.
 */
package app.payment2;

import kotlin.collections.CollectionsKt;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.attachments.ui.AttachmentListFragment;

import app.document.type.SystemProperties;

import transfer.TransferComponent;

import app.payments.ui.ObservableRxKt;

import app.payments.ui.ViewExtensionsKt;

import app.rx.RxSchedulers;
import app.payments.ui.NewValueGetter;

import av.p_2;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presents the attachments widget on the document screen.
 */
public class AttachmentsPresenter extends BaseFormPresenter {

    private final SystemProperties systemProperties;
    /**
     * Stays null until the first showAttachments call that passes the visibility check. Once it is
     * non-null, later calls skip adding the fragment and the subscriptions.
     */
    private AttachmentListFragment attachmentController;

    public AttachmentsPresenter(TransferComponent modelHolder, SystemProperties systemProperties) {
        super(modelHolder);
        this.systemProperties = systemProperties;
    }

    public final void showAttachments(final FrameLayout containerView, FragmentManager fm) {

        // Hidden for secondary forms, and also when attachments are disabled and the form has
        // none. For example, attachments disabled with one existing attachment still shows the
        // widget.
        if(getFormModel().isSecondary() || !(isAttachmentsEnabled() || !getFormModel().getAttachments().isEmpty())) {
            ViewExtensionsKt.setShown(containerView, false);
            return;
        }

        if(attachmentController == null) {
            attachmentController = AttachmentListFragment.Companion.newInstance(
                    0L,
                    getFormModel().getDocType(),
                    getFormModel().getAttachments()
            );

            if (attachmentController != null) {
                AttachmentListFragment fr = attachmentController;
                fr.setLoadingState(true, isAttachmentsEnabled());
                fm.s().b(containerView.getId(), fr).k();
            }
            subscribeToAttachments();
            observeRequiredFields(containerView);
        }

    }

    /**
     * Public, so each call adds one more subscription through addDisposable.
     */
    public void observeRequiredFields(final FrameLayout containerView) {
        p_2 forAccount = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getAbstractPayerAccount()))
                .i0(NewValueGetter.INSTANCE::invoke)
                .w0(getFormModel().getAbstractPayerAccount().getValue());

        p_2 forPayment = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getAbstractRcptAccount()))
                .i0(NewValueGetter.INSTANCE::invoke)
                .w0(getFormModel().getAbstractRcptAccount().getValue());


        // Both account streams are passed together to m0 and then to applySchedulers. The
        // subscriber ignores the emitted value and only re-runs the visibility check.
        p_2 changes = RxSchedulers.applySchedulers(p_2.m0((Iterable) CollectionsKt.listOf(new p_2[]{forAccount, forPayment})));
        Disposable subscription = changes.h(value -> onRequiredFieldChanged(containerView));
        addDisposable(subscription);
    }

    // The attachments widget stays visible only for payment documents
    private void onRequiredFieldChanged(FrameLayout containerView) {
        ViewExtensionsKt.setShown(containerView, Intrinsics.areEqual(getFormModel().getDocType(), "payment"));
        // For any other document type, the fragment's attachments are cleared as well as hidden.
        // If no fragment exists yet, there is nothing to clear.
        if (!Intrinsics.areEqual(getFormModel().getDocType(), "payment")) {
            AttachmentListFragment controller = attachmentController;
            if (controller != null) {
                controller.clearAttachments();
            }
        }
    }

    public boolean isAttachmentsEnabled() {
        // Boolean.parseBoolean makes only a case-insensitive "true" enable attachments. A null
        // property value counts as disabled.
        return Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.ATTACHMENTS.ENABLE"));
    }

    private final void subscribeToAttachments() {
        AttachmentListFragment controller = attachmentController;
        if (controller != null) {
            Disposable subscription =
                    RxSchedulers.applySchedulers(controller.attachmentsChanges())
                            .y0(list -> getFormModel().setAttachments(CollectionsKt.toMutableList((Collection) list)), error -> { });
            addDisposable(subscription);
        }
    }

}
