/*
 * Places the sample action list inside ComposeBottomSheetDialogContainer, taking its content from
 * ComposableSingletons.previewContent. The state is the result of
 * ComposeBottomSheetDialogState.Companion.createDefault() copied with false as the third field.
 * Mask 3 means the first two fields keep the values from createDefault(). ComposableSingletons
 * exposes this lambda as dialogPreview.
 */
package ui.attachments;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import dialog.compose.ComposeBottomSheetDialogContainerKt;

import dialog2.ComposeBottomSheetDialogState;

import w0.l_2;
import w0.o_2;

final class PreviewContentLambda implements Function2 {
  public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

  PreviewContentLambda() {
  }

  public final void invoke(l_2 composer, int i) {
    // The container is drawn unless bits 0–1 of i equal 2 and composer.h() holds; then
    // composer.K() runs instead.
    if ((i & 3) != 2 || !composer.h()) {
      if (o_2.M()) {
        o_2.U(182860581, i, -1, "com.melrinia.mobile.presentation.feature.attachments.dialog.ComposableSingletons$ActionBottomSheetDialogContentKt.lambda-3.<anonymous> (ActionBottomSheetDialogContent.kt:87)");
      }
      ComposeBottomSheetDialogContainerKt.ComposeBottomSheetDialogContainer(ComposeBottomSheetDialogState.copy$default(ComposeBottomSheetDialogState.Companion.createDefault(), null, null, false, 3, null), (kotlin.jvm.functions.Function2) ComposableSingletons.INSTANCE.getPreviewContent(), (androidx.compose.runtime.Composer) composer, 48);
      if (o_2.M()) {
        o_2.T();
      }
    } else {
      composer.K();
    }
  }

  /**
   * Generic Function2 entry: casts the composer and unboxes the Number flags before calling
   * invoke.
   */
  @Override
  public Object invoke(Object o, Object o1) {
    invoke((l_2) o, ((Number) o1).intValue());
    return Unit.INSTANCE;
  }
}
