package androidx.fragment.app;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for AndroidX Fragment's FragmentTransaction: a list of add, replace, remove, hide and show
 * steps that its manager runs on commit, and that a back-stack pop undoes.
 */
public class FragmentTransaction {
    private static final int ADD = 1;
    private static final int REPLACE = 2;
    private static final int REMOVE = 3;
    private static final int HIDE = 4;
    private static final int SHOW = 5;

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean addToBackStack;
    private boolean committed;
    String name;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(ADD, 0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return op(ADD, containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return op(ADD, containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return op(REPLACE, containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return op(REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(REMOVE, 0, fragment, null);
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(HIDE, 0, fragment, null);
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(SHOW, 0, fragment, null);
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    public FragmentTransaction addSharedElement(View sharedElement, String name) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public int commit() {
        run();
        return addToBackStack ? manager.backStack.size() - 1 : -1;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        run();
    }

    public void commitNowAllowingStateLoss() {
        run();
    }

    // ---- minified names that the callers use ----

    /** add(containerViewId, fragment). */
    public FragmentTransaction b(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment);
    }

    /** add(fragment, tag). */
    public FragmentTransaction e(Fragment fragment, String tag) {
        return add(fragment, tag);
    }

    /** replace(containerViewId, fragment, tag). */
    public FragmentTransaction r(int containerViewId, Fragment fragment, String tag) {
        return replace(containerViewId, fragment, tag);
    }

    /** show. */
    public FragmentTransaction w(Fragment fragment) {
        return show(fragment);
    }

    /** setReorderingAllowed. */
    public FragmentTransaction v(boolean reorderingAllowed) {
        return setReorderingAllowed(reorderingAllowed);
    }

    /** commit. */
    public int i() {
        return commit();
    }

    /** commitNow. */
    public void k() {
        commitNow();
    }

    // ---- running ----

    private FragmentTransaction op(int cmd, int containerId, Fragment fragment, String tag) {
        ops.add(new Op(cmd, containerId, fragment, tag));
        return this;
    }

    private void run() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (Op op : ops) {
            switch (op.cmd) {
                case ADD:
                    manager.addFragment(op.fragment, op.containerId, op.tag);
                    break;
                case REPLACE:
                    for (Fragment old : new ArrayList<>(manager.added)) {
                        if (old.containerId == op.containerId && old != op.fragment) {
                            op.removed.add(old);
                            manager.removeFragment(old, addToBackStack);
                        }
                    }
                    if (!manager.added.contains(op.fragment)) {
                        manager.addFragment(op.fragment, op.containerId, op.tag);
                    }
                    break;
                case REMOVE:
                    manager.removeFragment(op.fragment, addToBackStack);
                    break;
                case HIDE:
                    manager.setHidden(op.fragment, true);
                    break;
                default:
                    manager.setHidden(op.fragment, false);
                    break;
            }
        }
        if (addToBackStack) {
            manager.backStack.add(this);
            committed(false);
            manager.notifyBackStackChanged();
        }
    }

    /** Tells the back-stack listeners of each fragment that this entry went on (or, popped, off) the stack. */
    private void committed(boolean pop) {
        for (Op op : ops) {
            manager.notifyBackStackChangeCommitted(op.fragment, pop);
        }
    }

    /** Undoes the steps, last first (a back-stack pop). */
    void reverse() {
        for (int i = ops.size() - 1; i >= 0; i--) {
            Op op = ops.get(i);
            switch (op.cmd) {
                case ADD:
                    manager.removeFragment(op.fragment, false);
                    break;
                case REPLACE:
                    manager.removeFragment(op.fragment, false);
                    for (Fragment old : op.removed) {
                        manager.addFragment(old, old.containerId, old.tag);
                    }
                    break;
                case REMOVE:
                    manager.addFragment(op.fragment, op.fragment.containerId, op.fragment.tag);
                    break;
                case HIDE:
                    manager.setHidden(op.fragment, false);
                    break;
                default:
                    manager.setHidden(op.fragment, true);
                    break;
            }
        }
        committed(true);
    }

    private static final class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;
        final String tag;
        final List<Fragment> removed = new ArrayList<>();

        Op(int cmd, int containerId, Fragment fragment, String tag) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }
}
