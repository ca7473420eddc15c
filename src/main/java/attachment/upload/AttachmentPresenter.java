/*
 * Runs an attachment screen for one document. It fills the view with the starting list, fetches
 * single attachments through the PrintJobApi interactor, parses picked files from an Intent, and
 * builds the Completables that submit new items and delete removed ones. Each per-attachment fetch
 * updates the item's AttachmentSource in the view as it starts, succeeds or fails, and keeps its
 * subscription in a map keyed by attachment id so it can be cancelled alone or with all others.
 * Actions that need storage access go through withStoragePermission. docType goes to every
 * interactor call; uploadAll and deleteRemoved take their own status value in place of the stored
 * one.
 */
package attachment.upload;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import androidx.collection.LongSparseArray;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.appinfo.StringResources;
import app.attachment.AttachmentItemModel;
import app.attachment.AttachmentSource;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model4.ActionTarget;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.ObservableWrapper;

import app.rx.errors.ErrorMapping;

import app.usecase.AttachmentList;

import print.api.PrintJobApi;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentPresenter extends BasePresenter<AttachmentView, PrintJobApi> {
    private final String docType;
    private final long status;
    private final StringResources resources;
    /**
     * Starting items for attachView; this class only reads the list and never changes it.
     */
    private final List<AttachmentItemModel> attachmentList;

    /** Подписки на загрузку вложений по их идентификатору. */
    private LongSparseArray<Disposable> disposables = new LongSparseArray<>();

    public AttachmentPresenter(PrintJobApi interactor, StringResources resourceManager, long statusData,
                               String docType,
                               List<AttachmentItemModel> attachmentList) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        this.resources = resourceManager;
        this.status = statusData;
        this.docType = docType;
        this.attachmentList = attachmentList;
    }

    /**
     * Sets the view's limit from the interactor's last sync time, then shows the starting list.
     * Each item whose file the view can find by name is switched to a UriSource. Items the view
     * can't find keep their own source, so the shown list has the same size and order as
     * attachmentList.
     */
    public void attachView(AttachmentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        view.setLimit(getInteractor().getLastSyncTime());
        List<AttachmentItemModel> attachments = this.attachmentList;
        // collectionSizeOrDefault gives the list's size as the capacity; 10 is used only for an
        // Iterable that is not a Collection.
        ArrayList<AttachmentItemModel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (AttachmentItemModel item : attachments) {
            Uri uri = view.findUri(item.getName());
            if (uri != null) {
                // Copy whose source is the found Uri; if the copy is null, the unchanged item is
                // added.
                AttachmentItemModel copy = AttachmentItemModel.copyWithDefaults(item, 0L, null, 0L, null, null,
                        new AttachmentSource.UriSource(uri), null, 95, null);
                if (copy != null) {
                    item = copy;
                }
            }
            result.add(item);
        }
        view.showAttachments(result);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels every fetch tracked in the per-id map once the view is detached.
        disposeAll();
    }

    /**
     * LongSparseArray.put replaces any entry already held for the same id.
     */
    private final void putDisposable(Disposable disposable, long attachmentId) {
        this.disposables.put(attachmentId, disposable);
    }

    /**
     * Disposes each tracked subscription in index order, then empties the map. Subscriptions
     * registered through addDisposable are not in this map and are not touched here.
     */
    public final void disposeAll() {
        LongSparseArray<Disposable> disposables = this.disposables;
        int index = 0;
        int size = disposables.size();
        while (index < size) {
            disposables.keyAt(index);
            disposables.valueAt(index).dispose();
            index++;
        }
        this.disposables.clear();
    }

    /**
     * From API 29 the action runs at once, with no permission check. Below that it needs an
     * attached view: it subscribes to the view's permissionResults, runs the action on each true
     * value and shows permissionDenied on each false one. With no view or a null stream the action
     * never runs. The subscription is kept through addDisposable.
     */
    private final void withStoragePermission(Function0<Unit> action) {
        if (Build.VERSION.SDK_INT >= 29) {
            action.invoke();
            return;
        }
        AttachmentView attachmentView = getViewOrNull();
        if (attachmentView != null) {
            Observable<Boolean> permissionResults = attachmentView.permissionResults();
            if (permissionResults != null) {
                Disposable it = permissionResults.subscribe(granted -> {
                    if (granted) {
                        action.invoke();
                    } else {
                        PinScreenView pinScreenView = getViewOrNull();
                        if (pinScreenView != null) {
                            pinScreenView.showStatusCode(ResourceIds2.permissionDenied);
                        }
                    }
                });
                if (it != null) {
                    addDisposable(it);
                }
            }
        }
    }

    /**
     * Cancels the attachment's running fetch, if there is one, and drops it from the map. The
     * cancelled status is shown whether or not a fetch was running.
     */
    public final void deleteAttachment(AttachmentItemModel attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Disposable disposable = this.disposables.get(attachment.getId());
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposables.remove(attachment.getId());
        PinScreenView pinScreenView = getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showStatusCode(ResourceIds2.downloadCancelled);
        }
    }

    public final void openAttachment(AttachmentItemModel attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        AttachmentView attachmentView = getViewOrNull();
        if (attachmentView != null) {
            attachmentView.showAttachment(attachment);
        }
    }

    public final void onAddClicked() {
        withStoragePermission(() -> {
            AttachmentView attachmentView = getViewOrNull();
            if (attachmentView != null) {
                attachmentView.showFilePicker();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs downloadAttachment for the item behind the same permission gate that onAddClicked uses.
     */
    public final void retryUpload(AttachmentItemModel attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        withStoragePermission(() -> {
            downloadAttachment(attachment);
            return Unit.INSTANCE;
        });
    }

    /**
     * Загружает документ, предварительно запросив разрешение на доступ к хранилищу.
     */
    public final void uploadWithPermission(AttachmentItemModel attachment) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        withStoragePermission(() -> {
            uploadAttachment(attachment);
            return Unit.INSTANCE;
        });
    }

    /**
     * Fetches one attachment's document by docType, stored status, id and name. On success the
     * item gets a UriSource in the view and the download-complete title is shown. On failure the
     * item goes back to Idle and a warning is shown. The subscription is stored under the
     * attachment id so deleteAttachment can cancel it.
     */
    private final void downloadAttachment(final AttachmentItemModel attachment) {
        // Each error goes through OtpErrorMapper; when the mapper returns null, the original
        // Throwable is passed on unchanged.
        Single<Uri> single = ObservableWrapper.wrap(ErrorMapping.mapErrors(getInteractor().downloadDocument(this.docType, this.status, attachment.getId(), attachment.getName()), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            AppException mapped = OtpErrorMapper.INSTANCE.map(it);
            return mapped != null ? mapped : it;
        }));
        Disposable a = single.doOnSubscribe(it -> {
            AttachmentView attachmentView = getViewOrNull();
            if (attachmentView != null) {
                attachmentView.updateAttachment(AttachmentItemModel.copyWithDefaults(attachment, 0L, null, 0L, null, null,
                        AttachmentSource.Error.INSTANCE, null, 95, null));
            }
        }).subscribe(uri -> {
            AttachmentView attachmentView = getViewOrNull();
            if (attachmentView != null) {
                Intrinsics.checkNotNull(uri);
                attachmentView.updateAttachment(AttachmentItemModel.copyWithDefaults(attachment, 0L, null, 0L, null, null,
                        new AttachmentSource.UriSource(uri), null, 95, null));
            }
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showTitle(resources.getString2(ResourceIds2.downloadComplete));
            }
        }, error -> {
            AttachmentView attachmentView = getViewOrNull();
            if (attachmentView != null) {
                attachmentView.updateAttachment(AttachmentItemModel.copyWithDefaults(attachment, 0L, null, 0L, null, null,
                        AttachmentSource.Idle.INSTANCE, null, 95, null));
            }
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                Intrinsics.checkNotNull(error);
                // The warning is built from the error together with the downloadError resource id.
                pinScreenView.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.downloadError));
            }
        });
        Intrinsics.checkNotNullExpressionValue(a, "subscribe(...)");
        // A second fetch for the same id replaces the first one's entry in the map.
        putDisposable(a, attachment.getId());
    }

    /**
     * Runs the same interactor fetch as downloadAttachment. On success it also takes a persistable
     * permission on the Uri, and it shows no title. On failure it only resets the item to Idle and
     * shows no warning.
     */
    private final void uploadAttachment(final AttachmentItemModel attachment) {
        Single<Uri> single = ObservableWrapper.wrap(ErrorMapping.mapErrors(getInteractor().downloadDocument(this.docType, this.status, attachment.getId(), attachment.getName()), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            AppException mapped = OtpErrorMapper.INSTANCE.map(it);
            return mapped != null ? mapped : it;
        }));
        Disposable a = single.doOnSubscribe(it -> {
            AttachmentView attachmentView = getViewOrNull();
            if (attachmentView != null) {
                attachmentView.updateAttachment(AttachmentItemModel.copyWithDefaults(attachment, 0L, null, 0L, null, null,
                        AttachmentSource.Error.INSTANCE, null, 95, null));
            }
        }).subscribe(uri -> {
            // With a Uri, the persistable permission is taken before the item is shown with that
            // Uri. A null result shows the item as Idle.
            if (uri != null) {
                AttachmentView attachmentView = getViewOrNull();
                if (attachmentView != null) {
                    attachmentView.takePersistableUri(uri);
                }
                AttachmentView attachmentView1 = getViewOrNull();
                if (attachmentView1 != null) {
                    attachmentView1.updateAttachment(AttachmentItemModel.copyWithDefaults(attachment, 0L, null, 0L, null, null,
                            new AttachmentSource.UriSource(uri), null, 95, null));
                }
            } else {
                AttachmentView attachmentView2 = getViewOrNull();
                if (attachmentView2 != null) {
                    attachmentView2.updateAttachment(AttachmentItemModel.copyWithDefaults(attachment, 0L, null, 0L, null, null,
                            AttachmentSource.Idle.INSTANCE, null, 95, null));
                }
            }
        }, error -> {
            // Unlike downloadAttachment, a failure here shows no message to the user.
            AttachmentView attachmentView = getViewOrNull();
            if (attachmentView != null) {
                attachmentView.updateAttachment(AttachmentItemModel.copyWithDefaults(attachment, 0L, null, 0L, null, null,
                        AttachmentSource.Idle.INSTANCE, null, 95, null));
            }
        });
        Intrinsics.checkNotNullExpressionValue(a, "subscribe(...)");
        // Kept under the attachment id, so deleteAttachment and disposeAll can cancel it.
        putDisposable(a, attachment.getId());
    }

    /**
     * Parses the Intent through the interactor into an AttachmentList and replaces the view's
     * whole list with its attachments. doFinally runs after success, after error or on disposal,
     * so the second setButtonEnabled call follows every outcome.
     */
    public final void uploadFromIntent(Intent urisData) {
        Intrinsics.checkNotNullParameter(urisData, "urisData");
        final Single<AttachmentList> wrap = ObservableWrapper.wrap(getInteractor().parseResponse(urisData));
        Single<AttachmentList> o = wrap.doOnSubscribe(it -> {
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.setButtonEnabled(true);
            }
        }).doFinally(() -> {
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.setButtonEnabled(false);
            }
        });

        Disposable a = o.subscribe(it -> {
            AttachmentView attachmentView = getViewOrNull();
            if (attachmentView != null) {
                attachmentView.showAttachments(it.getAttachments());
            }
            // For example, a count of 3 shows the message formatted with 3. A count of 0 still
            // replaces the list but shows no message.
            if (it.getCount() > 0) {
                PinScreenView pinScreenView = getViewOrNull();
                if (pinScreenView != null) {
                    pinScreenView.showMessage(resources.getFormattedString(ResourceIds2.attachmentCountMessage, it.getCount()));
                }
            }
        }, error -> {
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showProgress(ResourceIds2.attachmentLoadError);
            }
        });
        Intrinsics.checkNotNullExpressionValue(a, "subscribe(...)");
        // Tracked with addDisposable and not in the per-id map, so neither deleteAttachment nor
        // disposeAll cancels it.
        addDisposable(a);
    }

    /**
     * Keeps only the items whose view type is a UriTarget with a non-null Uri, in their original
     * order. For example, of three items where only the second holds such a target, a one-item
     * list is submitted. The returned Completable is not subscribed here.
     */
    public final Completable uploadAll(long statusData, List<AttachmentItemModel> attachments) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        ArrayList<AttachmentItemModel> result = new ArrayList<>();
        for (AttachmentItemModel item : attachments) {
            ActionTarget target = item.getViewType();
            ActionTarget.UriTarget uriTarget = target instanceof ActionTarget.UriTarget ? (ActionTarget.UriTarget) target : null;
            Uri uri = uriTarget != null ? uriTarget.getUri() : null;
            if (uri != null) {
                result.add(item);
            }
        }
        Completable completable;
        if (result.isEmpty()) {
            // With nothing to submit, an already-completed Completable is returned and the
            // interactor is not called.
            completable = Completable.complete();
            Intrinsics.checkNotNull(completable);
        } else {
            completable = getInteractor().submitPrintJobs(this.docType, statusData, result);
        }
        return completable;
    }

    /**
     * Collects the ids from attachmentsBeforeEdit that no item in attachments still has, and
     * deletes them as jobs. For example, ids [1, 2, 3] before editing and current ids [2] give [1,
     * 3]. Duplicate ids in attachmentsBeforeEdit stay duplicated in the result.
     */
    public final Completable deleteRemoved(long statusData, List<AttachmentItemModel> attachments,
                                           List<Long> attachmentsBeforeEdit) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(attachmentsBeforeEdit, "attachmentsBeforeEdit");
        Completable completable;
        ArrayList<Long> result = new ArrayList<>();
        for (Long element : attachmentsBeforeEdit) {
            // Unboxing: a null element in attachmentsBeforeEdit throws a NullPointerException
            // here.
            long id = element.longValue();
            ArrayList<Long> currentIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (AttachmentItemModel item : attachments) {
                currentIds.add(item.getId());
            }
            if (!currentIds.contains(id)) {
                result.add(element);
            }
        }
        if (result.isEmpty()) {
            // When no id was removed, a completed Completable is returned without calling the
            // interactor.
            completable = Completable.complete();
            Intrinsics.checkNotNull(completable);
        } else {
            completable = getInteractor().deleteJobs(this.docType, statusData, result);
        }
        return completable;
    }
}
