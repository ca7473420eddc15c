/*
 * Draws the action list of the attachment bottom sheet: showAttachmentBottomDialog wraps an
 * instance in a composable lambda, and each composition hands the stored items to
 * ActionBottomSheetDialogContent.
 */
package app.attachments.ui;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

import kotlin.Unit;

import ui.attachments.ActionBottomSheetDialogContent;
import ui.dialog.ActionDialogSheetModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class BottomDialogContent implements Function2 {
    final PersistentList<ActionDialogSheetModel> items;

    BottomDialogContent(PersistentList<ActionDialogSheetModel> items) {
        this.items = items;
    }

    public final void content(Composer composer, int i) {
        // When the composer may skip and the change flags show nothing new, the previous content
        // is kept and no items are redrawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-293129869, i, -1, "com.melrinia.mobile.presentation.feature.attachments.AttachmentListFragment.showAttachmentBottomDialog.<anonymous>.<anonymous> (AttachmentListFragment.kt:243)");
        }
        // The items are converted to a persistent list again before being handed to the sheet
        // content.
        ActionBottomSheetDialogContent.ActionBottomSheetDialogContent(dw.ExtensionsKt.toPersistentList(this.items), composer, 0);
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
