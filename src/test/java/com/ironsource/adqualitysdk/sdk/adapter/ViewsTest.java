/*
 * Robolectric tests of the touch monitor, the script-built view predicate and web-view finder, and
 * the web-view client holder. setUp gives each test a fresh ActivityTracker and a resumed activity
 * whose only content is a button with the app's own touch listener. tearDown detaches the monitor
 * and clears the stopped flag and both activity filters, because those singletons outlive a test.
 * Tests fire resume through the tracker's lifecycle callbacks, then flush the main looper with
 * idle() before checking anything. The seen list records, in order, which listener or client ran.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import static com.ironsource.adqualitysdk.sdk.adapter.InterpreterTest.constant;
import static com.ironsource.adqualitysdk.sdk.adapter.InterpreterTest.var;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The touch monitor, the script-backed view predicate and web-view finder, and the web-view hooks. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * Id the tests search the decor view for; findViewById returns null whenever no overlay is
     * attached.
     */
    private static final int OVERLAY_ID = 160766228;
    private final List<String> seen = new ArrayList<>();
    /**
     * A process-wide singleton shared by every test, hence the detach in tearDown.
     */
    private final ViewMonitor monitor = ViewMonitor.getInstance();
    /**
     * The tracker cast to lifecycle callbacks, so a test can call onActivityResumed itself instead
     * of moving the activity through its lifecycle.
     */
    private Application.ActivityLifecycleCallbacks platform;
    private Activity activity;
    private Button button;

    @Before
    public void setUp() throws Exception {
        // Clearing the static instance by reflection makes getInstance() build a tracker with no
        // listeners left over from earlier tests; the listener count checked at the end of the
        // first test relies on it.
        Field instance = ActivityTracker.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        platform = (Application.ActivityLifecycleCallbacks) ActivityTracker.getInstance();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        button = new Button(activity);
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                seen.add("app");
                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs after the app's listener.
                return false;
            }
        });
        activity.setContentView(button);
    }

    @After
    public void tearDown() {
        monitor.detach();
        Manager.getInstance().setStopped(false);
        ActivityFilter.getInstance().setContentActivities(Collections.<String>emptySet());
        ActivityFilter.getInstance().setAllowedActivities(Collections.<String>emptySet());
    }

    private static void idle() {
        // Runs everything posted to the main looper; the overlay and the recorded touch only show
        // up after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent down(int x, int y) {
        // Down time 100, event time 200, meta state 0; assertTouch expects exactly these times
        // back.
        return MotionEvent.obtain(100, 200, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    private void assertTouch(int x, int y) {
        DataSet state = monitor.getState();
        // The lists are compared element by element with equals, so the types must match: x and y
        // as Integer, the two times as Long.
        assertEquals(Arrays.asList(x, y, 100L, 200L), Arrays.asList(state.x, state.y, state.downTime, state.eventTime));
    }

    @Test
    public void contentActivityGetsAnOverlayThatSeesTouchesUntilDetached() {
        // Filters match on the activity's class name, so only this activity class counts as
        // content.
        ActivityFilter.getInstance().setContentActivities(Collections.singleton(Activity.class.getName()));
        // Attaching before the resume is fired means the monitor is already listening when the
        // activity comes up.
        monitor.attach();
        platform.onActivityResumed(activity);
        idle();
        View decor = activity.getWindow().getDecorView();
        View overlay = decor.findViewById(OVERLAY_ID);
        assertTrue(overlay instanceof TouchOverlay);
        // Alpha 0 keeps the overlay invisible while it still receives touches.
        assertEquals(0f, overlay.getAlpha(), 0f);

        // Dispatching on the decor view reaches the overlay, which records (5, 7) with the event's
        // times.
        decor.dispatchTouchEvent(down(5, 7));
        idle();
        assertTouch(5, 7);
        // Once the SDK stops, the next visit detaches the monitor: its overlays go and stay gone.
        Manager.getInstance().setStopped(true);
        platform.onActivityResumed(activity);
        idle();
        assertNull(decor.findViewById(OVERLAY_ID));
        // No listeners remain, so detaching also unregistered the monitor from the tracker.
        assertEquals(0, ActivityTracker.getInstance().getListeners().size());
    }

    @Test
    public void allowedActivityHasItsViewsHookedOnceAndTheirListenersStillRun() {
        // An allowed activity gets hooks on its views instead of an overlay, as the null lookup
        // just below checks.
        ActivityFilter.getInstance().setAllowedActivities(Collections.singleton(Activity.class.getName()));
        monitor.attach();
        platform.onActivityResumed(activity);
        idle();
        assertNull(activity.getWindow().getDecorView().findViewById(OVERLAY_ID));

        button.dispatchTouchEvent(down(3, 4));
        idle();
        // The app's listener ran exactly once: the hook neither swallowed the event nor ran it
        // twice.
        assertEquals(Collections.singletonList("app"), seen);
        assertTouch(3, 4);

        // The monitor's binding is there already: binding again adds no second hook.
        ViewTouchBinder.bind(button, new TouchHook.TouchListener() {
            @Override
            public boolean onTouch(TouchHook hook, View view, MotionEvent event) {
                seen.add("second");
                return true;
            }
        });
        // Had a second hook been added, "second" would appear here and its true return would have
        // consumed the event.
        button.dispatchTouchEvent(down(1, 1));
        assertEquals(Arrays.asList("app", "app"), seen);
    }

    @Test
    public void excludedActivityGetsNeitherOverlayNorHooks() {
        // Both filter sets are empty after tearDown, so this activity is neither content nor
        // allowed.
        monitor.attach();
        platform.onActivityResumed(activity);
        idle();
        assertNull(activity.getWindow().getDecorView().findViewById(OVERLAY_ID));
        DataSet before = monitor.getState();
        button.dispatchTouchEvent(down(9, 9));
        idle();
        // The same DataSet instance is still returned, so the touch on the button recorded
        // nothing.
        assertSame(before, monitor.getState());
        assertEquals(Collections.singletonList("app"), seen);
    }

    @Test
    public void predicateAndFinderAnswerWithTheScriptFunction() {
        // No filter names are given, so the script sees every activity.
        CommandContext context = SessionFixture.context();
        // function (v) { return v == button; }
        ViewPredicate predicate = context.createViewPredicate(new Action(Collections.singletonList("v"),
                InterpreterTest.block(new ColorStringDecoder(new EqualityCondition(var("v"), constant(button), null)))));
        // The view is bound to v; only that very button compares equal, and a fresh View gives
        // false.
        assertTrue(predicate.testView(button));
        assertFalse(predicate.testView(new View(activity)));

        // function (o) { return webViews; }
        List<WebView> webViews = Collections.singletonList(new WebView(activity));
        // The button passed later is bound to o and ignored by the script; the finder hands back
        // the script's list itself, not a copy.
        ResponseMapper finder = context.createWebViewFinder(new Action(Collections.singletonList("o"),
                InterpreterTest.block(new ColorStringDecoder(constant(webViews)))), "tag");
        assertSame(webViews, finder.findWebViews(button));
        // Closes the context once its predicate and finder are no longer used.
        context.close();
    }

    private WebViewClient client(final String name) {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                seen.add(name + ":" + url);
            }
        };
    }

    private WebChromeClient chrome(final String name) {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                seen.add(name + ":" + progress);
            }
        };
    }

    @Test
    public void holderWrapsBothClientsOnceAndEachPartSeesPageEvents() {
        WebView webView = new WebView(activity);
        webView.setWebViewClient(client("app"));
        webView.setWebChromeClient(chrome("appChrome"));
        // The holder wraps the web view's existing client and chrome client rather than replacing
        // them.
        WebViewClientHolder holder = new WebViewClientHolder(webView);
        holder.installWebViewClient(client("hook"));
        holder.installWebChromeClient(chrome("hookChrome"));
        assertTrue(holder.isClientSet());
        // The installed client runs the hook first and then the app's client, as the expected
        // order below shows.
        webView.getWebViewClient().onPageFinished(webView, "u");
        webView.getWebChromeClient().onProgressChanged(webView, 50);
        assertEquals(Arrays.asList("hook:u", "app:u", "hookChrome:50", "appChrome:50"), seen);

        seen.clear();
        // Installing again swaps the view-client hook: "second" takes the place of "hook", and
        // "app" still runs once. The chrome hook stays the first one, so "hookChrome:60" appears
        // and "secondChrome" never does.
        holder.installWebViewClient(client("second"));
        holder.installWebChromeClient(chrome("secondChrome"));
        webView.getWebViewClient().onPageFinished(webView, "v");
        webView.getWebChromeClient().onProgressChanged(webView, 60);
        assertEquals(Arrays.asList("second:v", "app:v", "hookChrome:60", "appChrome:60"), seen);
    }
}
