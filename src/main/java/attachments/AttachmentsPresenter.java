/*
 * Shows an attachment field as an AttachmentListFragment placed in the container whose id comes
 * from the view provider. showAttachmentList builds the fragment from a document id, type and
 * attachment list, stores it in attachmentListFragment and commits it. Every other method except
 * validate forwards to that stored fragment, so each must be called only after showAttachmentList
 * has run; before that the field is null. refreshAttachments and loadMoreAttachments hand the
 * fragment's results to b_2.wrap, while the remaining calls read or reset the fragment's change
 * state.
 */
package attachments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.attachment.AttachmentItemModel;
import app.attachments.ui.AttachmentListFragment;
import app.construction.RequisiteResolver;
import app.form.field.FieldPresenter;
import app.model2.ComponentModel;
import ui.listitem.ViewIdProvider;

import android.content.Context;

import av.b_2;

import common.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AttachmentsPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {
   private final FragmentManager fragmentManager;
   /**
    * Set, and replaced on each later call, by showAttachmentList; all forwarding methods read this
    * field.
    */
   private AttachmentListFragment attachmentListFragment;
   private final ViewIdProvider<ComponentModel> view;

   public AttachmentsPresenter(RequisiteResolver root, ComponentModel model, ViewIdProvider<ComponentModel> view, FragmentManager fragmentManager) {
      super(model, view, root);
      this.view = view;
      this.fragmentManager = fragmentManager;
   }

   @Override
   public boolean validate(Context context) {
      // The field never fails validation, whatever the attachment state.
      return true;
   }

   public final b_2 refreshAttachments(long documentId) {
      AttachmentListFragment fragment = this.attachmentListFragment;
      return av.b_2.wrap(fragment.uploadAttachments(documentId));
   }

   public final b_2 loadMoreAttachments(long documentId) {
      AttachmentListFragment fragment = this.attachmentListFragment;
      return av.b_2.wrap(fragment.loadAttachmentsPage(documentId));
   }

   public final void showAttachmentList(long documentId, String docType, List<AttachmentItemModel> attachmentList, boolean canDelete) {
      AttachmentListFragment fragment = AttachmentListFragment.Companion.newInstance(documentId, docType, attachmentList);
      AttachmentListFragment.setLoadingState$default(fragment, canDelete, false, 2, null);
      this.attachmentListFragment = fragment;

      // collectionSizeOrDefault returns the list's size for any Collection, so the capacity
      // matches the input; e.g. three attachments give capacity 3 and ids [a, b, c].
      ArrayList<Long> attachmentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachmentList, 10));
      for (AttachmentItemModel attachment : attachmentList) {
         attachmentIds.add(attachment.getId());
      }

      // Every attachment passed in starts out selected, because its id goes into this list.
      fragment.setSelectedIds(attachmentIds);
      FragmentTransaction transaction = this.fragmentManager.s();
      // The container id comes from the same view provider the superclass received in the
      // constructor.
      int viewId = this.view.getViewId();
      AttachmentListFragment listFragment = this.attachmentListFragment;
      transaction.b(viewId, listFragment).k();
   }

   public final boolean hasPendingChanges() {
      AttachmentListFragment fragment = this.attachmentListFragment;
      // True when the fragment reports changes to its attachments since it was shown.
      return fragment.hasChanges();
   }

   public final void saveAttachments() {
      AttachmentListFragment fragment = this.attachmentListFragment;
      fragment.markAttachmentsPending();
   }

   public final void closeAttachmentList() {
      AttachmentListFragment fragment = this.attachmentListFragment;
      fragment.resetAttachmentStates();
   }
}
