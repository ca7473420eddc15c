/*
 * Hosts a single letter: it reads the letter id, folder and page from its intent, injects a
 * LetterPresenter, shows the letter body as a LetterViewFragment in the fragment container, and
 * offers letter actions in a Compose bottom panel and a bottom sheet. The presenter drives the
 * screen through the LetterView callbacks here. User input is routed back to presenter methods:
 * toolbar navigation, action clicks, the dialog OK button and the results of started activities.
 * Bottom actions flow through the observable uiState, which the Compose panel reads, so
 * showActions both updates that state and resizes the fragment container around the panel. The
 * presenter is attached in onCreate and detached in onDestroy, and the three result launchers are
 * registered during construction.
 */
package com.melrinia.mobile.presentation.feature.letters.info;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import app.screen3.BaseBindingActivity;

import app.action.Action;

import u6.BottomActionPanelKt;

import kotlinx.collections.immutable.ImmutableList;
import collections.ImmutableListsKt;

import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;

import contracts.StartActivityForResultContract;

import kotlin.Unit;

import databinding.ActivityLetterViewBinding;

import app.di4.AppComponent;

import dialog.SimpleDialogFragment;

import app.payments.ui.FragmentArgs;
import app.payments.ui.FragmentContainerKt;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.letters.folder.LetterFolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ext.BundleUtils;
import app.ext.IntentExtKt;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.viewmodel.item.LetterScreenModel;

import app.letter.LetterPresenter;
import app.letter.LetterView;

import app.letters.params.LetterParam;

import permissions.PermissionsRequester;

import app.res2.ColorIds;
import app.res2.StringIds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import bottomsheets.ActionsBottomSheet;

import app.model.signkey.SignKeyParam;

import androidx.compose.ui.Modifier;

import ui.compose.ComposeModifiersKt;
import ui.compose.ThemeKt;

import app.util2.IntentLauncher;
import app.util2.UiUtils;

public final class LetterViewActivity extends BaseBindingActivity<ActivityLetterViewBinding> implements LetterView {
   public static final LetterViewActivity.Companion companion = new LetterViewActivity.Companion((DefaultConstructorMarker) null);
   public static final int MAX_LINES = 8;
   private final ActivityResultLauncher<Intent> createLetterLauncher;
   private final ActivityResultLauncher<Intent> fingerprintLauncher;
   /**
    * Assigned by the inject call in injectComponent and read only through getPresenter, which
    * throws if injection has not run yet.
    */
   public LetterPresenter presenter;
   private final ActivityResultLauncher<Intent> selectSignKeyLauncher;
   /**
    * Observable Compose state that holds the bottom actions and starts from LetterViewState's
    * default. Reading it inside the panel's composition subscribes to it, so each setUiState
    * triggers a recomposition with the new list.
    */
   private final MutableState uiState$delegate = SnapshotStateKt.mutableStateOfDefault(LetterViewState.Companion.createDefault(), null, 2, null);

   public LetterViewActivity() {
      super(ActivityBindingInflater.INSTANCE);
      // The launchers are registered in the constructor because activity-result registration must
      // happen before the activity is started. Whatever the fingerprint screen returns, OK or
      // cancel, the presenter resets the letter state.
      this.fingerprintLauncher = this.registerForActivityResult(new StartActivityForResultContract(), result -> {
         this.getPresenter().resetLetterState();
      });
      // On RESULT_OK (-1) with data, the chosen SignKeyParam goes to the presenter, while
      // RESULT_OK without data does nothing. RESULT_CANCELED (0) shows the not-selected message,
      // and any other code is ignored.
      this.selectSignKeyLauncher = this.registerForActivityResult(new StartActivityForResultContract(), result -> {
         if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
               Parcelable signKeyExtra;
               // The typed getParcelableExtra overload exists from API 33. Older releases use the
               // untyped call and discard a value of the wrong type, so both paths end with null
               // for a missing or mismatched extra.
               if (Build.VERSION.SDK_INT >= 33) {
                  signKeyExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
               } else {
                  signKeyExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                  if (!(signKeyExtra instanceof SignKeyParam)) {
                     signKeyExtra = null;
                  }
               }

               // An OK result that carries data but no SignKeyParam is treated as a programming
               // error and throws IllegalStateException.
               if (signKeyExtra == null) {
                  throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_RESULT_SELECT_PARAM");
               }

               this.getPresenter().updateSignKey((SignKeyParam) signKeyExtra);
            }
         } else if (result.getResultCode() == 0) {
            this.showMessage(StringIds.signKeyNotSelected);
         }
      });
      // Fires on return from the edit screen started by showSubject, and the letter is refreshed
      // whatever the result code.
      this.createLetterLauncher = this.registerForActivityResult(new StartActivityForResultContract(), result -> {
         this.getPresenter().refreshLetter();
      });
   }

   private final LetterViewState getUiState() {
      return (LetterViewState) this.uiState$delegate.getValue();
   }

   /**
    * Static accessor the panel composition in onCreate uses to read the current private state.
    */
   public static final LetterViewState uiStateOf(LetterViewActivity activity) {
      return activity.getUiState();
   }

   private final void setUiState(LetterViewState state) {
      this.uiState$delegate.setValue(state);
   }

   /**
    * Before injectComponent has run, throwUninitializedPropertyAccessException throws, so the
    * return of null is never reached.
    */
   public final LetterPresenter getPresenter() {
      LetterPresenter presenter = this.presenter;
      if (presenter != null) {
         return presenter;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("presenter");
         return null;
      }
   }

   @Override
   public void injectComponent(AppComponent component) {
      // EXTRA_KEY_LETTERS_TAB must hold a LetterFolder, checked by the typed lookup on API 33 and
      // later and by instanceof otherwise. A missing or mistyped folder throws before anything is
      // injected.
      Intent intent = this.getIntent();
      Serializable tabExtra;
      if (Build.VERSION.SDK_INT >= 33) {
         tabExtra = intent.getSerializableExtra("EXTRA_KEY_LETTERS_TAB", LetterFolder.class);
      } else {
         tabExtra = intent.getSerializableExtra("EXTRA_KEY_LETTERS_TAB");
         if (!(tabExtra instanceof LetterFolder)) {
            tabExtra = null;
         }
      }

      if (tabExtra != null) {
         LetterFolder letterTab = (LetterFolder) tabExtra;
         // LETTER_ID travels as a string and is parsed to long here, so a missing id or a
         // non-numeric one throws. A missing page number becomes -1.
         String letterId = IntentExtKt.getRequiredStringExtra(this.getIntent(), "LETTER_ID");
         int pageNumber = this.getIntent().getIntExtra("EXTRA_KEY_PAGE_NUMBER", -1);
         // Builds the letter subcomponent with document type "letter" and a PermissionsRequester
         // bound to this activity, then injects the presenter into this activity.
         component.letterViewBuilder().letterId(Long.parseLong(letterId)).documentType("letter").permissions(new PermissionsRequester(this)).letterTab(letterTab).pageNumber(pageNumber).build().inject(this);
      } else {
         throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_LETTERS_TAB");
      }
   }

   @Override
   public void navigateWithResult(boolean hasResult, LetterParam action) {
      // Only records the result for the caller and does not finish the activity. With hasResult,
      // the LetterParam goes back under RESULT_KEY_LETTER_ACTION with RESULT_OK; otherwise
      // RESULT_CANCELED is set with no data.
      if (hasResult) {
         Intent intent = new Intent();
         intent.putExtra("RESULT_KEY_LETTER_ACTION", action);
         this.setResult(-1, intent);
      } else {
         this.setResult(0);
      }
   }

   @Override
   public void openFile(File file) {
      IntentLauncher.INSTANCE.openFile(file, this);
   }

   @Override
   public void openLetter(LetterScreenModel letter, LetterFolder letterTab) {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      // Replace rather than add, so repeated calls leave a single LetterViewFragment in the
      // container, built from the letter's id and folder.
      FragmentTransactionKt.inTransaction(fragmentManager, transaction -> transaction.replace(this.getBinding().fragmentContainer.getId(), LetterViewFragment.companion.newInstance(letter.getId(), letterTab)));
   }

   @Override
   public void openLetterSource(String letterId) {
      // Started with plain startActivity, so no result comes back and the letter is not refreshed
      // on return, unlike the edit flow in showSubject.
      LetterCreateActivity.Companion factory = LetterCreateActivity.factory;
      Context baseContext = this.getBaseContext();
      this.startActivity(factory.createNewLetterIntent(baseContext, letterId));
   }

   @Override
   public void openReplyTo(String letterId) {
      LetterCreateActivity.Companion factory = LetterCreateActivity.factory;
      Context baseContext = this.getBaseContext();
      this.startActivity(factory.createReplyLetterIntent(baseContext, letterId));
   }

   @Override
   public void setTitle(String title) {
      this.getBinding().toolbar.setTitle(title);
   }

   @Override
   public void showActions(List<? extends Action> actions) {
      // Storing the list in uiState recomposes the Compose panel. The panel visibility, the
      // container margin and the navigation bar colour below all follow whether the list is empty.
      this.setUiState(this.getUiState().copy(ImmutableListsKt.toImmutableList(actions)));
      ActivityLetterViewBinding binding = this.getBinding();
      ComposeView bottomActionPanel = binding.bottomActionPanel;
      ViewExtensionsKt.setShown(bottomActionPanel, !actions.isEmpty());
      if (!actions.isEmpty()) {
         FragmentContainerView fragmentContainer = binding.fragmentContainer;
         // A bottom margin equal to the panel height keeps the fragment content from sitting under
         // the panel; for example, a 168 px panel gives a 168 px margin.
         FragmentContainerKt.setBottomMargin(fragmentContainer, binding.bottomActionPanel.getHeight());
         // A panel that has not been measured yet reports height 0, so the margin is applied after its first layout.
         if (bottomActionPanel.getHeight() == 0) {
            // The listener removes itself on its first call, so it fires once. It skips the margin
            // if the panel was hidden in the meantime, for instance by a later call with an empty
            // list.
            bottomActionPanel.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
               @Override
               public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                  v.removeOnLayoutChangeListener(this);
                  if (v.getVisibility() == View.VISIBLE) {
                     FragmentContainerKt.setBottomMargin(fragmentContainer, v.getHeight());
                  }
               }
            });
         }
         UiUtils uiUtils = UiUtils.INSTANCE;
         Context context = FragmentArgs.getContext(this);
         Window window = this.getWindow();
         // While the panel is shown, the navigation bar takes the panel colour so the two match.
         uiUtils.setNavigationBarColorRes(context, window, ColorIds.navigationBarWithPanel);
      } else {
         FragmentContainerView fragmentContainer = binding.fragmentContainer;
         // With no actions, the panel is hidden, so the margin drops to 0 and the navigation bar
         // returns to its default colour.
         FragmentContainerKt.setBottomMargin(fragmentContainer, 0);
         UiUtils uiUtils = UiUtils.INSTANCE;
         Context context = FragmentArgs.getContext(this);
         Window window = this.getWindow();
         uiUtils.setNavigationBarColorRes(context, window, ColorIds.navigationBarDefault);
      }

   }

   @Override
   public void showEmptyView() {
      // Builds a confirmation dialog with the delete-letter title and a delete button. Only the OK
      // button is wired, to presenter.deleteLetter through DeletePressedReference.
      SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, this.getString(StringIds.deleteLetterTitle), null, this.getString(StringIds.delete), null, false, false, 58, null);
      dialog.setOnOkAction(new DeletePressedReference(this.getPresenter()));
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
   }

   @Override
   public void showExtraActions(List<? extends Action> actions) {
      // Each call creates a fresh sheet listing the given actions. A click goes to
      // presenter.handleAction through BottomActionReference, the same handler the Compose panel
      // uses.
      ActionsBottomSheet sheet = new ActionsBottomSheet();
      sheet.submitActions(actions);
      sheet.setOnActionClick(new BottomActionReference(this.getPresenter()));
      sheet.show(this.getSupportFragmentManager(), BundleUtils.tagOf(sheet));
   }

   @Override
   public void showSignKey(SignKeyParam signKeyParam) {
      // Opens the fingerprint password screen for the given key, and the fingerprintLauncher
      // callback resets the letter state when it returns.
      this.fingerprintLauncher.launch(SetFingerprintEsPasswordActivity.companion.createIntent(this, signKeyParam));
   }

   @Override
   public void showSignSuccess() {
      // Opens sign-key selection, whose result is handled by the selectSignKeyLauncher callback
      // registered in the constructor.
      this.selectSignKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(this));
   }

   @Override
   public void showSubject(String letterId) {
      // Opens the create screen in edit mode through createLetterLauncher, so the letter is
      // refreshed when the user comes back.
      ActivityResultLauncher<Intent> launcher = this.createLetterLauncher;
      LetterCreateActivity.Companion factory = LetterCreateActivity.factory;
      Context context = FragmentArgs.getContext(this);
      launcher.launch(factory.createEditLetterIntent(context, letterId));
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Attaching after super.onCreate lets the presenter push state into a view whose binding
      // already exists. The matching detachView call is in onDestroy.
      this.getPresenter().attachView(this);
      this.getBinding().toolbar.setNavigationOnClickListener(view -> this.getPresenter().closeScreen());
      // The panel content is set once here. Later action changes reach it through uiState
      // recomposition rather than by rebuilding the content in showActions.
      this.getBinding().bottomActionPanel.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2139648046, true, new Function2() {
         public final void content(Composer composer, int changed) {
            // When the change flags report nothing relevant and the composer allows skipping, the
            // group is skipped instead of being recomposed.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-2139648046, changed, -1, "com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity.onCreate.<anonymous>.<anonymous> (LetterViewActivity.kt:96)");
               }

               ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-172966717, true, new Function2() {
                  public final void content(Composer composer, int changed) {
                     if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                     } else {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(-172966717, changed, -1, "com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (LetterViewActivity.kt:97)");
                        }

                        // Reading bottomActions from the snapshot state subscribes this scope, so
                        // setUiState in showActions recomposes this content.
                        ImmutableList<Action> bottomActions = LetterViewActivity.uiStateOf(LetterViewActivity.this).getBottomActions();
                        LetterPresenter presenter = LetterViewActivity.this.getPresenter();
                        composer.startReplaceGroup(980313046);
                        // the click handler is remembered and only recreated when the presenter changes
                        boolean presenterChanged = composer.changed(presenter);
                        Object onActionClick = composer.rememberedValue();
                        if (presenterChanged || onActionClick == Composer.Companion.getEmpty()) {
                           onActionClick = new BottomActionReference(presenter);
                           composer.updateRememberedValue(onActionClick);
                        }

                        composer.endReplaceGroup();
                        // Renders the panel with the current actions, the remembered click handler
                        // and the default panel modifier.
                        BottomActionPanelKt.BottomActionPanel(bottomActions, (Function1) onActionClick, ComposeModifiersKt.panelModifierDefault(Modifier.Companion, 0L, false, 3, null), composer, 0, 0);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     }

                  }

                  @Override
                  public Object invoke(Object composer, Object changed) {
                     this.content((Composer) composer, ((Number) changed).intValue());
                     return Unit.INSTANCE;
                  }
               }, composer, 54), composer, 6);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.content((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }));
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Pairs with attachView in onCreate, so the presenter stops calling back into this destroyed
      // activity.
      this.getPresenter().detachView();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Bit 8 of mask marks pageNumber as omitted. For example, createIntentDefault(c, ctx, "42",
       * tab, 5, 8, null) builds the intent with a null page, which getIntExtra in injectComponent
       * reads back as its default of -1.
       */
      public static Intent createIntentDefault(Companion companion, Context ctx, String letterId, LetterFolder letterTab, Integer pageNumber, int mask, Object marker) {
         if ((mask & 8) != 0) {
            pageNumber = null;
         }

         return companion.createIntent(ctx, letterId, letterTab, pageNumber);
      }

      /**
       * Writes the three extras that injectComponent reads, so the keys must stay in step with it.
       * LETTER_ID must be a numeric string because it is parsed as a long there.
       */
      public final Intent createIntent(Context ctx, String letterId, LetterFolder letterTab, Integer pageNumber) {
         Intent intent = new Intent(ctx, LetterViewActivity.class);
         intent.putExtra("LETTER_ID", letterId);
         intent.putExtra("EXTRA_KEY_PAGE_NUMBER", pageNumber);
         intent.putExtra("EXTRA_KEY_LETTERS_TAB", letterTab);
         return intent;
      }
   }
}
