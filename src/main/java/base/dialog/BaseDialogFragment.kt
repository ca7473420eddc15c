/*
 * Generic dialog base that builds its view from the binder function and answers PinScreenView
 * calls by forwarding them to the host BaseBindingActivity when ui() returns one, and otherwise
 * falling back to an ErrorBottomSheetDialog or a status toast. Aj installs the activity callback
 * and then injects the AppComponent. Ej creates binding, so binding is usable only after Ej. The
 * yl override holds back the superclass yl until the lifecycle owner reached through the manager
 * is resumed.
 */
package base.dialog

import app.dialog.ErrorBottomSheetDialog
import app.di4.AppComponent
import app.di4.AppComponentProvider
import app.exceptions.AppException
import app.ext.BundleUtils
import app.mvp.presenter.PinScreenView
import app.payments.ui.DialogActivityCallbackKt.installActivityCallback
import ext.showStatusToast
import app.screen3.BaseBindingActivity
import androidx.viewbinding.ViewBinding
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.fragment.app.m_2
import androidx.fragment.app.o_2
import androidx.fragment.app.v_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import kotlinx.coroutines.launch

@SuppressLint("Registered")
abstract class BaseDialogFragment<B: ViewBinding>(
    private val binder: (LayoutInflater) -> B
): m_2(), PinScreenView{
    /**
     * Null whenever ui() is not a BaseBindingActivity; the message methods check it to choose
     * between the host and a local fallback.
     */
    protected val hostListener: BaseBindingActivity<*>?
        get() = ui() as? BaseBindingActivity<*>

    /**
     * Set only in Ej; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: B
        private set

    /**
     * The tag this dialog is shown under.
     */
    val dialogTag: String
        get() = BundleUtils.generateTag(this)

    /**
     * Subclass hook for pulling dependencies, called from Aj after the callback is installed; the
     * default does nothing.
     */
    open fun onInjectComponent(component: AppComponent) = Unit
    /**
     * Throws IllegalStateException when there is no context or the application context does not
     * implement AppComponentProvider.
     */
    private fun findComponent(): AppComponent {
        return (context?.applicationContext as? AppComponentProvider)?.component
            ?: error("Не найден компонент модуля presentation")
    }
    override fun Aj(savedInstanceState: Bundle?) {
        super.Aj(savedInstanceState)
        hostListener?.let { installActivityCallback(this, it) }
        onInjectComponent(findComponent())
    }
    override fun Ej(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Skipped silently when nl() or its window is null.
        nl()?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = binder(inflater)
        return binding.root
    }

    override fun showWarning(exception: AppException) {
        showMessage(exception.describe(Fk()))
    }

    override fun showProgress(@StringRes textRes: Int) {
        val host = hostListener
        if (host != null) {
            host.showProgress(textRes)
        } else {
            // Without a host, a new bottom sheet shows the resolved text through Oi() under the
            // sheet's own generated tag.
            ErrorBottomSheetDialog.create(aj(textRes)).also {
                it.yl(Oi(), BundleUtils.generateTag(it))
            }
        }
    }

    override fun showMessage(message: String) {
        val host = hostListener
        if (host != null) {
            host.showMessage(message)
        } else {
            ErrorBottomSheetDialog.create(message).also {
                it.yl(Oi(), BundleUtils.generateTag(it))
            }
        }
    }

    override fun showStatusCode(statusCode: Int) =
        hostListener?.showStatusCode(statusCode) ?: showStatusToast(statusCode)

    override fun setButtonEnabled(isEnabled: Boolean) {
        hostListener?.setButtonEnabled(isEnabled)
    }

    override fun showError(message: String) = showMessage(message)

    override fun showErrorRes(messageId: Int) = showProgress(messageId)

    override fun showMessageRes(messageId: Int) = showStatusCode(messageId)

    override fun showProgress(show: Boolean) = setButtonEnabled(show)

    @SuppressLint("RestrictedApi")
    override fun yl(manager: v_2, tag: String?) {
        // If the lookup throws, the catch shows the dialog at once without waiting.
        try {
            // Wait until the host activity is resumed before showing the dialog
            (manager.C0().K7() as? o_2)?.let { activity ->
                activity.lifecycleScope.launch {
                    // Suspends until the owner is resumed; the coroutine belongs to that owner's
                    // lifecycleScope, so it is cancelled if the owner is destroyed first.
                    activity.withResumed {
                        super.yl(manager, tag)
                    }
                }
            }
        } catch (e: Exception) {
            BundleUtils.generateTag(this)
            super.yl(manager, tag)
        }
    }
}
