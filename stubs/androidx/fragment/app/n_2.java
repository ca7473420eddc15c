package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stands in for AndroidX Fragment's Fragment under its minified name: its subclasses override the
 * lifecycle callbacks under their minified names, which the real ones hand on to.
 */
public class n_2 extends Fragment {
    @Override
    public void onAttach(Context context) {
        xj(context);
    }

    /** onAttach. */
    public void xj(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Aj(savedInstanceState);
    }

    /** onCreate. */
    public void Aj(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return Ej(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View Ej(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Zj(view, savedInstanceState);
    }

    /** onViewCreated. */
    public void Zj(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        Xj();
    }

    /** onStart. */
    public void Xj() {
        super.onStart();
    }

    @Override
    public void onResume() {
        Vj();
    }

    /** onResume. */
    public void Vj() {
        super.onResume();
    }

    @Override
    public void onStop() {
        Yj();
    }

    /** onStop. */
    public void Yj() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        Hj();
    }

    /** onDestroyView. */
    public void Hj() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        Fj();
    }

    /** onDestroy. */
    public void Fj() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        Ij();
    }

    /** onDetach. */
    public void Ij() {
        super.onDetach();
    }

    /** getActivity. */
    public final o_2 ui() {
        return (o_2) getActivity();
    }

    /** requireActivity. */
    public final o_2 Dk() {
        return (o_2) requireActivity();
    }

    /** setHasOptionsMenu. */
    public final void Rk(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** requireContext. */
    public final Context Fk() {
        return requireContext();
    }

    /** getArguments. */
    public final Bundle yi() {
        return getArguments();
    }

    /** setArguments. */
    public void Mk(Bundle args) {
        setArguments(args);
    }

    /** getChildFragmentManager. */
    public final v_2 zi() {
        return getChildFragmentManager();
    }

    /** getFragmentManager. */
    public final v_2 Hi() {
        return getFragmentManager();
    }

    /** getParentFragment. */
    public final n_2 Ni() {
        return (n_2) getParentFragment();
    }

    /** startActivity. */
    public void dl(Intent intent) {
        startActivity(intent);
    }

    /** getString. */
    public final String aj(int resId) {
        return getString(resId);
    }

    /** getString with format arguments. */
    public final String bj(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** registerForActivityResult. */
    public final <I, O, L extends ActivityResultLauncher<I>> L Ak(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    /** isAdded. */
    public final boolean kj() {
        return isAdded();
    }

    /** isResumed. */
    public final boolean rj() {
        return isResumed();
    }

    /** getResources. */
    public final android.content.res.Resources Ui() {
        return getResources();
    }
}
