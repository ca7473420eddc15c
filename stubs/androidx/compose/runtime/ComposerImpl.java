package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's composer: runs every composable body (it never skips), keeps remembered
 * values by group and call order, hands emitted nodes to its {@link Applier}, and runs the whole
 * content again when a state that it read changes.
 */
public final class ComposerImpl implements Composer {
    private static final int NODE_KEY = 125;
    private static final int MAX_PASSES = 16;

    /** The composer that is running a composition on this thread, if any. */
    private static ComposerImpl current;

    private final Applier<Object> applier;
    private final Map<Object, Object> rootLocals;
    private final Group root = new Group(0, 0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private Function2<Object, Object, Object> content;
    private int pass;
    private boolean composing;
    private boolean invalid;
    private boolean disposed;

    /** One group of the slot table: its remembered values and its child groups, in call order. */
    private static final class Group {
        final int key;
        final int createdPass;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slot;
        int child;
        int lastRead = -1;
        Object node;

        Group(int key, int createdPass) {
            this.key = key;
            this.createdPass = createdPass;
        }
    }

    @SuppressWarnings("unchecked")
    public ComposerImpl(Applier<?> applier, Map<Object, Object> rootLocals) {
        this.applier = (Applier<Object>) applier;
        this.rootLocals = rootLocals == null ? Collections.emptyMap() : rootLocals;
    }

    /** The composer of the composition running now, or null. */
    public static ComposerImpl getCurrent() {
        return current;
    }

    /** Sets the content and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        invalid = true;
        recompose();
    }

    /** Marks the content to be run again: on the main looper's next turn (Compose's next frame), or once the running composition ends. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (composing) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main != null) {
            new Handler(main).post(this::recompose);
        } else {
            recompose();
        }
    }

    /** Stops answering state changes. */
    public void dispose() {
        disposed = true;
    }

    /** Runs the content while it is invalid, at most a few times in a row. */
    public void recompose() {
        if (content == null || composing || disposed) {
            return;
        }
        for (int i = 0; invalid && i < MAX_PASSES; i++) {
            invalid = false;
            composePass();
        }
    }

    private void composePass() {
        ComposerImpl previous = current;
        current = this;
        composing = true;
        pass++;
        try {
            groups.clear();
            nodes.clear();
            locals.clear();
            root.slot = 0;
            root.child = 0;
            groups.push(root);
            Object rootNode = applier.getRoot();
            applier.clearChildren(rootNode);
            nodes.push(rootNode);
            locals.push(rootLocals);
            content.invoke(this, 0);
            trim(root);
        } finally {
            composing = false;
            current = previous;
        }
        applier.onEndChanges();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Runs an effect once the composition running now has been applied. */
    public void addSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private Group top() {
        return groups.peek();
    }

    private void startGroup(int key) {
        Group parent = top();
        Group group;
        if (parent.child < parent.children.size() && parent.children.get(parent.child).key == key) {
            group = parent.children.get(parent.child);
        } else {
            group = new Group(key, pass);
            parent.children.add(parent.child, group);
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        group.lastRead = -1;
        groups.push(group);
    }

    private void endGroup() {
        if (groups.size() > 1) {
            trim(groups.pop());
        }
    }

    private static void trim(Group group) {
        while (group.children.size() > group.child) {
            group.children.remove(group.children.size() - 1);
        }
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        return block -> { };
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(31 * key + Objects.hashCode(dataKey));
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Group group = top();
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    @Override
    public boolean getInserting() {
        return top().createdPass == pass;
    }

    @Override
    public Object rememberedValue() {
        Group group = top();
        if (group.slot < group.slots.size()) {
            group.lastRead = group.slot;
            return group.slots.get(group.slot++);
        }
        group.lastRead = -1;
        return Composer.Companion.getEmpty();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group group = top();
        if (group.lastRead >= 0 && group.lastRead == group.slot - 1) {
            group.slots.set(group.lastRead, value);
        } else if (group.slot < group.slots.size()) {
            group.slots.set(group.slot++, value);
        } else {
            group.slots.add(value);
            group.slot++;
        }
        group.lastRead = -1;
    }

    @Override
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != Composer.Companion.getEmpty() && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    @Override
    public void createNode(Function0<?> factory) {
        Group group = top();
        group.node = factory.invoke();
        beginNode(group.node);
    }

    @Override
    public void useNode() {
        beginNode(top().node);
    }

    private void beginNode(Object node) {
        applier.clearChildren(node);
        nodes.push(node);
    }

    @Override
    public void endNode() {
        Object node = nodes.pop();
        applier.appendChild(nodes.peek(), node);
        endGroup();
    }

    /** Emits a node: makes it once per place in the tree, updates it, and runs its content. */
    @SuppressWarnings("unchecked")
    public <N> N emit(int key, Function0<N> factory, java.util.function.Consumer<N> update, Runnable children) {
        startGroup(key);
        startReusableNode();
        if (getInserting()) {
            createNode(factory);
        } else {
            useNode();
        }
        N node = (N) nodes.peek();
        if (update != null) {
            update.accept(node);
        }
        if (children != null) {
            children.run();
        }
        endNode();
        endGroup();
        return node;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    @Override
    public Object getApplier() {
        return applier;
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        Map<Object, Object> map = locals.peek();
        return new CompositionLocalMap() {
            @Override
            public Object get(Object local) {
                return map.containsKey(local) ? map.get(local) : ((CompositionLocal<?>) local).getDefaultValue();
            }
        };
    }

    @Override
    public Object consume(Object local) {
        Map<Object, Object> map = locals.peek();
        if (map != null && map.containsKey(local)) {
            return map.get(local);
        }
        return ((CompositionLocal<?>) local).getDefaultValue();
    }

    /** Runs content with some composition locals given new values. */
    public void provide(ProvidedValue<?>[] values, Runnable content) {
        Map<Object, Object> map = new HashMap<>(locals.peek());
        for (ProvidedValue<?> value : values) {
            map.put(value.getCompositionLocal(), value.getValue());
        }
        locals.push(map);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    /** Remembers a value made once in this place of the composition. */
    @SuppressWarnings("unchecked")
    public <T> T remember(Function0<T> factory) {
        Object value = rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return (T) value;
    }
}
