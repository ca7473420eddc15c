/*
 * Keeps a fragment's lifecycle state, view and managers, which its FragmentManager steps through
 * the perform methods.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.SharedElementCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.s_2;

/**
 * Stands in for AndroidX Fragment's Fragment: a part of an activity's screen that its FragmentManager
 * attaches, inflates into its container and brings through its lifecycle.
 */
public class Fragment implements s_2, ViewModelStoreOwner {
    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int state = INITIALIZING;
    FragmentActivity host;
    FragmentManager fragmentManager;
    Fragment parentFragment;
    FragmentManager childFragmentManager;
    int containerId;
    String tag;
    boolean added;
    boolean removing;
    boolean hidden;
    /** Whether the fragment adds items to its activity's options menu. */
    boolean hasOptionsMenu;
    ViewGroup container;
    View view;
    private Bundle arguments;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    private FragmentViewLifecycleOwner viewLifecycleOwner;

    public Fragment() {
    }

    /** Makes a fragment of the named class through its no-argument constructor. */
    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Fragment f = (Fragment) Class.forName(fname, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.setArguments(args);
            }
            return f;
        } catch (ReflectiveOperationException e) {
            // A failed lookup or construction gives IllegalStateException here, unlike AndroidX,
            // which throws Fragment.InstantiationException.
            throw new IllegalStateException("Unable to instantiate fragment " + fname, e);
        }
    }

    // ---- lifecycle callbacks ----

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /** Minified name of onOptionsItemSelected, as subclasses call it through super. */
    public boolean Oj(MenuItem item) {
        return onOptionsItemSelected(item);
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        if (hasOptionsMenu != hasMenu) {
            hasOptionsMenu = hasMenu;
            if (added && !hidden && getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }
        }
    }

    // ---- state ----

    public void setArguments(Bundle args) {
        this.arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final boolean isAdded() {
        return host != null && added;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isVisible() {
        return isAdded() && !hidden && view != null && view.getWindowToken() != null && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isResumed() {
        return state >= RESUMED;
    }

    public final boolean isStateSaved() {
        return fragmentManager != null && fragmentManager.isStateSaved();
    }

    public final Fragment getParentFragment() {
        return parentFragment;
    }

    /** The manager that holds this fragment. */
    public final v_2 getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return (v_2) fragmentManager;
    }

    /** The manager that holds this fragment; throws when there is none (the older getParentFragmentManager). */
    @Deprecated
    public final v_2 requireFragmentManager() {
        return getParentFragmentManager();
    }

    @Deprecated
    public final v_2 getFragmentManager() {
        return (v_2) fragmentManager;
    }

    /** The manager of this fragment's own child fragments. */
    public final v_2 getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new v_2(this);
            childFragmentManager.host = host;
            childFragmentManager.moveToState(Math.min(state, childStateLimit()));
        }
        return (v_2) childFragmentManager;
    }

    int childStateLimit() {
        return view == null && state >= VIEW_CREATED ? CREATED : RESUMED;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store is made on first use even when the fragment is detached, unlike AndroidX,
        // which throws if no manager holds the fragment.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AndroidX gives a SavedStateViewModelFactory; this factory only calls no-argument
        // constructors, so view models that take an Application or SavedStateHandle fail here.
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** No extras are given by default (the minified type passes as CreationExtras). */
    public w2.a_2 getDefaultViewModelCreationExtras() {
        // AndroidX puts the application, the owners and the arguments in these extras.
        return new w2.a_2();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /**
     * This and the next three do nothing here, unlike AndroidX, which postpones and runs the
     * transitions and calls the shared-element callback.
     */
    public void postponeEnterTransition() {
    }

    public void startPostponedEnterTransition() {
    }

    public void setExitSharedElementCallback(SharedElementCallback callback) {
    }

    public void setSharedElementEnterTransition(Object transition) {
    }

    /** Registers a launcher that starts activities from the host; the result goes to the callback. */
    @SuppressWarnings("unchecked")
    public final <I, O, L extends ActivityResultLauncher<I>> L registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Unlike AndroidX, which throws when this is called after the fragment is created, no such
        // check is made here.
        return (L) ActivityResultRegistry.launcher(this::requireActivity, contract, callback);
    }

    // ---- minified names that the callers use ----

    /** getParentFragmentManager. */
    public final v_2 Oi() {
        return getParentFragmentManager();
    }

    /** getDefaultViewModelProviderFactory. */
    public ViewModelProvider.Factory dc() {
        return getDefaultViewModelProviderFactory();
    }

    // ---- driven by the FragmentManager ----

    void performAttach(FragmentActivity activity) {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        host = activity;
        onAttach(activity);
        if (childFragmentManager != null) {
            childFragmentManager.host = activity;
        }
    }

    void performCreate() {
        // Saved state is always null here, unlike AndroidX, which passes the saved bundle on
        // re-creation; overrides that skip super also go unchecked, where AndroidX throws
        // SuperNotCalledException.
        onCreate(null);
        state = CREATED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(CREATED);
        }
    }

    void performCreateView(ViewGroup parent) {
        container = parent;
        viewLifecycleOwner = new FragmentViewLifecycleOwner();
        LayoutInflater inflater = LayoutInflater.from(host);
        view = onCreateView(inflater, parent, null);
        if (view != null) {
            if (parent != null && view.getParent() == null) {
                parent.addView(view);
            }
            if (hidden) {
                view.setVisibility(View.GONE);
            }
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onViewCreated(view, null);
        } else {
            viewLifecycleOwner = null;
        }
        onActivityCreated(null);
        state = VIEW_CREATED;
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(VIEW_CREATED);
        }
    }

    void performStart() {
        onStart();
        state = STARTED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(STARTED);
        }
    }

    void performResume() {
        onResume();
        state = RESUMED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(RESUMED);
        }
    }

    void performPause() {
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(STARTED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
        state = STARTED;
    }

    void performStop() {
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(VIEW_CREATED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
        state = VIEW_CREATED;
    }

    void performDestroyView() {
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(CREATED);
        }
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        container = null;
        viewLifecycleOwner = null;
        state = CREATED;
    }

    void performDestroy() {
        if (childFragmentManager != null) {
            childFragmentManager.moveToState(INITIALIZING);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (viewModelStore != null) {
            viewModelStore.clear();
        }
        state = INITIALIZING;
    }

    void performDetach() {
        onDetach();
        host = null;
        fragmentManager = null;
        childFragmentManager = null;
    }

    /** The lifecycle of the fragment's view, from onViewCreated to onDestroyView. */
    private final class FragmentViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
