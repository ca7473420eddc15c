/*
 * Builds the attachment screen for the fragment on each composition: it reads the current state
 * through getStateOf, creates the five callbacks the screen needs and calls AttachmentListScreen
 * with them. Each callback object is kept in the composition and rebuilt only when its key, the
 * fragment or the presenter, differs from the last composition. Delete and expand go to the
 * fragment's own private handlers; cancel, open and add go to the presenter. Reading the state
 * during composition is what makes each setState in the fragment trigger a redraw.
 */
package app.attachments.ui;

import app.attachment.AttachmentsListScreenState;

import attachment.upload.AttachmentPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ContentSlot implements Function2 {
    final AttachmentListFragment fragment;

    ContentSlot(AttachmentListFragment fragment) {
        this.fragment = fragment;
    }

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-363390399, i, -1, "com.melrinia.mobile.presentation.feature.attachments.AttachmentListFragment.onViewCreated.<anonymous>.<anonymous> (AttachmentListFragment.kt:113)");
        }
        // Read inside composition so Compose tracks it; the fragment's setState invalidates this
        // group.
        final AttachmentsListScreenState state = AttachmentListFragment.getStateOf(fragment);
        final AttachmentListFragment attachmentListFragment = fragment;
        // Each of these groups reuses the remembered handler unless its key object differs from
        // the last composition or nothing has been stored yet.
        composer.startReplaceableGroup(2030176937);
        boolean changed = composer.changed(attachmentListFragment);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            // Delete is bound to the fragment, so it only edits the local list and emits it.
            value = new DeleteAttachmentHandler(attachmentListFragment);
            composer.updateRememberedValue(value);
        }
        final KFunction deleteAttachment = (KFunction) value;
        composer.endReplaceableGroup();
        // The presenter is fetched again for each handler; getPresenter throws if it is unset, so
        // composing needs a presenter already in place.
        final AttachmentPresenter cancelPresenter = fragment.getPresenter();
        composer.startReplaceableGroup(2030179092);
        boolean changed2 = composer.changed(cancelPresenter);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == Composer.Companion.getEmpty()) {
            value2 = new CancelDownloadHandler(cancelPresenter);
            composer.updateRememberedValue(value2);
        }
        final KFunction cancelDownload = (KFunction) value2;
        composer.endReplaceableGroup();
        final AttachmentPresenter openPresenter = fragment.getPresenter();
        composer.startReplaceableGroup(2030181456);
        boolean changed3 = composer.changed(openPresenter);
        Object value3 = composer.rememberedValue();
        if (changed3 || value3 == Composer.Companion.getEmpty()) {
            value3 = new OpenAttachmentHandler(openPresenter);
            composer.updateRememberedValue(value3);
        }
        final KFunction openAttachment = (KFunction) value3;
        composer.endReplaceableGroup();
        final AttachmentPresenter addPresenter = fragment.getPresenter();
        composer.startReplaceableGroup(2030183795);
        boolean changed4 = composer.changed(addPresenter);
        Object value4 = composer.rememberedValue();
        if (changed4 || value4 == Composer.Companion.getEmpty()) {
            value4 = new AddAttachmentHandler(addPresenter);
            composer.updateRememberedValue(value4);
        }
        final KFunction addAttachment = (KFunction) value4;
        composer.endReplaceableGroup();
        final AttachmentListFragment attachmentListFragment2 = fragment;
        composer.startReplaceableGroup(2030186185);
        boolean changed5 = composer.changed(attachmentListFragment2);
        Object value5 = composer.rememberedValue();
        if (changed5 || value5 == Composer.Companion.getEmpty()) {
            value5 = new ExpandStateHandler(attachmentListFragment2);
            composer.updateRememberedValue(value5);
        }
        final KFunction expandState = (KFunction) value5;
        composer.endReplaceableGroup();
        // Passes the state and callbacks to the screen in a fixed order: add, delete, open,
        // cancel, expand.
        AttachmentListScreenKt.AttachmentListScreen(state, (Rv.a_2) ((Function0) addAttachment)::invoke, (kotlin.jvm.functions.Function1) ((Function1) deleteAttachment)::invoke, (kotlin.jvm.functions.Function1) ((Function1) openAttachment)::invoke, (kotlin.jvm.functions.Function1) ((Function1) cancelDownload)::invoke, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) expandState)::invoke, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
