/*
 * Builds a static showcase screen for the app's theme. onCreate resolves two theme color
 * attributes, primaryColor and secondaryColor. For each one it shows the hex value, the attribute
 * name in "?name" form and a swatch painted in that color. It then freezes four buttons in their
 * pressed look and wires five more buttons to open sample dialogs and sheets. Each of those
 * buttons calls a static helper that takes the activity.
 */
package com.melrinia.mobile.presentation.feature.ixbenia;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import base.dialog.BaseDialogFragment;
import app.ixbenia.IxbeNiaTypeDiffDialogFragment;
import app.ixbenia.EditFieldsDemoSheet;
import databinding.ActivityBrandBookBinding;
import app.dialogs.DialogFactory;
import app.payments.ui.ViewExtensionsKt;
import res.Attrs;
import app.screen3.BaseBindingActivity;
import dialog.SimpleDialogFragment;
import app.warning.SingleButtonDialogFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class IxbeNiaActivity extends BaseBindingActivity<ActivityBrandBookBinding> {
   public IxbeNiaActivity() {
      super(IxbeNiaInflater.instance);
   }

   /**
    * Formats a color int as uppercase hex for display. For example, 0xFF3366CC gives "FF3366CC",
    * which starts with FF and becomes "3366CC", while 0x803366CC stays "803366CC".
    */
   private final String toHexString(int value) {
      String hexStr = Integer.toHexString(value);
      Intrinsics.checkNotNullExpressionValue(hexStr, "toHexString(...)");
      String upperHexStr = hexStr.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperHexStr, "toUpperCase(...)");
      // A fully opaque alpha channel is dropped so that only RGB is shown.
      return StringsKt.startsWith(upperHexStr, "FF", false) ? StringsKt.takeLast(upperHexStr, 6) : upperHexStr;
   }

   /**
    * Shows a button in its pressed style as a fixed sample: it stays pressed, takes neither clicks
    * nor focus, and invalidate redraws it at once.
    */
   private final void setPressedState(Button button) {
      button.setPressed(true);
      button.setClickable(false);
      button.setFocusable(false);
      button.invalidate();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // secondaryToolbar becomes the action bar, while toolbar and tertiaryToolbar only get
      // navigation listeners below.
      this.setSupportActionBar(this.getBinding().secondaryToolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.s(true);
      }

      this.getBinding().toolbar.setNavigationOnClickListener(IxbeNiaActivity::onToolbarNavigationClick);
      this.getBinding().tertiaryToolbar.setNavigationOnClickListener(IxbeNiaActivity::onTertiaryToolbarNavigationClick);
      // One TypedValue is reused, and the second resolveAttribute overwrites it, so each color has
      // to be read out before the next resolve.
      TypedValue typedValue = new TypedValue();
      this.getTheme().resolveAttribute(Attrs.primaryColor, typedValue, true);
      // A non-zero resourceId means the attribute points at a color resource, which getColor
      // reads; zero means data already holds the color int.
      int color = typedValue.resourceId == 0 ? typedValue.data : this.getColor(typedValue.resourceId);
      String colorHex = "#" + this.toHexString(color);
      TextView colorName = this.getBinding().hintText;
      // Resource names here have the form package:type/name.
      String colorResourceName = this.getResources().getResourceName(Attrs.primaryColor);
      Intrinsics.checkNotNullExpressionValue(colorResourceName, "getResourceName(...)");
      // Keeps only the part of the resource name after the last '/'.
      for(int index = StringsKt.getLastIndex(colorResourceName); -1 < index; --index) {
         // The scan runs from the end, so "pkg:attr/primaryColor" yields "primaryColor"; a name
         // with no '/' is kept whole.
         if(colorResourceName.charAt(index) == '/') {
            colorResourceName = colorResourceName.substring(index + 1);
            Intrinsics.checkNotNullExpressionValue(colorResourceName, "substring(...)");
            break;
         }
      }

      // The '?' prefix shows the name in the form a theme attribute reference takes in XML, such
      // as "?primaryColor".
      colorName.setText("?" + colorResourceName);
      this.getBinding().titleText.setText(colorHex);
      // The divider serves as a swatch of the resolved primary color.
      this.getBinding().divider.setBackgroundColor(color);
      // The same steps repeat for secondaryColor, filling counterText, subtitleText and spacer.
      this.getTheme().resolveAttribute(Attrs.secondaryColor, typedValue, true);
      int textColor = typedValue.resourceId == 0 ? typedValue.data : this.getColor(typedValue.resourceId);
      String textColorHex = "#" + this.toHexString(textColor);
      TextView textColorName = this.getBinding().counterText;
      String textColorResourceName = this.getResources().getResourceName(Attrs.secondaryColor);
      Intrinsics.checkNotNullExpressionValue(textColorResourceName, "getResourceName(...)");
      for(int index = StringsKt.getLastIndex(textColorResourceName); -1 < index; --index) {
         if(textColorResourceName.charAt(index) == '/') {
            textColorResourceName = textColorResourceName.substring(index + 1);
            Intrinsics.checkNotNullExpressionValue(textColorResourceName, "substring(...)");
            break;
         }
      }

      textColorName.setText("?" + textColorResourceName);
      this.getBinding().subtitleText.setText(textColorHex);
      this.getBinding().spacer.setBackgroundColor(textColor);
      // These four buttons are fixed samples of the pressed state, unlike the dialog buttons
      // below.
      Button button = this.getBinding().btnPrimaryPressed;
      Intrinsics.checkNotNullExpressionValue(button, "btnPrimaryPressed");
      this.setPressedState(button);
      button = this.getBinding().btnSecondaryPressed;
      Intrinsics.checkNotNullExpressionValue(button, "btnSecondaryPressed");
      this.setPressedState(button);
      button = this.getBinding().btnLinkPressed;
      Intrinsics.checkNotNullExpressionValue(button, "btnLinkPressed");
      this.setPressedState(button);
      button = this.getBinding().btnSurfacePressed;
      Intrinsics.checkNotNullExpressionValue(button, "btnSurfacePressed");
      this.setPressedState(button);
      button = this.getBinding().btnDialogTextInputs;
      Intrinsics.checkNotNullExpressionValue(button, "btnDialogTextInputs");
      // The lambdas call static helpers, and each helper takes this activity.
      IxbeNiaActivity activity = this;
      ViewExtensionsKt.setOnClickAction(button, () -> showTextInputsDialog(activity));
      button = this.getBinding().btnDialogSimple;
      Intrinsics.checkNotNullExpressionValue(button, "btnDialogSimple");
      ViewExtensionsKt.setOnClickAction(button, () -> showSimpleDialog(activity));
      button = this.getBinding().btnDialogWarning;
      Intrinsics.checkNotNullExpressionValue(button, "btnDialogWarning");
      ViewExtensionsKt.setOnClickAction(button, () -> showWarningDialog(activity));
      button = this.getBinding().btnDialogProgress;
      Intrinsics.checkNotNullExpressionValue(button, "btnDialogProgress");
      ViewExtensionsKt.setOnClickAction(button, () -> showProgressDialog(activity));
      button = this.getBinding().btnDialogTypeDiff;
      Intrinsics.checkNotNullExpressionValue(button, "btnDialogTypeDiff");
      ViewExtensionsKt.setOnClickAction(button, () -> showTypeDiffDialog(activity));
   }

   private static final void onToolbarNavigationClick(View view) {
   }

   private static final void onTertiaryToolbarNavigationClick(View view) {
   }

   /**
    * Each helper returns Unit so that it fits the click action's lambda; this one shows the text
    * input sheet, tagged by its simple class name.
    */
   private static final Unit showTextInputsDialog(IxbeNiaActivity activity) {
      (new EditFieldsDemoSheet()).show(activity.getSupportFragmentManager(), EditFieldsDemoSheet.class.getSimpleName());
      return Unit.INSTANCE;
   }

   private static final Unit showSimpleDialog(IxbeNiaActivity activity) {
      // Mask 48 leaves the two boolean parameters at their defaults, so the false values passed
      // here are not used; the texts are fixed samples.
      BaseDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, "Заголовок", "Текст сообщения", "Да", "Нет", false, false, 48, null);
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
      // The dialog is shown with no tag.
      dialog.show(fragmentManager, null);
      return Unit.INSTANCE;
   }

   private static final Unit showWarningDialog(IxbeNiaActivity activity) {
      // Mask 4 leaves the boolean parameter at its default.
      BaseDialogFragment dialog = SingleButtonDialogFragment.Companion.newInstance$default(SingleButtonDialogFragment.Companion, "Заголовок", "Текст сообщения", false, 4, null);
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
      dialog.show(fragmentManager, null);
      return Unit.INSTANCE;
   }

   private static final Unit showProgressDialog(IxbeNiaActivity activity) {
      Dialog dialog = DialogFactory.INSTANCE.createProgressDialog(activity, "Текст загрузки");
      // Pressing back or tapping outside cancels the dialog; nothing else here closes it.
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.show();
      return Unit.INSTANCE;
   }

   /**
    * Opens IxbeNiaTypeDiffDialogFragment, tagged by its simple class name.
    */
   private static final Unit showTypeDiffDialog(IxbeNiaActivity activity) {
      (new IxbeNiaTypeDiffDialogFragment()).show(activity.getSupportFragmentManager(), IxbeNiaTypeDiffDialogFragment.class.getSimpleName());
      return Unit.INSTANCE;
   }
}
