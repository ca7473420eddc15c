/*
 * Holds three composable lambdas, each created once by d_2.b around the INSTANCE of
 * ActionItemLambda, ActionPreviewLambda or PreviewContentLambda. Each is keyed by the same number
 * its lambda passes to its own trace call. Getters expose the row content and the preview content.
 * dialogPreview is reachable only as a public static field.
 */
package ui.attachments;

import E0.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import Rv.r_2;

import ui.dialog.ActionDialogSheetModel;

import w0.l_2;

public final class ComposableSingletons {
  public static r_2<j0.c_2, ActionDialogSheetModel, l_2, Integer, Unit> actionItemContent = (r_2<j0.c_2, ActionDialogSheetModel, l_2, Integer, Unit>) (r_2) d_2.b(-442501910, false, ActionItemLambda.INSTANCE);
  public static Function2<l_2, Integer, Unit> previewContent = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(1954733082, false, ActionPreviewLambda.INSTANCE);
  public static Function2<l_2, Integer, Unit> dialogPreview = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(182860581, false, PreviewContentLambda.INSTANCE);
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();

  private ComposableSingletons() {
  }

  public final r_2<j0.c_2, ActionDialogSheetModel, l_2, Integer, Unit> getActionItemContent() {
    return actionItemContent;
  }

  public final Function2<l_2, Integer, Unit> getPreviewContent() {
    return previewContent;
  }
}
