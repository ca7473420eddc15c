/*
 * Puts the fragment's view into a Dialog that its start and stop show and hide.
 */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * Stands in for AndroidX Fragment's DialogFragment: a fragment whose view goes into a Dialog that is shown
 * while the fragment is started and dismissed with it.
 */
public class DialogFragment extends n_2 implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;

    private Dialog dialog;
    private boolean cancelable = true;
    private boolean showsDialog = true;
    private boolean dismissed;
    private int theme;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), theme);
    }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        dismissInternal();
    }

    private void dismissInternal() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (fragmentManager != null && isAdded()) {
            // The removal always allows state loss here, while AndroidX's dismiss() commits
            // plainly, which throws once state is saved.
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * The style argument is ignored here, unlike AndroidX, where it is stored and STYLE_NO_TITLE
     * drops the dialog's title.
     */
    public void setStyle(int style, int theme) {
        if (theme != 0) {
            this.theme = theme;
        }
    }

    public int getTheme() {
        return theme;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal();
    }

    /** show. */
    public void yl(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss. */
    public void kl() {
        dismiss();
    }

    @Override
    void performCreateView(ViewGroup parent) {
        if (showsDialog && parent == null) {
            dialog = onCreateDialog(null);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
        }
        super.performCreateView(parent);
        if (dialog != null && view != null && view.getParent() == null) {
            dialog.setContentView(view);
        }
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null && !dismissed) {
            dialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (dialog != null) {
            dialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
        super.performDestroyView();
    }
}
