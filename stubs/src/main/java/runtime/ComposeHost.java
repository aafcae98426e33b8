// Stand-in for the Compose recomposer and AndroidComposeView: owns one composition, recomposes the
// whole tree on the main looper after a state write, runs effects, and is the host/test-facing
// API: setContent, dump, click, type, toggle, slide, tap.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    private static final List<ComposeHost> LIVE = new CopyOnWriteArrayList<>();
    private static ComposeHost composing;

    public final Composer composer = new Composer(this);
    /** The Android view that stands for the composition (what LocalView would give). */
    public final View view;
    public final Activity activity;
    private final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private t0.E_2 root = new t0.E_2();
    private boolean scheduled;
    private boolean dirtyWhileComposing;
    private boolean disposed;

    private ComposeHost(Activity activity, View view, kotlin.jvm.functions.Function2 content) {
        this.activity = activity;
        this.view = view;
        this.content = content;
    }

    /** Composes content for the activity (setContent) and shows its view; composes at once. */
    public static ComposeHost setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        View view = new View(activity);
        activity.setContentView(view);
        ComposeHost host = new ComposeHost(activity, view, content);
        LIVE.add(host);
        host.recompose();
        return host;
    }

    /** The host of the given activity. */
    public static ComposeHost of(Activity activity) {
        for (int i = LIVE.size() - 1; i >= 0; i--) {
            if (LIVE.get(i).activity == activity) {
                return LIVE.get(i);
            }
        }
        return null;
    }

    /** The composer of the composition being composed now (for the Kotlin effect functions). */
    public static Composer currentComposer() {
        return composing == null ? null : composing.composer;
    }

    /** The composition being composed now, or null. */
    public static ComposeHost current() {
        return composing;
    }

    /** A state made outside any composition changed: every composition recomposes once. */
    public static void invalidateAll() {
        for (ComposeHost host : LIVE) {
            host.invalidate();
        }
    }

    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing == this) {
            dirtyWhileComposing = true;
            return;
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                if (!disposed) {
                    recompose();
                }
            });
        }
    }

    /** Runs the content over the whole tree until a pass writes no state, then draws it; effects that left stop. */
    public void recompose() {
        for (int loops = 0; loops < 10; loops++) {
            dirtyWhileComposing = false;
            t0.E_2 next = new t0.E_2();
            next.role = "Root";
            ComposeHost outer = composing;
            composing = this;
            List<Object> gone;
            try {
                composer.beginPass(next);
                content.invoke(composer, 1);
            } finally {
                gone = composer.endPass();
                composing = outer;
            }
            root = next;
            for (Object value : gone) {
                forget(value);
            }
            if (!dirtyWhileComposing) {
                break;
            }
        }
        root.draw();
    }

    /** Ends the composition: effects are cancelled and disposed. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (Object value : composer.allSlots()) {
            forget(value);
        }
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A remembered value left the composition. */
    public void forget(Object value) {
        if (value instanceof Effect) {
            ((Effect) value).stop();
        }
    }

    /** Launches block on the main dispatcher in this composition's scope. */
    public Job launch(kotlin.jvm.functions.Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A LaunchedEffect or DisposableEffect held in a slot. */
    public static final class Effect {
        final Object key;
        final Job job;
        final androidx.compose.runtime.DisposableEffectResult result;
        private boolean stopped;

        Effect(Object key, Job job, androidx.compose.runtime.DisposableEffectResult result) {
            this.key = key;
            this.job = job;
            this.result = result;
        }

        void stop() {
            if (stopped) {
                return;
            }
            stopped = true;
            if (job != null) {
                job.cancel(null);
            }
            if (result != null) {
                result.dispose();
            }
        }
    }

    /** LaunchedEffect(key, block): launches when first composed or when key changes. */
    public static void launchedEffect(I.p_2 composer, Object key, kotlin.jvm.functions.Function2 block) {
        if (!keepsEffect(composer, key)) {
            composer.e0(new Effect(key, composer.host.launch(block), null));
        }
    }

    /** DisposableEffect(key, effect): runs effect when first composed or when key changes. */
    public static void disposableEffect(I.p_2 composer, Object key, T1.c_2 effect) {
        if (!keepsEffect(composer, key)) {
            Object result = effect.n(I.I_2.a);
            composer.e0(new Effect(key, null, (androidx.compose.runtime.DisposableEffectResult) result));
        }
    }

    /** Reads the effect's slot: true when it holds the effect of this key, else stops the one it holds. */
    private static boolean keepsEffect(I.p_2 composer, Object key) {
        Object held = composer.K();
        if (held instanceof Effect && Objects.equals(((Effect) held).key, key)) {
            return true;
        }
        if (held instanceof Effect) {
            ((Effect) held).stop();
        }
        return false;
    }

    // ---- What the screen shows ------------------------------------------------------------

    /** One line per node: role, text and state, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (t0.E_2 child : root.children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    /** Every node showing text (its own, its content description, label or value). */
    public List<t0.E_2> findAll(String text) {
        List<t0.E_2> exact = new ArrayList<>();
        List<t0.E_2> partial = new ArrayList<>();
        root.collect(text, exact, partial);
        return exact.isEmpty() ? partial : exact;
    }

    private t0.E_2 find(String text) {
        List<t0.E_2> found = findAll(text);
        if (found.isEmpty()) {
            throw new IllegalArgumentException("No node shows \"" + text + "\"\n" + dump());
        }
        return found.get(0);
    }

    /** Clicks the nearest clickable node around the text (button, chip, clickable modifier). */
    public void click(String text) {
        for (t0.E_2 n = find(text); n != null; n = n.parent) {
            if (n.click()) {
                return;
            }
        }
        throw new IllegalArgumentException("Nothing clickable at \"" + text + "\"");
    }

    /** Taps: pointerInput onTap near the text, else a click. */
    public void tap(String text) {
        for (t0.E_2 n = find(text); n != null; n = n.parent) {
            if (n.tap()) {
                return;
            }
        }
        click(text);
    }

    /** Types text into the field with that label, placeholder or value (replacing its value). */
    public void type(String field, String text) {
        t0.E_2 target = control(field, "TextField");
        target.type(text);
    }

    /** Flips the switch, checkbox or toggleable near the text. */
    public void toggle(String text) {
        control(text, "Switch", "Checkbox", "Toggleable").toggle();
    }

    /** Moves the slider near the text to value (then reports the change finished). */
    public void slide(String text, float value) {
        control(text, "Slider").slide(value);
    }

    /** The nearest node with one of the roles in the subtree of the text's closest ancestors. */
    private t0.E_2 control(String text, String... roles) {
        for (t0.E_2 n = find(text); n != null; n = n.parent) {
            t0.E_2 found = n.first(roles);
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("No " + String.join("/", roles) + " at \"" + text + "\"\n" + dump());
    }
}
