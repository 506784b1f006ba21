/*
 * Tracks the host app's activities through Android lifecycle callbacks and forwards each callback
 * to registered listeners. getInstance lazily builds one shared LifecycleTracker, whose attach
 * must run with the Application before callbacks arrive; only the first attach registers.
 * LifecycleTracker keeps a weak reference to a current activity and a weak set of started
 * activities, and derives app-level events from that set. Reaching one started activity signals
 * foreground and dropping to zero signals background, except during a configuration change such as
 * rotation. ForegroundChecker instead asks ActivityManager whether the package's process runs at
 * foreground importance.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ActivityTracker {

    private static ActivityTracker instance;

    /**
     * Written on each stop and read on the next start, so a rotation's stop-then-start pair emits
     * neither background nor foreground: stop A sets it true and leaves 0 started, then start A'
     * sees 1 started but the flag is still true.
     */
    boolean changingConfigurations = false;
    /**
     * A set, so adding the same listener twice keeps one entry; dispatch order is not defined.
     */
    private Set<ActivityListener> listeners = new HashSet<>();

    /**
     * Static synchronization ensures concurrent first calls create only one instance, and the
     * instance is always a LifecycleTracker.
     */
    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new LifecycleTracker();
        }
        return instance;
    }

    public abstract void attach(Application application, Activity initialActivity);

    /**
     * Add an activity listener.
     */
    public final synchronized void addListener(ActivityListener listener) {
        listeners.add(listener);
    }

    /**
     * Remove a previously added listener.
     */
    public final synchronized void removeListener(ActivityListener listener) {
        listeners.remove(listener);
    }

    /**
     * Null before any activity is tracked, or once the tracked activity has been garbage
     * collected.
     */
    public abstract Activity getCurrentActivity();

    public abstract boolean isAppInForeground();

    /** @return the application it was attached to, or null before that */
    abstract Context getApplicationContext();

    /**
     * Returns a copy taken under the lock, so dispatch loops run without holding it and a listener
     * may add or remove listeners mid-dispatch without a ConcurrentModificationException.
     */
    protected final synchronized List<ActivityListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    static final class LifecycleTracker extends ActivityTracker implements Application.ActivityLifecycleCallbacks {

        private static char key1 = '\u2192';
        private static char key3 = '\u8035';
        private static char key2 = '\uefdf';
        private static char key0 = '\ue773';

        private WeakReference<Application> applicationRef;
        private WeakReference<Activity> currentActivityRef;
        /**
         * Used as a set of started activities, with every value true; weak keys let an entry
         * vanish when its activity is collected, which can shrink the count without a stop
         * callback.
         */
        private Map<Activity, Boolean> startedActivities = new WeakHashMap<>();

        private LifecycleTracker() {
        }

        @Override
        public final void attach(Application application, Activity initialActivity) {
            // Locking makes a second or concurrent attach a no-op; the nested lock on the same
            // monitor below is reentrant.
            synchronized (this) {
                if (applicationRef != null) {
                    return;
                }
                applicationRef = new WeakReference<>(application);
                // A caller attaching after its first activity already started seeds that activity
                // as current and started, since its start callback has passed.
                if (initialActivity != null) {
                    trackActivity(initialActivity);
                    synchronized (this) {
                        startedActivities.put(initialActivity, true);
                    }
                }
                // Registered last, so callbacks arriving afterwards see the application and seeded
                // activity in place.
                application.registerActivityLifecycleCallbacks(this);
            }
        }

        @Override
        final Context getApplicationContext() {
            return applicationRef != null ? applicationRef.get() : null;
        }

        @Override
        public final Activity getCurrentActivity() {
            if (currentActivityRef != null) {
                return currentActivityRef.get();
            } else {
                return null;
            }
        }

        /**
         * Only the weak reference is replaced. Resume calls this every time, while create and
         * start call it only when nothing is tracked yet, so the current activity is the latest
         * resumed one, or the first one seen before any resume.
         */
        private void trackActivity(final Activity activity) {
            currentActivityRef = new WeakReference<>(activity);
            BridgeSink.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @Override
        public final synchronized boolean isAppInForeground() {
            // True while any started entry remains, including entries not yet stopped or
            // collected.
            return startedActivities.size() > 0;
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            // A listener that throws stops dispatch to the remaining listeners for this event; the
            // exception is reported and not rethrown, so the lifecycle callback never fails. The
            // other callbacks follow the same pattern.
            try {
                trackActivity(activity);
                for (ActivityListener l : getListeners()) {
                    l.onActivityResumed(activity);
                }
            } catch (Exception reportEx) {
                ErrorReporter.report(
                        decodeString("", Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 30).intern(),
                        decodeString("", 26 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern(),
                        reportEx, false);
            }

        }

        @Override
        public final void onActivityPaused(Activity activity) {
            try {
                for (ActivityListener l : getListeners()) {
                    l.onActivityPaused(activity);
                }
            } catch (Exception reportEx) {
                ErrorReporter.report(
                        decodeString("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30).intern(),
                        decodeString("", 24 - (byte) KeyEvent.getModifierMetaStateMask()).intern(),
                        reportEx, false);
            }


        }

        @Override
        public final void onActivityCreated(final Activity activity, Bundle state) {
            try {
                // Tracking is under the class monitor so notifyAll can wake any thread waiting on
                // that monitor for the first activity to appear.
                synchronized (ActivityTracker.class) {
                    if (currentActivityRef == null) {
                        trackActivity(activity);
                        ActivityTracker.class.notifyAll();
                    }
                }
                for (ActivityListener l : getListeners()) {
                    l.onActivityCreated(activity, state);
                }
            } catch (Exception reportEx) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ErrorReporter.report(
                        decodeString("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29).intern(),
                        decodeString("", TextUtils.indexOf("", "", 0) + 26).intern(),
                        reportEx, false);
            }

        }

        @Override
        public final void onActivityStarted(Activity activity) {
            try {
                // This check is outside any lock, so it relies on lifecycle callbacks arriving on
                // a single thread.
                if (currentActivityRef == null) {
                    trackActivity(activity);
                }
                // The activity is recorded before listeners run, so a listener calling
                // isAppInForeground already sees true.
                synchronized (this) {
                    startedActivities.put(activity, true);
                }
                for (ActivityListener l : getListeners()) {
                    l.onActivityStarted(activity);
                }
                String localClassName = activity.getLocalClassName();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                String ignoredActivityClass = decodeString("",
                        44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern();
                // An activity whose local class name equals the fixed decoded name is still
                // recorded as started, but never triggers the foreground event.
                if (!localClassName.equals(ignoredActivityClass)) {
                    synchronized (this) {
                        // Size 1 means this start took the count from zero to one; with two
                        // visible activities the second start sees 2 and stays silent.
                        if (startedActivities.size() == 1 && !changingConfigurations) {
                            dispatchForegrounded(activity);
                        }
                    }
                }
            } catch (Exception reportEx) {
                ErrorReporter.report(
                        decodeString("", 30 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(),
                        decodeString("", View.MeasureSpec.getMode(0) + 26).intern(),
                        reportEx, false);
            }

        }

        @Override
        public final void onActivityStopped(Activity activity) {
            try {
                // Stays -1 when the activity was not recorded as started or has the excluded class
                // name, so no background event can fire for it.
                int remainingActive = -1;

                for (ActivityListener l : getListeners()) {
                    l.onActivityStopped(activity);
                }

                // Stored before the count check, so both the background test here and the
                // foreground test on the next start see this stop's value.
                changingConfigurations = activity.isChangingConfigurations();
                synchronized (this) {
                    // The activity with the excluded class name is never removed here, so it keeps
                    // counting as started until its weak entry is collected.
                    if (startedActivities.containsKey(activity) && !activity.getLocalClassName()
                            .equals(decodeString("", View.MeasureSpec.getSize(0) + 43).intern())) {
                        startedActivities.remove(activity);
                        remainingActive = startedActivities.size();
                    }
                }

                if (remainingActive >= 0) {
                    // With two started activities, stopping one leaves 1 and nothing fires;
                    // stopping the last leaves 0 and, unless a configuration change is under way,
                    // listeners hear the app went to the background.
                    if (remainingActive == 0 && !changingConfigurations) {
                        dispatchBackgrounded(activity);
                    }
                }
            } catch (Exception reportEx) {
                ErrorReporter.report(
                        decodeString("", 29 - ImageFormat.getBitsPerPixel(0)).intern(),
                        decodeString("", TextUtils.getCapsMode("", 0, 0) + 26).intern(),
                        reportEx, false);
            }

        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            try {
                for (ActivityListener l : getListeners()) {
                    l.onActivitySaveInstanceState(activity, outState);
                }
            } catch (Exception reportEx) {
                ErrorReporter.report(
                        decodeString("", android.os.Process.getGidForName("") + 31).intern(),
                        decodeString("", 35 - TextUtils.lastIndexOf("", '0')).intern(),
                        reportEx, false);
            }

        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            try {
                for (ActivityListener l : getListeners()) {
                    l.onActivityDestroyed(activity);
                }
            } catch (Exception reportEx) {
                ErrorReporter.report(
                        decodeString("", 29 - TextUtils.indexOf("", '0')).intern(),
                        decodeString("", 28 - (ViewConfiguration.getTapTimeout() >> 16)).intern(),
                        reportEx, false);
            }

        }

        /**
         * Notifies listeners of each current activity with the activity whose stop emptied the
         * started set.
         */
        private void dispatchBackgrounded(Activity activity) {
            for (ActivityListener l : getListeners()) {
                l.onAppBackgrounded(activity);
            }
        }

        /**
         * Notifies listeners of each current activity with the activity whose start made the set
         * non-empty.
         */
        private void dispatchForegrounded(Activity activity) {
            for (ActivityListener l : getListeners()) {
                l.onAppForegrounded(activity);
            }
        }

        // Decrypts the string two chars at a time with 16 rounds of a TEA-style cipher.
        private static String decodeString(String p, int length) {
            // The input must have an even length, since each pass reads two chars, and length must
            // not exceed it; a null input fails at input.length.
            char[] input = p != null ? p.toCharArray() : null;
            // DecodeState.index is shared static state, so the lock keeps concurrent calls from
            // corrupting each other's position.
            synchronized (DecodeState.lock) {
                char[] output = new char[input.length];
                DecodeState.index = 0;
                char[] block = new char[2];
                while (DecodeState.index < input.length) {
                    block[0] = input[DecodeState.index];
                    block[1] = input[DecodeState.index + 1];
                    int sum = 58224;
                    // Each round updates the second char from the first, then the first from the
                    // new second, while sum steps down by a fixed amount, so every pair goes
                    // through all 16 rounds.
                    for (int round = 0; round < 16; round++) {
                        char second = block[1];
                        char first = block[0];
                        char newSecond = (char) (second - (((first + sum) ^ ((first << 4) + key2)) ^ ((first >>> 5) + key3)));
                        block[1] = newSecond;
                        int mix = (newSecond + sum) ^ ((newSecond << 4) + key0);
                        block[0] = (char) (first - (((newSecond >>> 5) + key1) ^ mix));
                        sum -= 40503;
                    }
                    output[DecodeState.index] = block[0];
                    output[DecodeState.index + 1] = block[1];
                    DecodeState.index += 2;
                }
                // Only the first length chars are kept, dropping any trailing padding from the
                // pair-wise pass.
                return new String(output, 0, length);
            }
        }
    }

    /**
     * Answers foreground queries from the system's process list and tracks no individual
     * activities, so getCurrentActivity is always null here.
     */
    static final class ForegroundChecker extends ActivityTracker {

        private static long decodeKey = -493723473396239294L;

        private Context appContext;

        private ForegroundChecker() {
        }

        @Override
        public final synchronized void attach(Application application, Activity initialActivity) {
            if (application != null) {
                appContext = application.getApplicationContext();
            } else if (initialActivity != null) {
                appContext = initialActivity.getApplicationContext();
            }
        }

        @Override
        final synchronized Context getApplicationContext() {
            return appContext;
        }

        @Override
        public final Activity getCurrentActivity() {
            return null;
        }

        /**
         * Requires attach to have stored a context first, since appContext is dereferenced
         * directly.
         */
        @Override
        public final boolean isAppInForeground() {
            ActivityManager activityManager =
                    (ActivityManager) appContext.getSystemService(decodeString("", ViewConfiguration.getWindowTouchSlop() >> 8).intern());

            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            // ActivityManager returns null when no process information is available, which is
            // treated as not in the foreground.
            if (appProcesses == null) {
                return false;
            }

            String packageName = appContext.getPackageName();

            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Only a process named exactly like the package matches, so a secondary process
                // whose name carries a suffix never counts as foreground.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }

            return false;
        }

        // XORs every char after the 4-char header with a header char and the key.
        private static String decodeString(String p, int bytes) {
            char[] a = p != null ? p.toCharArray() : null;
            // The character conversion and the loop use shared static fields of DecodeState2, so
            // the whole decode runs under its lock.
            synchronized (DecodeState2.lock) {
                char[] b = DecodeState2.decodeChars(decodeKey, a, bytes);
                for (DecodeState2.index = 4; DecodeState2.index < b.length; DecodeState2.index++) {
                    DecodeState2.temp = DecodeState2.index - 4;
                    // The first four chars act as a repeating header: char 4 is mixed with header
                    // char 0, char 5 with header char 1, and so on, plus the position offset times
                    // the key truncated to a char.
                    b[DecodeState2.index] = (char) ((b[DecodeState2.index] ^ b[DecodeState2.index % 4]) ^ ((DecodeState2.temp) * decodeKey));
                }
                // The four header chars are dropped, so the result is four chars shorter than the
                // decoded array.
                return new String(b, 4, b.length - 4);
            }
        }
    }

}
