// Stand-in for Jetpack Compose's Composer: runs every composable call, keeps remembered slots by group path and position, builds the plain node tree.
package runtime;

import host.UiNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One composer serves every name the code gives it (J.o_2 extends this class). Nothing is skipped:
 * skipping is false; changed* compares with the value its slot held on the last pass, so a keyed
 * remember keeps its value while its keys are equal. Groups only give remembered values their
 * keys: a slot is named by the path of group keys down to it and its position inside its group,
 * so a value read at the same place in the next pass is the one stored there before. Slots not
 * reached in a pass have left the composition and are forgotten (effects are cancelled).
 */
public class Composer {
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** Always true: every pass builds the node tree afresh, as on a first composition. */
    public boolean inserting = true;
    /** Hash of the current group path (compound key hash), under the names the code reads. */
    public int compoundKeyHash;
    public int compoundKey;
    public int compositeKeyHash;

    private static final class Group {
        final String path;
        final Map<String, Integer> childCount = new HashMap<>();
        int pos;
        UiNode node;
        Map<Object, Object> provided;

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    /** The values changed*() was last given, by slot (kept apart: they are not remembered). */
    private final Map<String, Object> compared = new HashMap<>();
    private Set<String> touched = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private String pendingSlot;
    /** Values that entered the composition this pass; told so once the pass is done. */
    private final List<RememberObserver> entered = new ArrayList<>();
    private UiNode parent;
    private UiNode root;
    /** Values given by the host (the activity's context, owners, ...), consulted after providers. */
    public final Map<Object, Object> hostLocals = new IdentityHashMap<>();
    /** Values a CompositionLocalProvider gives to the content it encloses. */
    private Map<Object, Object> provided = new IdentityHashMap<>();
    /** The host this composer composes for (a host.ComposeHost), or null. */
    public Object host;
    private kotlinx.coroutines.CoroutineScope scope;
    /** The coroutine context effects run in; Dispatchers.Main unless a host sets another. */
    public kotlin.coroutines.CoroutineContext effectContext;

    /** The composer composing on this thread (Kotlin-side stand-ins emit into it). */
    public static Composer currentComposer() {
        return CURRENT.get();
    }

    /** Runs one whole pass of content into a fresh tree and returns that tree's root. */
    public UiNode compose(Object content) {
        Composer outer = CURRENT.get();
        CURRENT.set(this);
        touched = new HashSet<>();
        groups.clear();
        groups.push(new Group(""));
        provided = new IdentityHashMap<>();
        root = new UiNode("Root");
        parent = root;
        pendingSlot = null;
        syncFields();
        try {
            invokeContent(content, this, 0);
        } finally {
            if (outer == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(outer);
            }
            forgetUntouched();
            List<RememberObserver> now = new ArrayList<>(entered);
            entered.clear();
            for (RememberObserver o : now) {
                if (slots.containsValue(o)) {
                    o.onRemembered();
                }
            }
        }
        return root;
    }

    /** Ends the composition: every slot leaves, effects are cancelled, the scope too. */
    public void dispose() {
        touched = new HashSet<>();
        forgetUntouched();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    public UiNode getRoot() {
        return root;
    }

    private void forgetUntouched() {
        compared.keySet().retainAll(touched);
        List<Object> gone = new ArrayList<>();
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!touched.contains(e.getKey())) {
                gone.add(e.getValue());
                it.remove();
            }
        }
        for (Object value : gone) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    /** Calls a composable lambda (content, Composer, changed) whatever function type it is. */
    @SuppressWarnings("unchecked")
    public static Object invokeContent(Object content, Composer composer, int changed) {
        if (content == null) {
            return null;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(changed));
    }

    // ---- groups

    protected void syncFields() {
        Group g = groups.peek();
        compoundKeyHash = g == null ? 0 : g.path.hashCode();
        compoundKey = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    private void startGroup(Object key) {
        pendingSlot = null;
        Group top = groups.peek();
        String k = String.valueOf(key);
        int n = top.childCount.merge(k, 1, Integer::sum);
        Group g = new Group(top.path + "/" + k + ":" + n);
        groups.push(g);
        syncFields();
    }

    private void endGroup() {
        pendingSlot = null;
        if (groups.size() > 1) {
            Group g = groups.pop();
            if (g.node != null) {
                parent = g.node.parent != null ? g.node.parent : root;
            }
            if (g.provided != null) {
                provided = g.provided;
            }
        }
        syncFields();
    }

    public void startGroup(int key) {
        startGroup((Object) key);
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void startReplaceableGroup(int key) {
        startGroup((Object) key);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    /** end(isNode) under the name some callers use. */
    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void beginSection(int key) {
        startGroup((Object) key);
    }

    public void startReplaceGroupKey(int key) {
        startGroup((Object) key);
    }

    public void startReplaceGroup(int key) {
        startGroup((Object) key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? (Object) key : key + "=" + dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup((Object) key);
        return this;
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public J.r0 endRestartGroup() {
        endGroup();
        return new J.r0();
    }

    /** endRestartGroup under the name some callers use. */
    public J.r0 getUpdateScope() {
        return endRestartGroup();
    }

    public void startDefaults() {
        startGroup((Object) "defaults");
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes

    public void startNode() {
        startGroup((Object) "node");
    }

    public void beginNode() {
        startGroup((Object) "node");
    }

    public void startReusableNode() {
        startGroup((Object) "node");
    }

    /** createNode: the factory (a Function0) gives the node; else a plain one. */
    public void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        attach(made instanceof UiNode ? (UiNode) made : new UiNode("Node"));
    }

    public void useNode() {
        attach(new UiNode("Node"));
    }

    private void attach(UiNode node) {
        pendingSlot = null;
        node.parent = parent;
        parent.children.add(node);
        groups.peek().node = node;
        parent = node;
    }

    public void endNode() {
        endGroup();
    }

    /** The node being set up (the target of the node setters). */
    public UiNode currentNode() {
        return parent;
    }

    /** Applies a node setter (a Function2 of node and value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        pendingSlot = null;
        if (block != null && parent != root) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(parent, value);
        }
    }

    /** For other stand-ins: a node of this kind, appended to the current parent and made parent. */
    public UiNode startUiNode(String kind) {
        startGroup((Object) ("ui-" + kind));
        UiNode node = new UiNode(kind);
        attach(node);
        return node;
    }

    public void endUiNode() {
        endGroup();
    }

    // ---- slots

    public Object rememberedValue() {
        Group g = groups.peek();
        String key = g.path + "#" + g.pos++;
        touched.add(key);
        pendingSlot = key;
        return slots.containsKey(key) ? slots.get(key) : J.k_2.a;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Stores into the slot just read, or (with no read before it) into the next one. */
    public void updateRememberedValue(Object value) {
        String key = pendingSlot;
        pendingSlot = null;
        if (key == null) {
            Group g = groups.peek();
            key = g.path + "#" + g.pos++;
            touched.add(key);
        }
        Object old = slots.put(key, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                ((RememberObserver) old).onForgotten();
            }
            if (value instanceof RememberObserver) {
                if (CURRENT.get() == this) {
                    entered.add((RememberObserver) value);
                } else {
                    ((RememberObserver) value).onRemembered();
                }
            }
        }
    }

    public void recordValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * changed(value) as Compose has it: the next slot of the group holds the value given here on
     * the last pass; answers whether this one differs (by equals, or by identity) and stores it.
     */
    private boolean compareSlot(Object value, boolean identity) {
        pendingSlot = null;
        Group g = groups.peek();
        String key = g.path + "#" + g.pos++;
        touched.add(key);
        boolean had = compared.containsKey(key);
        Object old = compared.put(key, value);
        return !had || (identity ? old != value : !java.util.Objects.equals(old, value));
    }

    public boolean changed(Object value) {
        return compareSlot(value, false);
    }

    public boolean changed(boolean value) {
        return compareSlot(value, false);
    }

    public boolean changed(int value) {
        return compareSlot(value, false);
    }

    public boolean changed(long value) {
        return compareSlot(value, false);
    }

    public boolean changed(float value) {
        return compareSlot(value, false);
    }

    public boolean changed(double value) {
        return compareSlot(value, false);
    }

    public boolean changedInt(int value) {
        return compareSlot(value, false);
    }

    public boolean changedFloat(float value) {
        return compareSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return compareSlot(value, true);
    }

    public boolean changedValue(Object value) {
        return compareSlot(value, false);
    }

    // ---- composition locals

    public Object consume(Object local) {
        pendingSlot = null;
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        if (hostLocals.containsKey(local)) {
            return hostLocals.get(local);
        }
        return local instanceof CompositionLocalKey ? ((CompositionLocalKey) local).defaultValue() : null;
    }

    public J.l0_2 getCurrentCompositionLocalMap() {
        Map<Object, Object> all = new IdentityHashMap<>(hostLocals);
        all.putAll(provided);
        return new J.l0_2(all);
    }

    public J.l0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public J.l0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public J.l0_2 localMap() {
        return getCurrentCompositionLocalMap();
    }

    /** CompositionLocalProvider: the values hold for the content, then the outer ones return. */
    public void provide(J.y_2.Provided[] values, Object content) {
        startGroup((Object) "provider");
        Group g = groups.peek();
        g.provided = provided;
        Map<Object, Object> inner = new IdentityHashMap<>(provided);
        for (J.y_2.Provided p : values) {
            inner.put(p.local, p.value);
        }
        provided = inner;
        try {
            invokeContent(content, this, 0);
        } finally {
            endGroup();
        }
    }

    // ---- effects

    /** The coroutine scope of this composition (effects run in it; cancelled with it). */
    public kotlinx.coroutines.CoroutineScope compositionScope() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext ctx = effectContext != null ? effectContext : kotlinx.coroutines.Dispatchers.getMain();
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(ctx));
        }
        return scope;
    }

    /** What a slot value may be told: it entered the composition, or left it. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }
}
