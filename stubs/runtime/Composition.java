// Stand-in for the Compose host (ComposeView.setContent + Recomposer): passes, main-looper recomposition, the UI tree and input.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class Composition {
    static Composition current;
    final ComposerImpl composer = new H.p_2(this);
    final ComposerImpl.Group rootGroup = new ComposerImpl.Group(0);
    final ComposerImpl.Scope rootScope = new ComposerImpl.Scope();
    final UiNode root = new UiNode();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>(), remembered = new ArrayList<>();
    final ArrayList<BackHandlers.Handler> backHandlers = new ArrayList<>();
    final HashMap<Object, Object> viewModels = new HashMap<>();
    final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    ComposerImpl.Locals2 base;
    Function2 content;
    boolean rootInvalid, scheduled, disposed, composing;
    UiNode focused;
    Object pendingFocus;

    public static Composition setContent(Activity activity, Function2 content) {
        // Only one composition lives at a time here, because a new setContent disposes the last
        // one, whereas Compose keeps one per ComposeView.
        if (current != null) current.dispose();
        Composition c = current = new Composition();
        c.content = content;
        c.root.kind = "root";
        c.rootScope.comp = c;
        c.base = new ComposerImpl.Locals2(new ComposerImpl.Locals2(null, Locals.LocalContext, activity), Locals.LocalActivity, activity);
        // Any change made through StateFlowImpl recomposes from the root, where Compose recomposes
        // only the scopes that read that flow.
        flow.StateFlowImpl.onChange = () -> { c.rootInvalid = true; c.schedule(); };
        // Takes ComposeView's place as the content view: the window hands it the keys, and what the composition
        // doesn't consume goes on as Android handles it (Back reaches onBackPressed).
        View host = new View(activity) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                return c.send(e) || super.dispatchKeyEvent(e);
            }
        };
        host.setFocusableInTouchMode(true);
        activity.setContentView(host);
        host.requestFocus();
        c.rootInvalid = true;
        c.recompose();
        return c;
    }

    public static Composition current() { return current; }

    void schedule() {
        if (scheduled || disposed) return;
        scheduled = true;
        // Recomposition runs as a posted main-looper message, not on the next frame as Compose's
        // Recomposer does.
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    void recompose() {
        scheduled = false;
        if (disposed || composing) return;
        composing = true;
        ComposerImpl c = composer;
        ComposerImpl.active = c;
        try {
            if (rootInvalid) {
                rootInvalid = false;
                ComposerImpl.Frame fr = c.push(rootGroup, rootGroup.kids.isEmpty() && rootGroup.slots.isEmpty(), null);
                fr.locals = base;
                fr.scope = rootScope;
                content.invoke(c, 0);
                c.endGroup();
            }
            for (ComposerImpl.Scope s; !rootInvalid && (s = nextInvalid(rootGroup)) != null; ) { s.invalid = false; c.rerun(s); }
        } finally {
            ComposerImpl.active = null;
            c.stack.clear();
            c.f = null;
            composing = false;
        }
        root.children = new ArrayList<>();
        collect(rootGroup, root.children);
        if (focused != null && !root.all().contains(focused)) focus(null);
        if (pendingFocus != null) FocusManager.request(pendingFocus);
        List<RememberObserver> gone = new ArrayList<>(forgotten), come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        Collections.reverse(gone);
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : come) if (!gone.contains(o)) o.onRemembered();
    }

    static ComposerImpl.Scope nextInvalid(ComposerImpl.Group g) {
        for (ComposerImpl.Group k : g.kids) {
            ComposerImpl.Scope s = k.scope != null && k.scope.invalid && !k.scope.dead && k.scope.lambda != null ? k.scope : nextInvalid(k);
            if (s != null) return s;
        }
        return null;
    }

    static void collect(ComposerImpl.Group g, List<UiNode> out) {
        for (ComposerImpl.Group k : g.kids) {
            if (k.node == null) { collect(k, out); continue; }
            out.add(k.node);
            k.node.children = new ArrayList<>();
            collect(k, k.node.children);
        }
    }

    public UiNode root() { return root; }

    public String print() { return root.print(); }

    public UiNode find(String text) {
        for (UiNode n : root.all()) if (n.text != null && n.text.contains(text) || text.equals(n.testTag)) return n;
        return null;
    }

    List<UiNode> path(UiNode target) {
        List<UiNode> p = new ArrayList<>();
        if (target != null) root.pathTo(target, p);
        if (p.isEmpty()) p.add(root);
        return p;
    }

    UiNode handler(String text, int kind) {
        for (UiNode n : root.all())
            if (n.text != null && n.text.contains(text) || text.equals(n.testTag)) {
                List<UiNode> p = path(n);
                for (int i = p.size() - 1; i >= 0; i--) {
                    UiNode a = p.get(i);
                    if (kind == 0 ? a.onClick != null : kind == 1 ? a.onTap != null : kind == 2 ? a.onLongClick != null : a.onValueChange != null) return a;
                }
            }
        return null;
    }

    public boolean click(String text) {
        UiNode n = handler(text, 0), t = n == null ? handler(text, 1) : null;
        if (n != null) n.onClick.invoke();
        if (t != null) t.onTap.invoke(null);
        return n != null || t != null;
    }

    public boolean longClick(String text) {
        UiNode n = handler(text, 2);
        if (n != null) n.onLongClick.invoke();
        return n != null;
    }

    public boolean typeText(String tagOrText, String text) {
        UiNode n = handler(tagOrText, 3);
        if (n != null) n.onValueChange.invoke(text);
        return n != null;
    }

    public UiNode focused() { return focused; }

    void focus(UiNode n) {
        if (n == focused) return;
        UiNode old = focused;
        focused = n;
        if (old != null) { old.focused = false; if (old.onFocusChanged != null) old.onFocusChanged.invoke(false); }
        if (n != null) { n.focused = true; if (n.onFocusChanged != null) n.onFocusChanged.invoke(true); }
    }

    public boolean key(int keyCode) {
        boolean down = send(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return send(new KeyEvent(KeyEvent.ACTION_UP, keyCode)) | down;
    }

    // A focused clickable takes OK (click on key-up); an unconsumed D-pad key-down moves focus.
    boolean send(KeyEvent e) {
        int code = e.getKeyCode();
        if (focused != null && focused.onClick != null && (code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            if (e.getAction() == KeyEvent.ACTION_UP) focused.onClick.invoke();
            return true;
        }
        Object ev = new k0.b_2(e);
        List<UiNode> p = path(focused);
        for (int i = p.size() - 1; i >= 0; i--) if (p.get(i).onKey != null && Boolean.TRUE.equals(p.get(i).onKey.invoke(ev))) return true;
        return e.getAction() == KeyEvent.ACTION_DOWN && code >= KeyEvent.KEYCODE_DPAD_UP && code <= KeyEvent.KEYCODE_DPAD_RIGHT && moveFocus(code);
    }

    // Left/Right: the previous/next focusable in the same row; Up/Down: the nearest focusable of another row, in tree order;
    // with nothing focused, the first focusable.
    boolean moveFocus(int code) {
        List<UiNode> all = new ArrayList<>();
        for (UiNode n : root.all()) if (n.focusable) all.add(n);
        if (focused == null && !all.isEmpty()) { focus(all.get(0)); return true; }
        int i = all.indexOf(focused), step = code == KeyEvent.KEYCODE_DPAD_RIGHT || code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1;
        boolean across = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN;
        UiNode row = i < 0 ? null : row(focused);
        for (int j = i + step; i >= 0 && j >= 0 && j < all.size(); j += step) {
            // Compose picks the next focus target by on-screen position, but there are no bounds
            // here, so only tree order and Row ancestors decide.
            if ((row(all.get(j)) != row) == across) { focus(all.get(j)); return true; }
            if (!across) break;
        }
        return false;
    }

    UiNode row(UiNode n) {
        List<UiNode> p = path(n);
        for (int i = p.size() - 2; i >= 0; i--) if (p.get(i).kind.endsWith("Row")) return p.get(i);
        return n;
    }

    public static boolean back() {
        Composition c = current;
        if (c != null)
            for (int i = c.backHandlers.size() - 1; i >= 0; i--) {
                BackHandlers.Handler h = c.backHandlers.get(i);
                if (h.enabled) { h.onBack.invoke(); return true; }
            }
        return false;
    }

    public void dispose() {
        if (disposed) return;
        composer.forgetGroup(rootGroup, false);
        rootGroup.kids.clear();
        disposed = true;
        // onForgotten runs here in slot order, not reversed as recompose does and as Compose does
        // on disposal.
        for (RememberObserver o : forgotten) o.onForgotten();
        forgotten.clear();
        ViewModels.clear(viewModels);
        job.cancel(null);
        if (current == this) current = null;
    }
}
