/*
 * Runs the login screen and forwards user input to an injected LoginPresenter, which drives the
 * screen back through the LoginView methods. injectComponent builds the DI component from the
 * FlowResult deep-link extra and sets presenter. The presenter is attached in onPostCreate and
 * detached in onDestroy. onCreate wires the fields and debounced buttons. showAuthType then picks
 * the email/password or phone form and rebinds the enter button to match. animationDisabled
 * survives recreation through the saved-state bundle and skips the shared-element logo animation.
 * The launcher made in the constructor sends its result to onSplashResult, which can restart the
 * app from SplashActivity.
 */
package com.melrinia.mobile.presentation.feature.authorization.login;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import app.screen3.BaseBindingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Process;
import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;
import com.melrinia.mobile.presentation.feature.authorization.otp.OtpActivity;
import com.melrinia.mobile.presentation.feature.developer.DeveloperActivity;
import com.melrinia.mobile.presentation.feature.splash.SplashActivity;

import app.input.action.PasswordToggleAction;
import app.input.action.ResetActionDecorator;

import app.phonemask.CountryCode;
import app.phonemask.InternationalPhoneMaskWatcher;

import databinding.ActivityLoginBinding;

import app.di4.AppComponent;

import app.login2.LoginComponent;

import app.login3.LoginPresenter;
import app.login3.LoginView;

import app.models.result.FlowResult;

import app.model4.ContactType;

import auth.params.OtpParam;

import app.dialog.confirm.ConfirmDialogFragment;

import base.dialog.BaseDialogFragment;

import app.res2.ResourceIds2;

import app.ext.BundleUtils;

import javax.inject.Inject;

public final class LoginActivity extends BaseBindingActivity<ActivityLoginBinding> implements LoginView {

  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * Stores params under the key that injectComponent reads back. Only ctx is null-checked, so
     * params may be null.
     */
    public final Intent createIntent(Context ctx, FlowResult params) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intent intent = new Intent(ctx, LoginActivity.class);
      intent.putExtra("EXTRA_DEEPLINK_PARAMS", params);
      return intent;
    }
  }

  public static final Companion companion = new Companion(null);

  public static final int STABLE = 8;
  /**
   * Bundle key for animationDisabled: written in onSaveInstanceState and read in onCreate.
   */
  private static final String DISABLE_ANIMATION_KEY = "DISABLE_ANIMATION_KEY";

  /**
   * Built once in the constructor with a callback into onSplashResult. showNextScreen starts
   * DeveloperActivity through it.
   */
  private final f.c_2<Intent> splashLauncher;

  /**
   * Set by build.inject in injectComponent. Read it through getPresenter, which throws while this
   * is still null.
   */
  @Inject
  public LoginPresenter presenter;


  /**
   * True after a locale change or when restored as true from saved state. While true, onCreate
   * skips setupSharedElementTransition.
   */
  private boolean animationDisabled;

  public LoginActivity() {
    super(LoginBindingInflater.INSTANCE);
    splashLauncher = Ti(new g.c_2(), result -> onSplashResult(this, result));
  }

  /**
   * The flag is set before setupLocale, so it is already true when onSaveInstanceState writes it
   * during any recreation that follows.
   */
  private static final Unit onLocaleClick(LoginActivity activity) {
    activity.animationDisabled = true; // при рестоуре экрана анимация запускаться не будет
    activity.getPresenter().setupLocale();
    return Unit.INSTANCE;
  }

  /**
   * Used as the back-press action. finishAffinity closes this activity together with the
   * activities below it in the task that share its affinity.
   */
  private static final Unit finishAllTasks(LoginActivity activity) {
    activity.finishAffinity();
    return Unit.INSTANCE;
  }

  //опционально форма логина может быть разных типов
  private static final Unit onEnterClick(ContactType authType, LoginActivity activity, ActivityLoginBinding binding) {
    // For email, the user name is passed through StringsKt.trim before sending. For phone, a leading "+"
    // is always added in front of the normalized number. Any other type throws.
    switch (authType) {
      // Only the user name is trimmed. The password goes to the presenter exactly as typed.
      case EMAIL:
        activity.getPresenter().loginByEmail(StringsKt.trim(binding.efUserName.getText()).toString(), binding.efUserPassword.getText());
        break;
      case PHONE:
        LoginPresenter presenter = activity.getPresenter();
        String text = binding.efUserPhone.getText();
        // A null phone text fails here with an exception before any login call is made.
        Intrinsics.checkNotNullParameter(text, "number");
        presenter.loginByPhone("+" + CountryCode.Companion.normalizeNumber(text));
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    return Unit.INSTANCE;
  }

  /**
   * Result callback of splashLauncher. Any value of result.b() other than -1 leaves the screen
   * unchanged.
   */
  private static final void onSplashResult(LoginActivity activity, f.a_2 result) {
    Intrinsics.checkNotNullParameter(result, "result");
    if (result.b() != -1) {
      return;
    }

    // перезапускаем приложение с экрана заставки
    Intent intent = new Intent(activity, SplashActivity.class);
    // NEW_TASK together with CLEAR_TASK makes the splash screen the root of a fresh task and
    // removes the activities already in it.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    activity.startActivity(intent);
    // Ends this process right after the start request, so the splash screen comes up in a new
    // process without this session's in-memory state.
    Process.killProcess(Process.myPid());
  }

  /**
   * Gives the logo the transition name "login:logo:image", which the shared-element transition
   * uses to match views. The listener hides the user-input container when the transition starts
   * and fades it in when it ends, so the fields appear only after the logo has settled.
   */
  private final void setupSharedElementTransition() {
    ViewCompat.setTransitionName(getBinding().itemModel.logo, "login:logo:image");
    Window window = getWindow();
    Transition transition = createSharedElementTransition();
    transition.addListener(new Transition.TransitionListener() {
      public void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
      }

      public void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        LoginActivity.this.fadeInUserElements();
      }

      public void onTransitionPause(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
      }

      public void onTransitionResume(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
      }

      public void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        LinearLayout loginUserElementsContainer = LoginActivity.this.getBinding().loginUserElementsContainer;
        Intrinsics.checkNotNullExpressionValue(loginUserElementsContainer, "loginUserElementsContainer");
        ViewExtensionsKt.setVisibleOrInvisible(loginUserElementsContainer, false);
      }
    });
    // Only the window's shared-element enter transition is replaced. Called from onCreate only
    // when animationDisabled is false.
    window.setSharedElementEnterTransition(transition);
  }

  @SuppressLint({"NewApi"})
  private final Transition createSharedElementTransition() {
    Transition transition = new ChangeBounds();
    // Moves and resizes the logo over 650 ms, slowing toward the end. fadeInUserElements then
    // takes 700 ms more.
    transition.setDuration(650L);
    transition.setInterpolator(new DecelerateInterpolator());
    return transition;
  }

  /**
   * Fades the user-input container from fully transparent to opaque over 700 ms with deceleration,
   * once the logo transition has ended.
   */
  private final void fadeInUserElements() {
    Animation animation = new AlphaAnimation(0.0f, 1.0f);
    animation.setInterpolator(new DecelerateInterpolator());
    animation.setDuration(700L);
    LinearLayout loginUserElementsContainer = getBinding().loginUserElementsContainer;
    Intrinsics.checkNotNullExpressionValue(loginUserElementsContainer, "loginUserElementsContainer");
    showWithAnimation(loginUserElementsContainer, animation);
  }



  private final void showWithAnimation(View view, Animation animation) {
    // The view is made visible before the animation starts. Otherwise the fade would run on a view
    // that stays hidden.
    ViewExtensionsKt.setVisibleOrInvisible(view, true);
    view.startAnimation(animation);
  }

  @Override
  public void showBlockedMessage(String errorDescription) {
    Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
    // Title and button text come from string resources, and the body is the presenter's
    // errorDescription. The dialog is shown under the tag BundleUtils computes for it.
    BaseDialogFragment dialog = ConfirmDialogFragment.Companion.newInstance$default(ConfirmDialogFragment.Companion, getString(ResourceIds2.errorDialogTitle), errorDescription, getString(ResourceIds2.errorDialogButton), false, 8, null);
    FragmentManager fragmentManager = getSupportFragmentManager();
    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
    String tag = BundleUtils.tagOf(dialog);
    dialog.show(fragmentManager, tag);
  }

  @Override
  public void showNextScreen() {
    // Started through splashLauncher rather than startActivity, so the result comes back to
    // onSplashResult. There a value of -1 restarts the app.
    splashLauncher.a(new Intent(this, DeveloperActivity.class));
  }

  @Override
  public void showAuthType(ContactType authType) {
    Intrinsics.checkNotNullParameter(authType, "authType");

    ActivityLoginBinding binding = getBinding();
    Button buttonEnter = binding.buttonEnter;
    Intrinsics.checkNotNullExpressionValue(buttonEnter, "buttonEnter");
    ViewExtensionsKt.setOnDebouncedClickAction(buttonEnter, () -> { onEnterClick(authType, this, binding); return kotlin.Unit.INSTANCE; });

    EditFieldView efUserPhone = binding.efUserPhone;
    Intrinsics.checkNotNullExpressionValue(efUserPhone, "efUserPhone");
    ViewExtensionsKt.setShown(efUserPhone, authType == ContactType.PHONE);

    EditFieldView efUserName = binding.efUserName;
    Intrinsics.checkNotNullExpressionValue(efUserName, "efUserName");
    ViewExtensionsKt.setShown(efUserName, authType == ContactType.EMAIL);

    EditFieldView efUserPassword = binding.efUserPassword;
    Intrinsics.checkNotNullExpressionValue(efUserPassword, "efUserPassword");
    ViewExtensionsKt.setShown(efUserPassword, authType == ContactType.EMAIL);
  }

  @Override
  public void injectComponent(AppComponent component) {
    Intrinsics.checkNotNullParameter(component, "component");

    LoginComponent.LoginComponentBuilder withModule = component.loginComponentFactory().withModule(new Tu.b_2(this));

    LoginComponent.LoginComponentBuilder withDependencies = withModule;
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
    Parcelable parcelableExtra = null;
    // API 33 and up uses the typed lookup. Older versions read the extra untyped and keep it only
    // if it is a FlowResult. For example, a missing extra or one of another type gives null.
    if (Build.VERSION.SDK_INT >= 33) {
      parcelableExtra = intent.getParcelableExtra("EXTRA_DEEPLINK_PARAMS", FlowResult.class);
    } else {
      Parcelable legacyParcelableExtra = intent.getParcelableExtra("EXTRA_DEEPLINK_PARAMS");
      if (legacyParcelableExtra instanceof FlowResult) {
        parcelableExtra = (FlowResult) legacyParcelableExtra;
      }
    }
    // The cast accepts null, so the component is built with a null FlowResult when the activity
    // was started without deep-link params.
    LoginComponent build = withDependencies.withDependencies((FlowResult) parcelableExtra).build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    // Fills presenter. getPresenter throws for any call that reaches it before this line has run.
    build.inject(this);
  }

  @Override
  public void showDocument(String maskedPhone, OtpParam otpParam, FlowResult flowResult) {
    Intrinsics.checkNotNullParameter(maskedPhone, "maskedPhone");
    Intrinsics.checkNotNullParameter(otpParam, "otpParam");

    // flowResult is passed on without a null check. The phone and otpParam are required.
    startActivity(OtpActivity.Companion.newIntent(this, maskedPhone, otpParam, flowResult));
  }

  @Override
  public void openUri(Uri url) {
    Intrinsics.checkNotNullParameter(url, "url");

    // Opens the link in a Custom Tab built with default settings, on top of this activity.
    new CustomTabsIntent.Builder().build().launchUrl(this, url);
  }

  @Override
  public void setLoading(boolean loading) {
    Button buttonDemo = getBinding().buttonDemo;
    Intrinsics.checkNotNullExpressionValue(buttonDemo, "buttonDemo");
    ViewExtensionsKt.setShown(buttonDemo, loading);
  }

  @Override
  public void setLinkAvailable(boolean available) {
    Button btnRegistration = getBinding().buttonRegistration;
    Intrinsics.checkNotNullExpressionValue(btnRegistration, "buttonRegistration");
    ViewExtensionsKt.setShown(btnRegistration, available);
  }

  /**
   * При тапе вне поля ввода, находящегося в фокусе, снимаем с него фокус и прячем клавиатуру
   * */

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    Intrinsics.checkNotNullParameter(ev, "event");
    View view;
    // Action 0 is ACTION_DOWN. Other actions, and touches while no EditText has focus, go straight
    // to normal dispatch.
    if (ev.getAction() != 0 || !((view = getCurrentFocus()) instanceof EditText)) {
      return super.dispatchTouchEvent(ev);
    }
    Rect rec = new Rect();
    ((EditText)view).getGlobalVisibleRect(rec);
    // Raw touch coordinates are cut to int and tested against the focused field's visible
    // rectangle. A press inside the field keeps focus and the keyboard.
    if (!rec.contains((int) ev.getRawX(), (int) ev.getRawY())) {
      ((EditText)view).clearFocus();
      ContextDrawables.hideKeyboard(this, view);
    }
    // The event is still dispatched in both cases, so the view under the finger handles the tap as
    // usual.
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void showError(String error, ContactType authType) {
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(authType, "authType");
    ActivityLoginBinding binding = getBinding();
    switch (authType) {
      case EMAIL:
        EditFieldView editFieldView = binding.efUserName;
        String str2;
        if (error.length() > 0) {
          str2 = error;
        } else {
          String string = getResources().getString(ResourceIds2.defaultEmailError);
          Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
          str2 = string;
        }
        editFieldView.setError(str2);
        // The password field gets a one-space error: a non-empty value that carries no readable
        // message, marking both email fields at once.
        binding.efUserPassword.setError(" ");
        break;
      case PHONE:
        EditFieldView editFieldView2 = binding.efUserPhone;
        String str;
        if (error.length() > 0) {
          str = error;
        } else {
          String string2 = getResources().getString(ResourceIds2.defaultPhoneError);
          Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
          str = string2;
        }
        editFieldView2.setError(str);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public void showDemoAuth(String accountToken, String internalId, String password) {
    Intrinsics.checkNotNullParameter(accountToken, "accountToken");
    Intrinsics.checkNotNullParameter(internalId, "internalId");
    Intrinsics.checkNotNullParameter(password, "password");

    // Forwards the demo account credentials to ClientSelectActivity's intent factory and starts
    // the activity on top of this one.
    startActivity(ClientSelectActivity.ClientSelectIntentFactory.createIntent(ClientSelectActivity.factory, this, accountToken, internalId, password, null, 16, null));
  }

  /**
   * Returns the injected presenter, or throws UninitializedPropertyAccessException if injection
   * has not happened. The return of null after the throw is never reached.
   */
  public final LoginPresenter getPresenter() {
    LoginPresenter loginPresenter = this.presenter;
    if (loginPresenter != null) {
      return loginPresenter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("presenter");
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Every click wiring below calls getPresenter, so the presenter must be injected before this
    // body runs, or onCreate throws.
    ActivityLoginBinding binding = getBinding();
    ResetActionDecorator phoneResetAction = new ResetActionDecorator();
    // The phone reset action resets to "+" while the field starts with "+7". After a reset the
    // user picks the country code again.
    phoneResetAction.setResetValue("+");
    binding.efUserPhone.addActions(phoneResetAction);
    binding.efUserPhone.setText("+7");
    InternationalPhoneMaskWatcher internationalPhoneMaskWatcher = new InternationalPhoneMaskWatcher();
    EditFieldView efUserPhone = binding.efUserPhone;
    Intrinsics.checkNotNullExpressionValue(efUserPhone, "efUserPhone");
    // The international mask watcher is attached only after the "+7" seed text has been set.
    internationalPhoneMaskWatcher.attach(efUserPhone);
    // The user-name field gets a plain reset action and the password field a visibility toggle.
    binding.efUserName.addActions(new ResetActionDecorator());
    binding.efUserPassword.addActions(new PasswordToggleAction(0, 1, null));
    Button btnRegistration = binding.buttonRegistration;
    Intrinsics.checkNotNullExpressionValue(btnRegistration, "buttonRegistration");
    ViewExtensionsKt.setOnDebouncedClickAction(btnRegistration, new RegistrationClickRef(getPresenter()));
    TextView btnDeveloperMenu = binding.btnDeveloperMenu;
    Intrinsics.checkNotNullExpressionValue(btnDeveloperMenu, "btnDeveloperMenu");
    ViewExtensionsKt.setOnDebouncedClickAction(btnDeveloperMenu, new DeveloperClickRef(getPresenter()));
    Button buttonDemo = binding.buttonDemo;
    Intrinsics.checkNotNullExpressionValue(buttonDemo, "buttonDemo");
    ViewExtensionsKt.setOnDebouncedClickAction(buttonDemo, new DemoClickRef(getPresenter()));
    ImageButton localeChange = binding.itemModel.localeChange;
    Intrinsics.checkNotNullExpressionValue(localeChange, "localeChange");
    ViewExtensionsKt.setOnDebouncedClickAction(localeChange, () -> { onLocaleClick(this); return kotlin.Unit.INSTANCE; });
    // A fresh start has no saved state, so the flag is false and the logo animation is set up. A
    // restore keeps whatever value was saved.
    this.animationDisabled = savedInstanceState != null && savedInstanceState.getBoolean(DISABLE_ANIMATION_KEY);

    if (!this.animationDisabled) {
      setupSharedElementTransition();
    }

    // Back press closes the whole affinity stack instead of just returning to the previous screen.
    setBackPressedCondition(() -> finishAllTasks(this));
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with attachView in onPostCreate. The presenter stops holding the view once the
    // activity is destroyed.
    getPresenter().detachView();
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Attaching after onCreate means any view call the presenter makes finds the fields and click
    // handlers already set up.
    getPresenter().attachView(this);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);
    // Saves the flag so a recreated screen, for example after a locale change, skips the logo
    // animation.
    outState.putBoolean(DISABLE_ANIMATION_KEY, this.animationDisabled);
  }

}
