// Stand-in for androidx.compose.runtime.ComposerImpl: keyed groups, positional slots, restart scopes, nodes, locals.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.functions.Function2;

public class ComposerImpl {
    public boolean inserting;
    public int compoundKeyHash;
    protected final Composition comp;
    final ArrayList<Frame> stack = new ArrayList<>();
    Frame f;
    static ComposerImpl active;

    protected ComposerImpl(Composition comp) { this.comp = comp; }

    static final class Group {
        final int key;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        UiNode node;
        Scope scope;

        Group(int key) { this.key = key; }
    }

    static final class Frame {
        Group g;
        ArrayList<Group> old;
        int si, hash;
        boolean ins;
        Locals2 locals;
        Scope scope;
    }

    static final class Locals2 implements H.m0_2 {
        final Locals2 next;
        final CompositionLocal key;
        final Object value;
        Locals2(Locals2 next, CompositionLocal key, Object value) { this.next = next; this.key = key; this.value = value; }
    }

    static final class Scope implements ScopeUpdateScope {
        Composition comp;
        Group group, parent;
        Scope parentScope;
        Locals2 locals;
        Function2 lambda;
        int hash;
        boolean invalid, dead;

        public void updateScope(Function2 block) { lambda = block; }

        void invalidate() {
            Scope s = this;
            while (s != null && s.lambda == null) s = s.parentScope;
            if (dead) return;
            if (s == null) comp.rootInvalid = true; else s.invalid = true;
            comp.schedule();
        }
    }

    protected void sync() {
        inserting = f != null && f.ins;
        compoundKeyHash = f == null ? 0 : f.hash;
    }

    Frame push(Group g, boolean ins, Frame parent) {
        Frame n = new Frame();
        n.g = g;
        n.old = g.kids;
        g.kids = new ArrayList<>();
        n.ins = ins;
        n.hash = parent == null ? g.key : Integer.rotateLeft(parent.hash, 3) ^ g.key;
        n.locals = parent == null ? null : parent.locals;
        n.scope = parent == null ? null : parent.scope;
        stack.add(n);
        f = n;
        sync();
        return n;
    }

    protected void start(int key) {
        Group g = null;
        for (int i = 0; i < f.old.size(); i++) if (f.old.get(i).key == key) { g = f.old.remove(i); break; }
        boolean ins = g == null;
        if (ins) g = new Group(key);
        f.g.kids.add(g);
        push(g, ins, f);
    }

    void endGroup() {
        Frame n = stack.remove(stack.size() - 1);
        ArrayList<Object> s = n.g.slots;
        while (s.size() > n.si) forget(s.remove(s.size() - 1));
        for (Group o : n.old) forgetGroup(o, false);
        f = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        sync();
    }

    void forget(Object v) { if (v instanceof RememberObserver) comp.forgotten.add((RememberObserver) v); }

    void forgetGroup(Group g, boolean keep) {
        for (int i = 0; i < g.slots.size(); i++) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) { forget(v); if (keep) g.slots.set(i, Composer.Companion.getEmpty()); }
            else if (!keep) forget(v);
        }
        for (Group k : g.kids) forgetGroup(k, keep);
        if (g.scope != null) g.scope.dead = true;
    }

    public void startReplaceGroup(int key) { start(key); }

    public void endReplaceGroup() { endGroup(); }

    public void end(boolean isNode) { endGroup(); }

    public ComposerImpl startRestartGroup(int key) {
        Frame p = f;
        start(key);
        Scope s = f.g.scope;
        if (s == null) s = f.g.scope = new Scope();
        s.comp = comp;
        s.group = f.g;
        s.parent = p.g;
        s.parentScope = p.scope;
        s.locals = p.locals;
        s.hash = p.hash;
        s.invalid = s.dead = false;
        f.scope = s;
        return this;
    }

    /**
     * This always returns the group's scope, where Compose returns null for a scope that read no
     * state, so callers' updateScope runs after every restart group here.
     */
    public ScopeUpdateScope endRestartGroup() {
        Scope s = f.g.scope;
        endGroup();
        return s;
    }

    public Object rememberedValue() {
        if (f.ins) return Composer.Companion.getEmpty();
        if (f.si >= f.g.slots.size()) f.g.slots.add(Composer.Companion.getEmpty());
        return f.g.slots.get(f.si++);
    }

    public void updateRememberedValue(Object v) {
        if (f.ins) f.g.slots.add(f.si++, v);
        else {
            Object old = f.g.slots.set(f.si - 1, v);
            if (old == v) return;
            forget(old);
        }
        if (v instanceof RememberObserver) comp.remembered.add((RememberObserver) v);
    }

    public boolean changed(Object v) {
        Object o = rememberedValue();
        if (o == v || o != null && o.equals(v)) return false;
        updateRememberedValue(v);
        return true;
    }

    public boolean changedInstance(Object v) {
        if (rememberedValue() == v) return false;
        updateRememberedValue(v);
        return true;
    }

    /**
     * This is always false, so restartable bodies never skip, while Compose's composer reports
     * skipping when nothing is inserted and no read state has changed.
     */
    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() {
        f.si = f.g.slots.size();
        f.g.kids.addAll(f.old);
        f.old.clear();
    }

    public Object consume(CompositionLocal local) {
        for (Locals2 l = f.locals; l != null; l = l.next) if (l.key == local) return l.value;
        return local.defaultValue;
    }

    public CompositionLocalMap currentCompositionLocalMap() { return f.locals != null ? f.locals : new Locals2(null, null, null); }

    protected void provide(ProvidedValue v) { f.locals = new Locals2(f.locals, v.local, v.value); }

    public void startReusableNode() { start(125); }

    /**
     * The factory is never called; a plain UiNode stands in for the node Compose builds from it.
     */
    public void createNode(Object factory) { useNode(); }

    public void useNode() { if (f.g.node == null) f.g.node = new UiNode(); }

    public UiNode currentNode() { return f.g.node; }

    /**
     * The setter runs at once on the current node, while Compose records it and applies it after
     * composition.
     */
    public void apply(Object value, Object setter) { ((Function2) setter).invoke(f.g.node, value); }

    public Object detachGroup(int key) {
        for (int i = 0; i < f.old.size(); i++)
            if (f.old.get(i).key == key) { Group g = f.old.remove(i); forgetGroup(g, true); return g; }
        return null;
    }

    public void restoreGroup(Object g) { f.old.add(0, (Group) g); }

    static void read(HashSet<Scope> readers) {
        ComposerImpl c = active;
        if (c != null && c.f != null && c.f.scope != null) readers.add(c.f.scope);
    }

    void rerun(Scope s) {
        Frame p = new Frame();
        p.g = s.parent;
        ArrayList<Group> kids = p.g.kids;
        p.g.kids = new ArrayList<>();
        p.old = new ArrayList<>();
        p.old.add(s.group);
        p.hash = s.hash;
        p.locals = s.locals;
        p.scope = s.parentScope;
        stack.add(p);
        f = p;
        sync();
        s.lambda.invoke(this, 1);
        stack.clear();
        f = null;
        int i = kids.indexOf(s.group);
        if (i >= 0) { kids.remove(i); kids.addAll(i, p.g.kids); } else kids.addAll(p.g.kids);
        p.g.kids = kids;
        for (Group o : p.old) forgetGroup(o, false);
        sync();
    }
}
