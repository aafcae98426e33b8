package app.cube.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.dispatch.ActionHandler;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import org.robolectric.RuntimeEnvironment;

/** The view model as the activity makes it, and the test's hands on its main looper. */
final class Vm {
    private Vm() {
    }

    static TimerViewModel create() {
        TimerViewModel vm = new TimerViewModel(RuntimeEnvironment.getApplication());
        vm.e = RuntimeEnvironment.getApplication();
        await(() -> !((java.util.List) vm.caseListFlow.getValue()).isEmpty());
        return vm;
    }

    /** Runs the main looper, letting the IO and Default pools finish, until done holds. */
    static void await(BooleanSupplier done) {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Collects a flow in the view model's scope, as a screen does while it shows it. */
    static void observe(TimerViewModel vm, Flow<?> flow) {
        BuildersKt.launch(androidx.lifecycle.N_2.g(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((value, c) -> kotlin.Unit.INSTANCE, continuation));
        advance(0);
    }

    /** The no-argument view-model method HomeScreenContent binds under the given kind. */
    static void call(TimerViewModel vm, int kind) {
        new app.callback.MethodCallback(0, vm, TimerViewModel.class, "action", "action()V", 0, kind).a();
    }

    /** The handler HomeScreenContent binds to a view-model action of the given kind. */
    static Object act(TimerViewModel vm, int kind, Object argument) {
        return new ActionHandler(1, vm, TimerViewModel.class, "action", "action()V", 0, kind).n(argument);
    }
}
