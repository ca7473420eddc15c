/*
 * Renders the details of one letter inside LetterViewActivity's container. The fragment is created
 * with a letter id and folder in its arguments and injects a LetterPresenter2 from them. That
 * presenter is bound to this view between onViewCreated and onDestroyView. While bound, it calls
 * back through LetterListView to fill the data-bound layout, hide the rows that do not apply to
 * the folder, show the signature status and add an attachment list.
 */
package com.melrinia.mobile.presentation.feature.letters.info;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.attachments.ui.AttachmentListFragment;

import app.attachment.AttachmentItemModel;

import app.screen3.BaseBindingFragment;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;

import databinding.FragmentLetterViewBinding;

import app.di4.AppComponent;

import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;

import app.letters.folder.LetterFolder;

import java.util.List;

import app.viewmodel.item.LetterScreenModel;

import app.letter.LetterListView;
import app.letter.LetterPresenter2;

import app.res2.StringIds;
import app.ids.ViewIds;

import app.esinfo.SignerScreenModel;

public final class LetterViewFragment extends BaseBindingFragment<FragmentLetterViewBinding> implements LetterListView {
   public static final LetterViewFragment.Companion companion = new LetterViewFragment.Companion((DefaultConstructorMarker) null);
   public static final int MAX_LINES = 8;
   /**
    * Set by the injection in injectComponent; getPresenter throws if it is read before that.
    */
   public LetterPresenter2 presenter;

   public LetterViewFragment() {
      super(FragmentBindingInflater.INSTANCE);
   }

   public final LetterPresenter2 getPresenter() {
      LetterPresenter2 presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public void injectComponent(AppComponent component) {
      // Reads the arguments written by newInstance, so the keys here and there must match.
      String letterId = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_LETTER_ID");
      LetterFolder letterTab = (LetterFolder) FragmentArgumentsKt.getSerializableArg(this, "EXTRA_KEY_LETTER_TAB");
      component.letterFragmentBuilder().letterId(letterId).letterTab(letterTab).build().inject(this);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Detaching in onDestroyView rather than onDestroy matches bindView in onViewCreated, so
      // the presenter never holds a destroyed view hierarchy.
      this.getPresenter().detachView();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The presenter is bound only once the view exists, so its callbacks can safely reach
      // getBinding.
      this.getPresenter().bindView(this);
      this.getBinding().setContext(this.Fk());
   }

   @Override
   public void refreshList() {
      // Reveals the account row (title, value and delimiter3); nothing in this class hides it
      // again.
      ImageView delimiter3 = this.getBinding().delimiter3;
      ViewExtensionsKt.setShown(delimiter3, true);
      TextView accountTitle = this.getBinding().letterAccountTitle;
      ViewExtensionsKt.setShown(accountTitle, true);
      TextView account = this.getBinding().letterAccount;
      ViewExtensionsKt.setShown(account, true);
   }

   @Override
   public void setFolder(LetterFolder lettersTab) {
      FragmentLetterViewBinding binding = this.getBinding();
      // Visibility 8 is View.GONE. Inbox letters hide the selriLia rows and delimiter1, while
      // outbox and preprocessed letters hide the sender rows and delimiter2. Any other folder
      // throws NoWhenBranchMatchedException, and a null folder throws NullPointerException at the
      // switch.
      switch (lettersTab) {
      case INBOX:
         binding.selriLiaTitle.setVisibility(8);
         binding.selriLia.setVisibility(8);
         binding.delimiter1.setVisibility(8);
         break;
      case OUTBOX:
         binding.letterSenderTitle.setVisibility(8);
         binding.letterSender.setVisibility(8);
         binding.delimiter2.setVisibility(8);
         break;
      case PREPROCESSED:
         binding.letterSenderTitle.setVisibility(8);
         binding.letterSender.setVisibility(8);
         binding.delimiter2.setVisibility(8);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

   }

   @Override
   public void showAttachments(long letterId, List<AttachmentItemModel> list) {
      // Puts an AttachmentListFragment for this letter id, with document type "letter" and the
      // given items, into the attachment container. The fragment is added rather than replaced, so
      // each call adds another list.
      AttachmentListFragment attachmentListFragment = AttachmentListFragment.Companion.newInstance(letterId, "letter", list);
      this.Oi().beginTransaction().add(ViewIds.attachmentContainer, attachmentListFragment).i();
   }

   @Override
   public void showLetter(LetterScreenModel letter) {
      this.getBinding().setLetter(letter);
      // LinkMovementMethod makes links in the letter text respond to taps.
      this.getBinding().letterText.setMovementMethod(LinkMovementMethod.getInstance());
      int requiredSignsCount = letter.getRequiredSignsCount();
      int signsCount = letter.getSignsCount();
      // Signature status appears only for letters that need more than one signature and are not
      // fully signed. For example, 3 required with 1 signed shows 1 and 3 in the signaturesCount
      // text. A single required signature hides it, and so do 2 required with 2 signed.
      if (requiredSignsCount != signsCount && requiredSignsCount > 1) {
         TextView statusTitle = this.getBinding().letterStatusTitle;
         ViewExtensionsKt.setShown(statusTitle, true);
         TextView status = this.getBinding().letterStatus;
         ViewExtensionsKt.setShown(status, true);
         this.getBinding().letterStatus.setText(this.getString(StringIds.signaturesCount, String.valueOf(signsCount), String.valueOf(requiredSignsCount)));
         ImageView delimiter = this.getBinding().delimiter;
         ViewExtensionsKt.setShown(delimiter, true);
         // The popup text is the signers header followed by one formatOwner line per signer, each
         // ending in a newline. With no signers, the info button's visibility is left unchanged.
         if (!letter.getSigners().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(this.getString(StringIds.signersHeader));
            builder.append("\n");

            for (SignerScreenModel signer : letter.getSigners()) {
               builder.append(signer.formatOwner());
               builder.append("\n");
            }

            this.getBinding().letterStatusInfo.setPopupText(builder.toString());
            PopupImageButton statusInfo = this.getBinding().letterStatusInfo;
            ViewExtensionsKt.setShown(statusInfo, true);
         }
      } else {
         TextView statusTitle = this.getBinding().letterStatusTitle;
         ViewExtensionsKt.setShown(statusTitle, false);
         TextView status = this.getBinding().letterStatus;
         ViewExtensionsKt.setShown(status, false);
         PopupImageButton statusInfo = this.getBinding().letterStatusInfo;
         ViewExtensionsKt.setShown(statusInfo, false);
         ImageView delimiter = this.getBinding().delimiter;
         ViewExtensionsKt.setShown(delimiter, false);
      }

      FrameLayout attachmentContainer = this.getBinding().attachmentContainer;
      // The attachment area is shown for any non-zero attach count and hidden for zero.
      ViewExtensionsKt.setShown(attachmentContainer, letter.getAttachCount() != 0);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Packs the letter id and folder under the two keys that injectComponent reads back.
       */
      public final LetterViewFragment newInstance(String letterId, LetterFolder lettersTab) {
         LetterViewFragment fragment = new LetterViewFragment();
         fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_LETTER_ID", letterId), TuplesKt.to("EXTRA_KEY_LETTER_TAB", lettersTab)));
         return fragment;
      }
   }
}
