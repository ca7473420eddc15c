/*
 * Shows a complaint form for one notification. Factory.newInstance writes the notification id,
 * sender id, content and MIME type into a Bundle given to Mk, and onViewCreated reads the same
 * keys from the Bundle returned by yi. onViewCreated renders the content through MessageFormatter,
 * reads the client id from the injected FeatureComponent, and binds the toolbar navigation to
 * onBackClicked and the action button to onSendClicked. injectComponent must run before
 * onViewCreated, because getSdk throws while sdk is unset.
 */
package complain;

import Fv.a_2;

import app.payments.ui.ContextDrawables;

import app.ui.MessageFormatter;

import android.os.Bundle;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.FragmentComplainNotificationBinding;

import app.screen3.BaseBindingFragment;

import ui.base.ContextOwner;

import app.feature.component.FeatureComponent;

import app.di4.AppComponent;

import javax.inject.Inject;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

@a_2
public final class ComplainNotificationFragment extends BaseBindingFragment<FragmentComplainNotificationBinding> implements ContextOwner {

    public static final Factory Companion = new Factory();

    /**
     * Feature зависимостей.
     */
    @Inject
    public FeatureComponent sdk;

    public ComplainNotificationFragment() {
        super(BindingInflater.INSTANCE);
    }

    private void onBackClicked() {
        FragmentManager navigator = Hi();
        if(!(navigator == null)) {
            navigator.j1();
        }
    }

    private void onSendClicked(Spanned content, FragmentComplainNotificationBinding binding, Long tsid, Long did, Long cid) {
        // The rendered content comes first, then a newline, then the text typed into searchInput;
        // building the StringBuilder from the Spanned copies only its characters, not its spans.
        StringBuilder resultText = new StringBuilder(content).append("\n").append(binding.searchInput.getText());
        byte[] sendStrContent = (resultText.toString().getBytes(Charsets.UTF_8));

        // URL_SAFE uses '-' and '_' in place of '+' and '/', and NO_WRAP leaves out line breaks,
        // so the UTF-8 bytes become one line of text.
        String contentBase64Str = Base64.encodeToString(sendStrContent, Base64.URL_SAFE | Base64.NO_WRAP);
        throw new NotImplementedError("An operation is not implemented: " + "ViewModel не инициализирована");
    }

    public static final class Factory {

        private Factory() {}

        public final ComplainNotificationFragment newInstance(long did, long tsid, String content, String mimeType) {
            ComplainNotificationFragment notiComplainFrag = new ComplainNotificationFragment();
            Bundle notiArgs = new Bundle();
            notiArgs.putLong("KEY_NOTIFICATIONS_ID", did);
            notiArgs.putLong("KEY_SENDER_ID", tsid);
            notiArgs.putString("KEY_CONTENT", content);
            notiArgs.putString("KEY_MIME_TYPE", mimeType);
            notiComplainFrag.Mk(notiArgs);
            return notiComplainFrag;
        }
    }

    @Override
    public void Yj(){
        // After the superclass step, hides the soft keyboard against the binding root; nothing
        // happens when ui returns no activity.
        super.Yj();
        FragmentActivity activity = ui();
        if(!(activity == null)){
            View root = getBinding().getRoot();
            ContextDrawables.hideKeyboard(activity, root);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);

        String mimeTypeStr = null;
        String messageStr = "";
        Bundle argsBundle = yi();
        if(!(argsBundle == null)) {
            mimeTypeStr = argsBundle.getString("KEY_MIME_TYPE");
        }

        MessageFormatter msgFormatter = MessageFormatter.instance;
        argsBundle = yi();
        if(!(argsBundle == null)) {
           messageStr = argsBundle.getString("KEY_CONTENT");
            if(messageStr==null) {
                messageStr = "";
            }
        }
        Spanned contentString = msgFormatter.toSpanned(( messageStr != null) ? messageStr: "",
                (mimeTypeStr != null) ? mimeTypeStr: "", true);

        Long reqSenderId = null;
        Long docId = null;
        argsBundle = yi();
        // Bundle.getLong returns 0 for a missing key, so the ids stay null only when there is no
        // Bundle at all; a Bundle without KEY_SENDER_ID gives 0.
        if(!(argsBundle == null)) {
                reqSenderId = argsBundle.getLong("KEY_SENDER_ID");
        }

        argsBundle = yi();
        if(!(argsBundle == null)) {
            docId = argsBundle.getLong("KEY_NOTIFICATIONS_ID");
        }

        Long transportSenderId = getSdk().getClientIdStorage().get();

        FragmentComplainNotificationBinding binding = getBinding();
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackClicked();}
        );
        // These locals are assigned once because reqSenderId and docId are reassigned, and a Java
        // lambda can only capture effectively final variables.
        Long senderId = reqSenderId;
        Long notificationId = docId;
        binding.actionButton.setOnClickListener(v -> {
            onSendClicked(contentString, binding, senderId, notificationId, transportSenderId);
        });
    }

    @Override
    public void injectComponent(AppComponent component) {
        super.injectComponent(component);
        component.complainNotificationComponent().inject(this);
    }

    public final FeatureComponent getSdk() {
        FeatureComponent sdkIfComp = this.sdk;
        if(!(sdkIfComp == null)) {
            return sdkIfComp;
        }
        // A null sdk means injection has not happened yet; this Kotlin helper always throws,
        // naming sdk, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("sdk");
        return null;
    }
}
