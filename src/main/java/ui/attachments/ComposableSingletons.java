package ui.attachments;

import E0.d_2;

import Fv.C_2;

import Rv.p_2;
import Rv.r_2;

import ui.dialog.ActionDialogSheetModel;

import w0.l_2;

/**
 * Lambdas are wrapped once at class load and shared by every caller
 */
public final class ComposableSingletons {
  /**
   * The key passed to d_2.b matches the one each lambda gives to o_2.U
   */
  public static r_2<j0.c_2, ActionDialogSheetModel, l_2, Integer, C_2> actionItemContent = (r_2<j0.c_2, ActionDialogSheetModel, l_2, Integer, C_2>) (r_2) d_2.b(-442501910, false, ActionItemLambda.INSTANCE);
  public static p_2<l_2, Integer, C_2> previewContent = (p_2<l_2, Integer, C_2>) (p_2) d_2.b(1954733082, false, ActionPreviewLambda.INSTANCE);
  public static p_2<l_2, Integer, C_2> dialogPreview = (p_2<l_2, Integer, C_2>) (p_2) d_2.b(182860581, false, PreviewContentLambda.INSTANCE);
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();

  private ComposableSingletons() {
  }

  public final r_2<j0.c_2, ActionDialogSheetModel, l_2, Integer, C_2> getActionItemContent() {
    return actionItemContent;
  }

  public final p_2<l_2, Integer, C_2> getPreviewContent() {
    return previewContent;
  }
}
