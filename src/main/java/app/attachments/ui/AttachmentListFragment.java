/*
 * Shows a document's attachments in a Compose screen and keeps them as one list inside a snapshot
 * state object, which each change replaces whole. The presenter drives it through the view
 * interface: attachments it sends arrive in showAttachments, pass through the duplicate,
 * empty-file and size-limit filter, and are appended; single-item updates replace items by key id.
 * Deletion, appending, clearing and item updates also push the full list to a BehaviorSubject for
 * outside observers. The presenter must be set before onAttach, where it is attached, and it is
 * detached in onDetach; uploads and removals are handed back to it as Completables.
 */
package app.attachments.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.os.BundleKt;

import app.attachment.AttachmentItemModel;
import app.attachment.AttachmentSource;
import app.attachment.AttachmentsListScreenState;
import app.di4.AppComponent;
import app.dialog2.AttachmentBottomSheet;
import app.ext.BundleUtils;
import app.model4.ActionTarget;
import app.res2.DrawableIds;
import app.res.PluralIds;
import app.res2.StringIds;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentAttachmentsBinding;
import app.util2.IntentLauncher;

import app.payments.ui.FragmentArgumentsKt;

import attachment.upload.AttachmentPresenter;
import attachment.upload.AttachmentView;

import kotlin.collections.CollectionsKt;

import com.melrinia.mobile.presentation.component.provider.FileProvider;

import androidx.activity.result.contract.ActivityResultContracts;

import dialog.compose.ComposeBottomSheetDialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dw.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.text.Regex;

import ui.compose.ThemeKt;
import ui.dialog.ActionDialogSheetModel;
import ui.sheet.ScrollableSheetItemModel;

public final class AttachmentListFragment extends BaseBindingFragment<FragmentAttachmentsBinding> implements AttachmentView {

    public static final int $stable = 8;

    /**
     * Used by findUri to choose the MediaStore images collection; with the $ anchor it only
     * matches at the end of the name, case-insensitively, so "scan.PNG" matches but
     * "png-notes.txt" does not.
     */
    private final static Regex IMAGE_PATTERN = new Regex(".(?i:jpg|gif|png|bmp)$");

    public static final Companion Companion = new Companion(null);

    /**
     * getPresenter throws while this is unset, whereas uploadAttachments and loadAttachmentsPage
     * check it directly and return null instead.
     */
    public AttachmentPresenter presenter;

    /**
     * Receives the full list after deletion, appending, clearing and single-item updates; as a
     * BehaviorSubject it hands the latest list to each new subscriber. Resetting, marking pending
     * and changing loading or expand flags update the state without emitting.
     */
    private final BehaviorSubject<List<AttachmentItemModel>> attachmentsSubject;

    /**
     * Compose snapshot state holding the whole screen state; ContentSlot reads it during
     * composition, so each setState redraws the screen.
     */
    private final MutableState stateHolder;

    /**
     * Ids reported from outside as the saved selection; hasChanges compares against them and
     * loadAttachmentsPage passes them to the presenter. Starts empty and is replaced by reference
     * in setSelectedIds.
     */
    private List<Long> selectedIds;

    /**
     * The RxPermissions instance is only built on the first call of permissionResults.
     */
    private final Lazy permissionRequester;

    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created; results go to onPickerResult.
     */
    private final ActivityResultLauncher<Intent> pickerLauncher;


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        /**
         * Stores the three values under the keys that injectComponent reads back; the list is read
         * back with getParcelableArrayList.
         */
        public final AttachmentListFragment newInstance(final long docId, final String docType,
                                                        final List<AttachmentItemModel> attachmentList) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");

            AttachmentListFragment fragment = new AttachmentListFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to("EXTRA_KEY_DOC_ID", docId),
                    TuplesKt.to("EXTRA_KEY_DOC_TYPE", docType),
                    TuplesKt.to("EXTRA_KEY_ATTACHMENTS", attachmentList)
            ));
            return fragment;
        }
    }

    public AttachmentListFragment() {
        // The inflater reference lets the base class create the FragmentAttachmentsBinding that
        // onViewCreated later reaches through getBinding.
        super(AttachmentsBindingInflater.INSTANCE);

        BehaviorSubject<List<AttachmentItemModel>> subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.attachmentsSubject = subject;
        // Starts from createDefault's screen state until the presenter sends attachments and a
        // limit.
        this.stateHolder = SnapshotStateKt.mutableStateOf$default(AttachmentsListScreenState.Companion.createDefault(), null, 2, null);
        this.selectedIds = CollectionsKt.emptyList();
        this.permissionRequester = LazyKt.lazy(() -> createPermissionRequester(this));
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onPickerResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.pickerLauncher = launcher;
    }

    private final RxPermissions getPermissionRequester() {
        return (RxPermissions) this.permissionRequester.getValue();
    }

    private final AttachmentsListScreenState getState() {
        return (AttachmentsListScreenState) this.stateHolder.getValue();
    }

    /**
     * Removes the item only from the local list: Kotlin's minus drops the first element equal to
     * the argument, the state is replaced and the new list emitted; the presenter is not called
     * here. With no equal element the list stays the same but is still emitted.
     */
    private final void onDeleteAttachClick(AttachmentItemModel attachment) {
        setState(AttachmentsListScreenState.copyWithDefaults(getState(),
                ExtensionsKt.toPersistentList(kotlin.collections.CollectionsKt.minus(getState().getAttachments(), attachment)),
                0L, false, false, false, 30, (Object) null));
        this.attachmentsSubject.onNext(getState().getAttachments());
    }

    /**
     * Stores the expanded flag reported by the screen; nothing is emitted, since the attachment
     * list does not change.
     */
    private final void onExpandStateChange(boolean expanded) {
        setState(AttachmentsListScreenState.copyWithDefaults(getState(), null, 0L, false, false, expanded, 15, (Object) null));
    }

    /**
     * Opens the URI through a chooser titled with openFileChooserTitle; the MIME type comes from
     * the content resolver, which returns null for a type it does not know.
     */
    private final void openFile(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(268435457);
        intent.setDataAndType(uri, requireContext().getContentResolver().getType(uri));
        startActivity(Intent.createChooser(intent, getString(StringIds.openFileChooserTitle)));
    }

    private static final RxPermissions createPermissionRequester(AttachmentListFragment attachmentListFragment) {
        return new RxPermissions(attachmentListFragment);
    }

    /**
     * Only a result code of -1 that also carries data is passed to uploadFromIntent; any other
     * code, or a result without data, is ignored.
     */
    private static final void onPickerResult(AttachmentListFragment fragment, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent data = it.getData();
        if (it.getResultCode() == -1 && data != null) {
            fragment.getPresenter().uploadFromIntent(data);
        }
    }

    private final void setState(AttachmentsListScreenState attachmentsListScreenState) {
        this.stateHolder.setValue(attachmentsListScreenState);
    }

    /**
     * Helper for an omitted showLoader argument: when the 2 bit of i is set, showLoader becomes
     * true whatever z2 held, so i = 2 gives setLoadingState(z, true); obj is ignored.
     */
    public static void setLoadingState$default(AttachmentListFragment attachmentListFragment,
                                               boolean z, boolean z2, int i, Object obj) {
        if ((i & 2) != 0) {
            z2 = true;
        }
        attachmentListFragment.setLoadingState(z, z2);
    }

    /**
     * Edit action of the sheet: hands the item to the presenter's uploadWithPermission, then
     * dismisses the sheet; returning Unit fits the sheet's no-argument callback.
     */
    private static final Unit editAttachmentAction(AttachmentListFragment attachmentListFragment,
                                                   AttachmentItemModel attachmentItemModel,
                                                   ComposeBottomSheetDialog attachmentBottomSheet) {
        attachmentListFragment.getPresenter().uploadWithPermission(attachmentItemModel);
        attachmentBottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Only registered when the item's load status is a UriSource, so the cast holds; opens that
     * URI and dismisses the sheet.
     */
    private static final Unit openAttachmentAction(AttachmentListFragment attachmentListFragment,
                                                   AttachmentSource attachmentSource,
                                                   ComposeBottomSheetDialog attachmentBottomSheet) {
        attachmentListFragment.openFile(
                ((AttachmentSource.UriSource) attachmentSource).getUri());
        attachmentBottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Delete action of the sheet: calls the presenter's retryUpload with the item, then dismisses;
     * it does not edit the local list the way onDeleteAttachClick does.
     */
    private static final Unit deleteAttachmentAction(AttachmentListFragment attachmentListFragment,
                                                     AttachmentItemModel attachmentItemModel,
                                                     ComposeBottomSheetDialog attachmentBottomSheet) {
        attachmentListFragment.getPresenter().retryUpload(attachmentItemModel);
        attachmentBottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Static bridges let ContentSlot and the handler classes in this package reach this fragment's
     * private state and callbacks.
     */
    public static final AttachmentsListScreenState getStateOf(AttachmentListFragment fragment) {
        return fragment.getState();
    }

    public static final void onDeleteAttachClickOf(AttachmentListFragment fragment,
                                                   AttachmentItemModel attachmentItemModel) {
        fragment.onDeleteAttachClick(attachmentItemModel);
    }

    public static final void onExpandStateChangeOf(AttachmentListFragment fragment, boolean expanded) {
        fragment.onExpandStateChange(expanded);
    }

    /**
     * Callback of processAttachments: appends the surviving items after the current ones, keeping
     * their order, then emits the combined list.
     */
    private static final Unit applyValidAttachments(AttachmentListFragment attachmentListFragment,
                                                    List<AttachmentItemModel> validAttachments) {
        Intrinsics.checkNotNullParameter(validAttachments, "validAttachments");
        attachmentListFragment.setState(AttachmentsListScreenState.copyWithDefaults(attachmentListFragment.getState(),
                ExtensionsKt.plus(attachmentListFragment.getState().getAttachments(), validAttachments),
                0L, false, false, false, 30, (Object) null));
        attachmentListFragment.attachmentsSubject.onNext(attachmentListFragment.getState().getAttachments());
        return Unit.INSTANCE;
    }

    /**
     * Picked files are filtered only when at least one of them comes from a URI: duplicates by name,
     * empty files and files exceeding the size limit are dropped and reported in a bottom sheet.
     */
    private final void processAttachments(List<AttachmentItemModel> list,
                                          Function1<? super List<AttachmentItemModel>, Unit> callback) {
        // This scan only decides whether filtering applies: the first item whose view type is a
        // UriTarget starts one filtering pass over the whole list, after which the method returns,
        // so other items in that list are filtered too.
        for (AttachmentItemModel item : list) {
            if (item.getViewType() instanceof ActionTarget.UriTarget) {
                List<ScrollableSheetItemModel> messages = new ArrayList<>();
                Collection<AttachmentItemModel> notAttached = new ArrayList<>();
                candidates:
                for (AttachmentItemModel candidate : list) {
                    for (AttachmentItemModel existing : getState().getAttachments()) {
                        if (Intrinsics.areEqual(existing.getName(), candidate.getName())) {
                            continue candidates;
                        }
                    }
                    notAttached.add(candidate);
                }
                List<AttachmentItemModel> unique = CollectionsKt.toMutableList(notAttached);
                // Example: five picks, two named like existing attachments, leave three unique, so
                // duplicatesCount is 2 and the plural string is formatted with 2.
                int duplicatesCount = list.size() - unique.size();
                if (duplicatesCount > 0) {
                    String string = getResources().getQuantityString(PluralIds.duplicateFiles, duplicatesCount, Integer.valueOf(duplicatesCount));
                    Intrinsics.checkNotNullExpressionValue(string, "getQuantityString(...)");
                    messages.add(new ScrollableSheetItemModel(string));
                }
                Collection<AttachmentItemModel> invalidSizeAttachments = new ArrayList<>();
                for (AttachmentItemModel candidate : unique) {
                    // A size of exactly 0 marks a file as empty; those are removed from unique and
                    // listed by name.
                    if (candidate.getSize() == 0L) {
                        invalidSizeAttachments.add(candidate);
                    }
                }
                if (!invalidSizeAttachments.isEmpty()) {
                    unique.removeAll(invalidSizeAttachments);
                    // joinToString puts a newline before the first name and between names, so each
                    // name sits on its own line under the message; a limit of -1 means no
                    // truncation.
                    String message = getString(StringIds.emptyFilesMessage,
                            CollectionsKt.joinToString(invalidSizeAttachments, "\n", "\n", "", -1, "...",
                                    (Function1<AttachmentItemModel, CharSequence>) attachment -> emptyAttachmentName(attachment)));
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    messages.add(new ScrollableSheetItemModel(message));
                }
                List<AttachmentItemModel> forRemove = new ArrayList<>();
                // Trims picks from the end until existing plus remaining picks fit the limit.
                // Example: limit 10 MB, existing 4 MB, picks A 3 MB, B 2 MB, C 5 MB: 14 MB is
                // over, C is removed, 9 MB fits, so forRemove holds only C.
                while (true) {
                    // The sum is rebuilt on every pass; existing attachments count toward it but
                    // only picks are ever removed, last first, whatever their size.
                    Iterator<AttachmentItemModel> iterator = ExtensionsKt.plus(getState().getAttachments(), unique).iterator();
                    long currentSum = 0L;
                    while (iterator.hasNext()) {
                        currentSum += iterator.next().getSize();
                    }
                    if (currentSum <= getState().getMaxFilesSizeInBytes() || unique.isEmpty()) {
                        break;
                    }
                    // The loop stops once no picks remain, even if the existing attachments alone
                    // exceed the limit.
                    AttachmentItemModel removedItem = CollectionsKt.last(unique);
                    unique.remove(removedItem);
                    forRemove.add(removedItem);
                }
                if (!forRemove.isEmpty()) {
                    String message = getString(StringIds.sizeLimitExceededMessage,
                            CollectionsKt.joinToString(forRemove, "\n", "\n", "", -1, "...",
                                    (Function1<AttachmentItemModel, CharSequence>) attachment -> oversizedAttachmentName(attachment)));
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    messages.add(new ScrollableSheetItemModel(message));
                }
                // All problems go into one sheet on the parent fragment manager, shown only when
                // at least one message exists; the callback still runs right after, without
                // waiting for the sheet.
                if (!messages.isEmpty()) {
                    String title = getString(StringIds.attachmentErrorsTitle);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    AttachmentBottomSheet attachmentBottomSheet = new AttachmentBottomSheet(title);
                    attachmentBottomSheet.setAttachments(messages);
                    attachmentBottomSheet.show(getParentFragmentManager(), BundleUtils.tagOf(this));
                }
                // The filtered list may be empty; applyValidAttachments then appends nothing but
                // still emits.
                callback.invoke(unique);
                return;
            }
        }
        // Reached when no item has a UriTarget view type, including an empty list: everything
        // passes unfiltered, with no duplicate, empty or size check.
        callback.invoke(list);
    }

    /**
     * Labels used in the empty-file and size-limit messages; both show the bare file name.
     */
    private static final CharSequence emptyAttachmentName(AttachmentItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    private static final CharSequence oversizedAttachmentName(AttachmentItemModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getName();
    }

    /**
     * Opens the system picker for any type of file, allowing several at once; the result comes
     * back through pickerLauncher to onPickerResult.
     */
    @Override
    public void showFilePicker() {
        ActivityResultLauncher<Intent> pickerLauncher = this.pickerLauncher;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        // OPENABLE limits results to items that can be opened as streams, and LOCAL_ONLY asks for
        // data already on the device.
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        pickerLauncher.launch(intent);
    }

    /**
     * Returns the subject itself, so a subscriber gets the latest list at once and a holder can
     * also push into it.
     */
    public final BehaviorSubject<List<AttachmentItemModel>> attachmentsChanges() {
        return this.attachmentsSubject;
    }

    /**
     * Calls deleteRemoved with a fresh empty list in place of the current attachments, plus the
     * given ids; unlike loadAttachmentsPage it goes through getPresenter and so throws if the
     * presenter is unset.
     */
    public Completable fetchAttachments(long docId, List<Long> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        return getPresenter().deleteRemoved(docId, new ArrayList<>(), ids);
    }

    /**
     * Throws UninitializedPropertyAccessException when presenter is null; the trailing return null
     * is never reached.
     */
    public final AttachmentPresenter getPresenter() {
        AttachmentPresenter attachmentPresenter = this.presenter;
        if (attachmentPresenter != null) {
            return attachmentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Sets every item's source to Idle and replaces the state without emitting, then asks the
     * presenter to dispose its work; the state is reset before disposal runs.
     */
    public final void resetAttachmentStates() {
        Iterable<AttachmentItemModel> attachments = getState().getAttachments();
        Collection<AttachmentItemModel> reset = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

        for (AttachmentItemModel attachment : attachments) {
            reset.add(AttachmentItemModel.copyWithDefaults(attachment,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    AttachmentSource.Idle.INSTANCE,
                    null,
                    95, null)
            );
        }
        setState(AttachmentsListScreenState.copyWithDefaults(getState(),
                ExtensionsKt.toPersistentList(reset),
                0L, false, false, false, 30, (Object) null)
        );
        getPresenter().disposeAll();
    }

    /**
     * Returns null, not a Completable, while the presenter is unset; otherwise sends the current
     * list and selectedIds to deleteRemoved.
     */
    public Completable loadAttachmentsPage(long docId) {
        return this.presenter != null ? getPresenter().deleteRemoved(docId, getState().getAttachments(), this.selectedIds) : null;
    }

    public final boolean isAttachmentListEmpty() {
        return getState().getAttachments().isEmpty();
    }

    /**
     * Sets every item's source to Loading with mask 95. It does not dispose work or emit.
     */
    public final void markAttachmentsPending() {
        Iterable<AttachmentItemModel> attachments = getState().getAttachments();
        Collection<AttachmentItemModel> pending = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

        for (AttachmentItemModel attachment : attachments) {
            pending.add(AttachmentItemModel.copyWithDefaults(attachment,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    AttachmentSource.Loading.INSTANCE,
                    null, 95, null)
            );
        }
        setState(AttachmentsListScreenState.copyWithDefaults(getState(),
                        ExtensionsKt.toPersistentList(pending),
                        0L, false, false, false, 30, (Object) null)
        );
    }

    @Override
    public void onDetach() {
        // The presenter is detached with the fragment, as it is attached in onAttach; a view
        // rebuilt from the back stack keeps it attached.
        super.onDetach();
        getPresenter().detachView();
    }

    /**
     * Empties the list and emits the empty list so observers see the clear; the presenter is not
     * called.
     */
    public final void clearAttachments() {
        setState(AttachmentsListScreenState.copyWithDefaults(getState(), ExtensionsKt.persistentListOf(), 0L, false, false, false, 30, (Object) null));
        this.attachmentsSubject.onNext(getState().getAttachments());
    }

    /**
     * Returns null while the presenter is unset; otherwise starts uploadAll over the current list
     * for the document.
     */
    public Completable uploadAttachments(long docId) {
        return this.presenter != null ? getPresenter().uploadAll(docId, getState().getAttachments()) : null;
    }

    /**
     * Sets both loading flags in one state copy; a caller omitting showLoader goes through
     * setLoadingState$default, which turns it on.
     */
    public final void setLoadingState(boolean isLoadingUi, boolean showLoader) {
        setState(AttachmentsListScreenState.copyWithDefaults(getState(), null, 0L, isLoadingUi, showLoader, false, 19, null));
    }

    /**
     * Hands sharing to IntentLauncher with this fragment's context; requireContext throws when the
     * fragment is not attached.
     */
    @Override
    public void shareFile(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        intentLauncher.shareUri(context, uri);
    }

    /**
     * Builds two or three actions in fixed order: edit first, open only when the load status is a
     * UriSource, delete last. Each action does its work and then dismisses the sheet. The list is
     * frozen into a PersistentList and drawn by BottomDialogContent; the sheet goes on the child
     * fragment manager under its own tag.
     */
    @Override
    public void showAttachmentBottomDialog(final AttachmentItemModel attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        final ComposeBottomSheetDialog attachmentBottomSheet = new ComposeBottomSheetDialog();
        final List<ActionDialogSheetModel> actions = CollectionsKt.createListBuilder();
        // Read once here; the open action keeps this captured status even if the item changes
        // before it is tapped.
        final AttachmentSource attachmentSource = attachment.getLoadStatus();
        String string = requireContext().getString(StringIds.editAttachmentLabel);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Integer editIcon = DrawableIds.editAttachmentIcon;
        actions.add(new ActionDialogSheetModel(string, editIcon,
                () -> editAttachmentAction(this, attachment, attachmentBottomSheet)));
        if (attachmentSource instanceof AttachmentSource.UriSource) {
            String string2 = requireContext().getString(StringIds.openAttachmentLabel);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Integer openIcon = DrawableIds.openAttachmentIcon;
            actions.add(new ActionDialogSheetModel(string2, openIcon,
                    () -> openAttachmentAction(this, attachmentSource, attachmentBottomSheet)));
        }
        String string3 = requireContext().getString(StringIds.deleteAttachmentLabel);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        Integer deleteIcon = DrawableIds.deleteAttachmentIcon;
        actions.add(new ActionDialogSheetModel(string3, deleteIcon,
                () -> deleteAttachmentAction(this, attachment, attachmentBottomSheet)));
        final PersistentList<ActionDialogSheetModel> actionsList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(CollectionsKt.build(actions));
        ComposeBottomSheetDialog.setContent$default(attachmentBottomSheet, null, null, true, false,
                ComposableLambdaKt.composableLambdaInstance(-293129869, true, new BottomDialogContent(actionsList)), 3, null);
        attachmentBottomSheet.show(getChildFragmentManager(), BundleUtils.tagOf(attachmentBottomSheet));
    }

    /**
     * Puts the Compose tree into the binding's composeView: AppTheme wraps ContentSlot, which
     * reads the state and wires the callbacks, so the screen only exists once the view is created.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentAttachmentsBinding) getBinding()).composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-578031854, true, new Function2() {
            public final void content(Composer composer, int i) {
                // When the composer may skip and the change flags report nothing new, this group
                // is skipped and the previous content kept.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-578031854, i, -1,
                                "com.melrinia.mobile.presentation.feature.attachments.AttachmentListFragment.onViewCreated.<anonymous> (AttachmentListFragment.kt:112)");
                    }
                    // rememberComposableLambda keeps one ContentSlot across recompositions of this
                    // group.
                    ThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-363390399, true,
                            new ContentSlot(AttachmentListFragment.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Replaces every item whose keyId equals the argument's, keeping positions, and emits the
     * result. Example: keys k1, k2, k3 with an update for k2 give k1, new k2, k3; an unknown key
     * leaves the list as it was but still emits.
     */
    @Override
    public void updateAttachment(final AttachmentItemModel attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Iterable<AttachmentItemModel> attachments = getState().getAttachments();
        Collection<AttachmentItemModel> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

        for (AttachmentItemModel it : attachments) {
            updated.add(Intrinsics.areEqual(it.getKeyId(), attachment.getKeyId()) ? attachment : it);
        }
        setState(AttachmentsListScreenState.copyWithDefaults(getState(), ExtensionsKt.toPersistentList(updated), 0L, false, false, false, 30, (Object) null));
        this.attachmentsSubject.onNext(getState().getAttachments());
    }

    /**
     * Maps the current items to their ids and compares that list with selectedIds by list
     * equality, so order and count matter: ids [2, 1] against selectedIds [1, 2] count as a
     * change, as does any added or removed item.
     */
    public final boolean hasChanges() {
        Iterable<AttachmentItemModel> attachments = getState().getAttachments();
        Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

        for (AttachmentItemModel it : attachments) {
            ids.add(it.getId());
        }
        return !Intrinsics.areEqual(ids, this.selectedIds);
    }

    /** Keeps read access to the picked document after a restart. */
    @Override
    public void takePersistableUri(Uri uri) {
        requireContext().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    /**
     * On API 29 and above, searches MediaStore by display name, in the images collection for names
     * matching IMAGE_PATTERN and in the files collection otherwise, and builds a URI from the last
     * matching row's id. Below 29, looks for the file in the public Downloads directory and
     * returns a FileProvider URI for it. Null means nothing was found or the provider call failed.
     */
    @Override
    public Uri findUri(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        if (Build.VERSION.SDK_INT >= 29) {
            Uri collection = IMAGE_PATTERN.containsMatchIn(fileName) ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Files.getContentUri("external");
            String[] projection = {"_id"};
            // Example: report_1.pdf is bound as report\_1.pdf, so the underscore no longer matches
            // any single character.
            String[] selectionArgs = {fileName.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")};
            // The name is bound as a LIKE pattern with %, _ and \ escaped, so it matches literally.
            Cursor query = requireContext().getContentResolver().query(collection, projection, "_display_name LIKE ? ESCAPE '\\'", selectionArgs, null);
            // With several matches the last row is taken; the cursor is closed before the URI is
            // built.
            if (query != null && query.moveToLast()) {
                long id = query.getLong(query.getColumnIndexOrThrow("_id"));
                query.close();
                // The result is the collection URI followed by "/" and the row id, e.g. id 42
                // appended to the chosen collection URI.
                return Uri.parse(collection + "/" + id);
            }
            if (query != null) {
                query.close();
            }
            return null;
        }
        // Below API 29 only the public Downloads directory is checked, for a file with exactly
        // this name.
        String downloadDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile().toString();
        Intrinsics.checkNotNullExpressionValue(downloadDirPath, "toString(...)");
        File file = new File(downloadDirPath, fileName);
        if (file.exists()) {
            try {
                FileProvider.Companion companion = FileProvider.Companion;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                return companion.getUri(context, file);
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    /**
     * Requests write and read external storage together through RxPermissions and returns its
     * Observable of results.
     */
    @Override
    public Observable<Boolean> permissionResults() {
        Observable<Boolean> request = getPermissionRequester().request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        Intrinsics.checkNotNullExpressionValue(request, "request(...)");
        return request;
    }

    public void setSelectedIds(List<Long> attachments) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.selectedIds = attachments;
    }

    /**
     * Reads back the arguments stored by newInstance; a missing bundle or attachment list falls
     * back to an empty list. The built component then injects this fragment with those values.
     */
    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        long docId = FragmentArgumentsKt.getLongArg(this, "EXTRA_KEY_DOC_ID");
        String docType = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_DOC_TYPE");
        Bundle arguments = getArguments();
        List list;
        if (arguments == null || (list = arguments.getParcelableArrayList("EXTRA_KEY_ATTACHMENTS")) == null) {
            list = CollectionsKt.emptyList();
        }
        component.attachmentListBuilder().docId(docId).docType(docType).attachments(list).build().inject(this);
    }

    /**
     * Entry point for attachments sent by the presenter: they are filtered by processAttachments
     * and the survivors appended by applyValidAttachments.
     */
    @Override
    public void showAttachments(List<AttachmentItemModel> attachmentsList) {
        Intrinsics.checkNotNullParameter(attachmentsList, "attachmentsList");
        processAttachments(attachmentsList, list -> applyValidAttachments(this, list));
    }

    /**
     * Stores the byte limit that processAttachments compares the combined size against.
     */
    @Override
    public void setLimit(long limit) {
        setState(AttachmentsListScreenState.copyWithDefaults(getState(), null, limit, false, false, false, 29, (Object) null));
    }

    /**
     * Attaches this view right after super.onAttach; presenter must already be set, or
     * getPresenter throws here.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        getPresenter().attachView(this);
    }
}
