/*
 * Drives the Android runtime under Robolectric. The activity tracker passes lifecycle callbacks to
 * its listeners and follows the resumed activity. A context sends delayed pause and resume events
 * to script handlers. Event handlers run at once, on the main queue or on the worker. The sink
 * posts, schedules, pauses, resumes and cancels tasks. The main looper is advanced through its
 * shadow and the worker through the drainWorker latch or its own shadow, so every time step is
 * explicit, and the tracker singleton is cleared before each test so listeners left by earlier
 * tests don't leak in.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Android runtime: activity lifecycle, script events, tasks and the worker. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /**
     * Log of what ran and on which thread; synchronized because entries come from both the main
     * thread and the worker thread.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Shadow of the paused main looper: work posted to it runs only when the test idles it.
     */
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private ActivityTracker tracker;
    /**
     * The tracker viewed as the platform's lifecycle callback interface, so tests can fire events
     * the way the framework would.
     */
    private Application.ActivityLifecycleCallbacks platform;

    @Before
    public void freshTracker() throws Exception {
        // Clears the singleton by reflection so getInstance builds a new tracker with no listeners
        // or activity from earlier tests.
        Field instance = ActivityTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        tracker = ActivityTracker.getInstance();
        platform = (Application.ActivityLifecycleCallbacks) tracker;
    }

    /** A script handler that notes its name, its argument and where it runs. */
    private Action handler(final String name) {
        // One parameter named arg, which the decoder reads back from the scope it is called with.
        return new Action(Collections.singletonList("arg"), new AbstractDecoder() {
            @Override
            public Value decode(Callback scope, CommandContext context) {
                // The note carries the argument value and the thread, for example now(x)@main.
                seen.add(name + "(" + scope.get("arg") + ")" + where());
                return new Value(null);
            }
        });
    }

    private static String where() {
        // A HandlerHost thread counts as the worker; any other thread counts as main.
        return Thread.currentThread() instanceof HandlerHost ? "@worker" : "@main";
    }

    private BaseTask task(final String name) {
        return new BaseTask() {
            @Override
            public void execute() {
                // Notes the task's name and the thread it ran on, for example posted@main.
                seen.add(name + where());
            }
        };
    }

    /** Waits until the worker has run what was queued on it; returns its looper. */
    static Looper drainWorker() throws InterruptedException {
        // The latch and the one-slot array carry the worker's looper back to the test thread; the
        // worker must run its queue in order, so when this runnable runs, earlier undelayed work
        // has already run.
        final CountDownLatch done = new CountDownLatch(1);
        final Looper[] looper = new Looper[1];
        BridgeSink.execute(new Runnable() {
            @Override
            public void run() {
                looper[0] = Looper.myLooper();
                done.countDown();
            }
        });
        // The ten-second bound makes a stuck worker fail the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Callers step the worker's clock through this looper's shadow for delayed tasks.
        return looper[0];
    }

    /**
     * Logs each of the five overridden callbacks by name, in call order.
     */
    private static final class Recorder extends ActivityCallbacks {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            calls.add("created");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            calls.add("resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            calls.add("paused");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            calls.add("saved");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            calls.add("destroyed");
        }
    }

    @Test
    public void trackerTellsItsListenersAndFollowsResumes() {
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();
        // The first attach sets the current activity.
        tracker.attach(RuntimeEnvironment.getApplication(), first);
        assertSame(first, tracker.getCurrentActivity());
        // A second attach, even with another application, doesn't replace the first activity.
        tracker.attach(new Application(), second);
        assertSame(first, tracker.getCurrentActivity());

        Recorder one = new Recorder();
        Recorder two = new Recorder();
        Recorder removed = new Recorder();
        tracker.addListener(one);
        tracker.addListener(removed);
        tracker.addListener(two);
        // Removing a listener registered between the other two must leave those two in place.
        tracker.removeListener(removed);
        Bundle state = new Bundle();
        platform.onActivityCreated(second, state);
        platform.onActivityResumed(second);
        // A resume through the platform callbacks, unlike attach, moves the current activity to
        // second.
        assertSame(second, tracker.getCurrentActivity());
        platform.onActivityPaused(second);
        platform.onActivitySaveInstanceState(second, state);
        platform.onActivityDestroyed(second);

        List<String> all = Arrays.asList("created", "resumed", "paused", "saved", "destroyed");
        assertEquals(all, one.calls);
        assertEquals(all, two.calls);
        // Both remaining listeners got every callback in order; the removed one got none.
        assertEquals(Collections.emptyList(), removed.calls);
    }

    @Test
    public void aLastingPauseAndTheResumeAfterItReachTheScript() {
        // The filter keeps the context's lifecycle relay (hidden event names) out of the way.
        CommandContext context = SessionFixture.context("other.Activity");
        // Both flags false puts these handlers on the main queue, so they run only when the main
        // looper is idled.
        context.addHandler(ActivityEventListener.PAUSED, false, false, handler("paused"));
        context.addHandler(ActivityEventListener.RESUMED, false, false, handler("resumed"));
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        platform.onActivityPaused(activity);
        // A pause is delivered only once it has lasted 500 ms: at 499 ms nothing has arrived, and
        // one more millisecond delivers it with the activity as argument.
        main.idleFor(Duration.ofMillis(499));
        assertEquals(Collections.emptyList(), seen);
        main.idleFor(Duration.ofMillis(1));
        assertEquals(Collections.singletonList("paused(" + activity + ")@main"), seen);
        // A resume after a delivered pause is passed on in the next main looper pass.
        platform.onActivityResumed(activity);
        main.idle();
        assertEquals(Arrays.asList("paused(" + activity + ")@main", "resumed(" + activity + ")@main"), seen);

        seen.clear();
        // A pause undone after 400 ms, before the 500 ms mark, sends neither event, even after a
        // further second.
        platform.onActivityPaused(activity);
        main.idleFor(Duration.ofMillis(400));
        platform.onActivityResumed(activity);
        main.idleFor(Duration.ofSeconds(1));
        assertEquals(Collections.emptyList(), seen);

        // Two tracker listeners exist at this point, and closing the context leaves none.
        assertEquals(2, tracker.getListeners().size());
        context.close();
        assertEquals(0, tracker.getListeners().size());
    }

    @Test
    public void scriptEventsRunTheirHandlersAtOnceAndOnEachQueue() throws Exception {
        CommandContext context = SessionFixture.context();
        // The flags choose where a handler runs: first true runs it inside the dispatch call, both
        // false queue it on the main looper, second true queues it on the worker.
        context.addHandler("ping", true, false, handler("now"));
        context.addHandler("ping", false, false, handler("later"));
        context.addHandler("ping", false, true, handler("worker"));
        context.addHandler("other", true, false, handler("other"));

        context.getCallContext().onEventReceived("ping", Collections.<Object>singletonList("x"));
        // When the call returns, only the immediate handler has run; the other two wait for their
        // loopers.
        assertEquals("now(x)@main", seen.get(0));
        assertFalse(seen.contains("later(x)@main"));
        main.idle();
        drainWorker();
        // Compared as a set because main and worker handlers may finish in either order; the size
        // check rules out duplicates and the other event's handler.
        assertEquals(new HashSet<>(Arrays.asList("now(x)@main", "later(x)@main", "worker(x)@worker")),
                new HashSet<>(seen));
        assertEquals(3, seen.size());

        seen.clear();
        context.close();
        // After close the same event reaches no handler on any queue.
        context.getCallContext().onEventReceived("ping", Collections.<Object>singletonList("x"));
        main.idle();
        drainWorker();
        assertEquals(Collections.emptyList(), seen);
    }

    @Test
    public void sinkRunsOnTheMainThreadAndOnTheWorkerAfterTheirDelays() throws Exception {
        // post queues the task on the main looper instead of running it in the caller.
        BridgeSink.post(task("posted"));
        assertEquals(Collections.emptyList(), seen);
        main.idle();
        assertEquals(Collections.singletonList("posted@main"), seen);
        Looper worker = drainWorker();
        // The worker has its own looper, separate from the main one.
        assertNotSame(Looper.getMainLooper(), worker);

        seen.clear();
        BaseTask paused = task("resumed");
        BaseTask cancelled = task("cancelled");
        // On the worker clock: scheduled is due at 1000 ms, cancelled is due at 500 ms but
        // removed, and paused is due at 500 ms but held.
        BridgeSink.schedule(task("scheduled"), 1000);
        BridgeSink.schedule(cancelled, 500);
        BridgeSink.cancel(cancelled);
        BridgeSink.schedule(paused, 500);
        BridgeSink.pause(paused);
        // At 999 ms nothing has run, though the 500 ms deadlines have passed for the cancelled and
        // paused tasks.
        shadowOf(worker).idleFor(Duration.ofMillis(999));
        assertEquals(Collections.emptyList(), seen);
        shadowOf(worker).idleFor(Duration.ofMillis(1));
        assertEquals(Collections.singletonList("scheduled@worker"), seen);
        // resume gives the paused task a new 100 ms delay counted from now, so it runs after
        // exactly 100 ms more.
        BridgeSink.resume(paused, 100);
        shadowOf(worker).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("scheduled@worker", "resumed@worker"), seen);
    }
}
