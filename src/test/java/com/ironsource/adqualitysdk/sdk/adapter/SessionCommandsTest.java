/*
 * Covers the session and the commands that scripts call through a context: one context per enabled
 * spec and their teardown, list map, filter and iteration with a script function, task control on
 * the worker, getters for session and SDK state, and event reporting with host callbacks. Contexts
 * come from SessionFixture, and script functions are built from InterpreterTest's block, statement
 * and var helpers. The tracker singleton is cleared before each test because sessions register
 * tracker listeners and their count is asserted. AppState, ViewMonitor and Manager are set
 * directly, and the test clears only the callback dispatcher afterward.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import static com.ironsource.adqualitysdk.sdk.adapter.InterpreterTest.block;
import static com.ironsource.adqualitysdk.sdk.adapter.InterpreterTest.statement;
import static com.ironsource.adqualitysdk.sdk.adapter.InterpreterTest.var;
import static com.ironsource.adqualitysdk.sdk.adapter.SessionFixture.spec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session, and the list, task, session and event commands that scripts call on its contexts. */
@RunWith(RobolectricTestRunner.class)
public class SessionCommandsTest {
    /**
     * Log written by noting functions and listeners; synchronized because task functions run on
     * the worker.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Both flags true, so sessions built with these settings publish their contexts.
     */
    private final InitSettings settings = new InitSettings("appKey", "sessionToken", true, true);

    @Before
    public void freshTracker() throws Exception {
        // Clearing the singleton means each test counts only its own tracker listeners.
        Field instance = ActivityTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** A script function that notes its name, its argument a and the caller's variable who. */
    private Action noting(final String name) {
        return new Action(Collections.singletonList("a"), new AbstractDecoder() {
            @Override
            public Value decode(Callback scope, CommandContext context) {
                // who is not a parameter, so it comes from the scope the caller supplies, or null
                // when nothing set it.
                seen.add(name + "(" + scope.get("a") + "," + scope.get("who") + ")");
                return new Value(null);
            }
        });
    }

    private static Action function(List<String> parameters, Expression returned) {
        // The block's only statement is a ColorStringDecoder over the expression, which the
        // comments at its uses show as a return.
        return new Action(parameters, block(new ColorStringDecoder(returned)));
    }

    private static List<Object> args(Object... values) {
        // A fresh ArrayList instead of the fixed-size view from Arrays.asList.
        return new ArrayList<>(Arrays.asList(values));
    }

    @Test
    public void sessionMakesAContextPerEnabledSpecReachesThemAndClosesThem() throws Exception {
        // The injector's static configSource is read by reflection to see which config the session
        // passed to it.
        Field source = WebViewScriptInjector.class.getDeclaredField("configSource");
        source.setAccessible(true);
        ScriptConfig config = new ScriptConfig("script", "extra", "value");
        SessionFixture fixture = new SessionFixture(config, settings,
                spec("root", null, false), spec("child", "root", false, "some.Activity"), spec("off", "root", true));
        assertSame(config, source.get(null));
        // Only the enabled specs got a context; off is missing.
        assertEquals(new HashSet<>(Arrays.asList("child", "root")), fixture.storage.getEntries().keySet());
        ProviderChain chain = fixture.storage.getEntries().get("child").getChain();
        // child's chain points to root's chain, and root's has no parent, so the chain follows the
        // parent ids.
        assertEquals("root", chain.getParent().getId());
        assertNull(chain.getParent().getParent());
        // Two contexts give four tracker listeners, two per context.
        assertEquals(4, ActivityTracker.getInstance().getListeners().size());

        for (final CommandContext context : fixture.storage.getEntries().values()) {
            context.addListener(new AdQualityManager.Listener() {
                @Override
                public void onEvent(String event) {
                    seen.add(context.getChain().getId() + ":" + event);
                }
            });
            // Each context gets a listener tagged with its id and an immediate handler, so one
            // dispatch shows whether every context received the event.
            context.addHandler("evt", true, false, noting(context.getChain().getId()));
        }
        // The session sends the event to every context: each runs its handler with argument 1 and
        // notifies its listener, and who is unset, hence null.
        fixture.session.dispatchEvent("evt", Collections.<Object>singletonList(1));
        assertEquals(new HashSet<>(Arrays.asList("child(1,null)", "child:evt", "root(1,null)", "root:evt")),
                new HashSet<>(seen));

        seen.clear();
        // reset closes every context: later dispatches reach nothing and no tracker listeners
        // remain.
        fixture.session.reset();
        fixture.session.dispatchEvent("evt", Collections.<Object>singletonList(1));
        assertEquals(Collections.emptyList(), seen);
        assertEquals(0, ActivityTracker.getInstance().getListeners().size());

        // Neither active nor connected: the injector keeps its config and no context is published.
        SessionFixture quiet = new SessionFixture(new ScriptConfig("other", "", ""),
                new InitSettings("appKey", "sessionToken", false, false), spec("root", null, false));
        assertSame(config, source.get(null));
        assertTrue(quiet.storage.getEntries().isEmpty());
        // Clears the static config so later tests start without it.
        source.set(null, null);
    }

    @Test
    public void listCommandsCallTheFunctionOnEachElement() {
        ArrayCommands commands = new ArrayCommands();
        CommandContext context = SessionFixture.context();
        CommandContext other = SessionFixture.context();
        // Each context has its own k, so the result shows which environment the function ran in.
        context.getEnvironment().put("k", 2);
        other.getEnvironment().put("k", 10);
        List<Object> xs = args(1, 2, 3);
        // function (x) { return x * k; } and function (x, m) { return x * m * k; }
        Action times = function(Arrays.asList("x"), new MultiplyNode(var("x"), var("k"), null));
        Action both = function(Arrays.asList("x", "m"),
                new MultiplyNode(new MultiplyNode(var("x"), var("m"), null), var("k"), null));

        // Four argument shapes. A list and a function use the calling context (k 2), giving 2,4,6.
        // A trailing context switches to k 10. A trailing list passes extra arguments after each
        // element, so m 3 gives x*3*2. Context and list together give x*4*10.
        assertEquals(Arrays.asList(2, 4, 6), commands.mapList(context, args(xs, times)));
        assertEquals(Arrays.asList(10, 20, 30), commands.mapList(context, args(xs, times, other)));
        assertEquals(Arrays.asList(6, 12, 18), commands.mapList(context, args(xs, both, args(3))));
        assertEquals(Arrays.asList(40, 80, 120), commands.mapList(context, args(xs, both, other, args(4))));

        // function (x) { sum = sum + x; }
        context.getEnvironment().put("sum", 0);
        // runForEach returns null and acts only through side effects: each call adds x to sum in
        // the context's environment, 1+2+3 = 6.
        assertNull(commands.runForEach(context, args(xs, new Action(Arrays.asList("x"),
                block(statement(InterpreterTest.assign("sum", new AddNode(var("sum"), var("x"), null))))))));
        assertEquals(6, context.getEnvironment().get("sum"));

        // function (x, m) { return m < x; }
        Action above = function(Arrays.asList("x", "m"), new NegativeOperator(var("m"), var("x"), null));
        // filterList keeps the elements for which the function is true: with m bound to 1 by the
        // extra list, 1 < 1 fails while 2 and 3 pass.
        assertEquals(Arrays.asList(2, 3), commands.filterList(context, args(xs, above, args(1))));
    }

    @Test
    public void taskCommandsRunTheFunctionWithItsParamsOnTheWorker() throws Exception {
        BridgeCommands commands = new BridgeCommands();
        CommandContext context = SessionFixture.context();
        // Caller scope over the context's environment; the who set here is what task functions
        // see.
        Callback caller = new Callback(context.getEnvironment());
        caller.put("who", "caller");
        // A first drain returns the worker's looper, used for stepping its clock.
        Looper worker = RuntimeTest.drainWorker();

        // start queues the function on the worker at once with its argument list, so a drain is
        // enough to see it run.
        commands.start(context, args(noting("start"), args("now")), caller);
        RuntimeTest.drainWorker();
        assertEquals(Collections.singletonList("start(now,caller)"), seen);

        seen.clear();
        commands.schedule(context, args(noting("schedule"), 100, args("later")), caller);
        // createTask wraps a function in a task; given an existing task it returns that same task.
        BaseTask task = commands.createTask(context, args(noting("task"), args("kept")), caller);
        assertSame(task, commands.createTask(context, args(task), caller));
        // The kept task is scheduled for 100 ms and then paused, so only the task made by the
        // first schedule call fires at 100 ms.
        commands.schedule(context, args(task, 100), caller);
        commands.pause(context, args(task), caller);
        shadowOf(worker).idleFor(Duration.ofMillis(99));
        assertEquals(Collections.emptyList(), seen);
        shadowOf(worker).idleFor(Duration.ofMillis(1));
        assertEquals(Collections.singletonList("schedule(later,caller)"), seen);
        // resume restarts the held task 50 ms from now.
        commands.resume(context, args(task, 50), caller);
        shadowOf(worker).idleFor(Duration.ofMillis(50));
        assertEquals(Arrays.asList("schedule(later,caller)", "task(kept,caller)"), seen);

        seen.clear();
        commands.schedule(context, args(task, 10), caller);
        // stop and cancel each remove a scheduled task, so 100 ms later neither has run.
        commands.stop(context, args(task), caller);
        commands.schedule(context, args(task, 10), caller);
        commands.cancel(context, args(task), caller);
        shadowOf(worker).idleFor(Duration.ofMillis(100));
        assertEquals(Collections.emptyList(), seen);
    }

    @Test
    public void sessionAndSdkGettersAnswerFromTheSessionAndTheSdkState() throws Exception {
        JSONObject params = new JSONObject("{\"p\":1}");
        // child uses a full ProviderSpec to carry its own params object, which getParams must
        // return by identity.
        SessionFixture fixture = new SessionFixture(null, settings, spec("root", null, false),
                new ProviderSpec("child", "root", false, params, Collections.<String>emptyList()));
        CommandContext context = fixture.storage.getEntries().get("child");
        // App key and session token come from the settings the session was built with.
        assertEquals("appKey", AdQualityCommands.getAppKey(context));
        assertEquals("sessionToken", AdQualityCommands.getSessionToken(context));
        // getAction and getEventName return the provider id and token that the fixture sets for
        // the spec.
        assertEquals("providerId", AdQualityCommands.getAction(context));
        assertEquals("providerToken", AdQualityCommands.getEventName(context));
        assertSame(fixture.session, AdQualityCommands.getSessionInfo(context));
        assertSame(RuntimeEnvironment.getApplication(), AdQualityCommands.getContext(context));
        assertSame(params, AdQualityCommands.getParams(context));
        // The source is the parent spec's id.
        assertEquals("root", AdQualityCommands.getSource(context));
        long before = System.currentTimeMillis();
        long time = AdQualityCommands.getTimeMillis();
        // The time is bracketed by two clock reads instead of being compared with a fixed value.
        assertTrue(before <= time && time <= System.currentTimeMillis());
        assertEquals("1.0.0", AdQualityCommands.getSdkVersion());
        // Ad type 1 is named banner; 4 falls through to unknown.
        assertEquals("banner", AdQualityCommands.getAdTypeName(args(1)));
        assertEquals("unknown", AdQualityCommands.getAdTypeName(args(4)));

        // AppState is a singleton, so these values stay for later tests in the same process.
        AppState state = AppState.getInstance();
        state.setSettingsMap(Collections.<String, Object>singletonMap("s", 1));
        state.setEnabled(true);
        state.setReady(true);
        state.setRatio(0.25);
        JSONObject raw = new JSONObject("{\"raw\":true}");
        JSONObject data = new JSONObject("{\"key\":\"stored\"}");
        state.setConfig(new AppState.Config("config", raw, data));
        assertEquals("{\"s\":1}", AdQualityCommands.getSettings().toString());
        assertTrue(AdQualityCommands.isEnabled() && AdQualityCommands.isReady());
        assertEquals(0.25, AdQualityCommands.getRatio(), 0);
        // The config getters return the stored objects themselves, checked by identity;
        // getStoredValue looks the key up in the data object.
        assertSame(raw, AdQualityCommands.getRawConfig());
        assertEquals("config", AdQualityCommands.getConfigName());
        assertSame(data, AdQualityCommands.getConfigObject());
        assertEquals("stored", AdQualityCommands.getStoredValue(args("key")));

        ViewMonitor.getInstance().setState(new DataSet(1, 2, 3L, 4L));
        // DataSet's four values map in order to id, name, timestamp and data, and the timestamp
        // also backs getConfigTimestamp.
        assertEquals("{\"id\":1,\"name\":2,\"timestamp\":3,\"data\":4}", AdQualityCommands.getDeviceInfo().toString());
        assertEquals(3L, AdQualityCommands.getConfigTimestamp());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // attach seeds the tracker, which is where getCurrentActivity reads from.
        ActivityTracker.getInstance().attach(RuntimeEnvironment.getApplication(), activity);
        assertSame(activity, AdQualityCommands.getCurrentActivity());
    }

    @Test
    public void eventsGoToTheReporterTheScriptListenerAndTheHostCallbacks() {
        SessionFixture fixture = new SessionFixture(null, settings, spec("main", null, false));
        CommandContext context = fixture.storage.getEntries().get("main");
        JSONObject params = new JSONObject();
        // sendEvent passes the event name and its params to the fixture's reporter, the params by
        // identity.
        AdQualityCommands.sendEvent(context, args("sent", params));
        assertEquals(Arrays.asList("sent", params), fixture.reported);

        context.getEnvironment().put("who", "global");
        // A no-argument dispatch leaves a null, and who comes from the context's global
        // environment because the empty Callback sets nothing.
        new AdQualityCommands().registerListener(context, args(noting("listener")), new Callback());
        context.dispatch("evt", args());
        assertEquals(Collections.singletonList("listener(null,global)"), seen);

        final List<Object> dispatched = new ArrayList<>();
        Manager.getInstance().setCallbackDispatcher(new CallbackDispatcher() {
            @Override
            public void dispatch(String name, List<Object> arguments) {
                dispatched.add(name);
                dispatched.add(arguments);
            }
        });
        // invokeCallback passes the name and the argument list unchanged to the dispatcher set on
        // Manager.
        new AdQualityCommands().invokeCallback(args("callback", args(1, 2)));
        assertEquals(Arrays.asList("callback", Arrays.asList(1, 2)), dispatched);
        Manager.getInstance().setCallbackDispatcher(null);
        // With no dispatcher set, invokeCallback returns null instead of failing.
        assertNull(new AdQualityCommands().invokeCallback(args("callback", args())));
    }

    @Test
    public void factoriesGiveTheRecords() {
        // Each factory returns a record of exactly the named class, checked by class equality, not
        // instanceof.
        assertEquals(UrlFilterConfig.class, AdQualityCommands.createLogger().getClass());
        assertEquals(MethodDispatcher.class, AdQualityCommands.createMethodDispatcher().getClass());
        assertEquals(BridgeMessageHandler.class, AdQualityCommands.createNetworkHelper().getClass());
        assertEquals(ScriptCommandHandler.class, AdQualityCommands.createReporter().getClass());
    }
}
