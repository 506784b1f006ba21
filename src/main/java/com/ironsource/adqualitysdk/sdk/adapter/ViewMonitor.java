/*
 * A singleton that captures touch events on the app's view hierarchies. attach registers a visitor
 * with ViewVisitorRegistry. For each visited ViewGroup, the visitor picks a root group and calls
 * installListener. For activities that ActivityFilter marks as content, installListener places one
 * invisible TouchOverlay. For other allowed activities, it binds a shared touch listener to every
 * descendant on the main thread. A layout-change listener reruns installListener so that views
 * added later are covered too. Touches from both paths go through handleTouchEvent, which posts a
 * copy to BridgeSink. detach removes overlays and unregisters the visitor, and a stopped Manager
 * triggers detach on the next visit.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

public final class ViewMonitor {

    /**
     * Non-null exactly while attached, so it also guards attach and detach so that each does its
     * work once per cycle.
     */
    private ViewVisitor visitor; //used by this instance, removed while detaching.
    private static ViewMonitor instance;
    /**
     * Holds the overlays added by addOverlay as weak keys; only the keys are read, and detach uses
     * them to remove overlays from their parents.
     */
    private final Map<RelativeLayout, Object> overlays = new WeakHashMap();

    /**
     * Every field starts at -1 until setState replaces the whole object; getState and setState
     * share this monitor's lock.
     */
    private DataSet state = new DataSet(-1, -1, -1L, -1L);

    // Tables and offsets used to decode the obfuscated log strings
    private static int charBase = -461122327;
    /**
     * Added to the requested length in decode; when the sum is -1, the length is read from the
     * table instead.
     */
    private static int lengthBase = 36;
    private static short[] shortTable;
    private static int tableOffset = -1711090846;
    private static byte[] byteTable = {};


    private ViewMonitor() {
    }

    /**
     * Synchronized, so concurrent first calls cannot create two instances.
     */
    public static synchronized ViewMonitor getInstance() {
        if (instance == null) {
            instance = new ViewMonitor();
        }
        return instance;
    }

    /**
     * Assigning ViewVisitor instance to ViewVisitorRegistry.
     * Assigning handlers to views.
     * Happens once.
     */
    public synchronized void attach() {
        if (visitor == null) {
            visitor = new ViewVisitor() {
                @Override
                public void visit(View view) {
                    // Once Manager reports that it has stopped, the next visit tears monitoring
                    // down instead of extending it.
                    if (!Manager.getInstance().isStopped()) {
                        // Only ViewGroups are handled here; other visited views are ignored.
                        if (view instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) view;
                            if (viewGroup.getContext() instanceof Activity) {
                                // For a group whose context is an activity, monitoring starts at
                                // the group that findRootGroup picks relative to
                                // android.R.id.content, not at the visited group.
                                viewGroup = findRootGroup(viewGroup, (ViewGroup) ((Activity) viewGroup.getContext()).findViewById(android.R.id.content));
                            }
                            // Each visit builds a new layout listener tied to the chosen group.
                            installListener(viewGroup, createLayoutListener(viewGroup));
                        }
                    } else {
                        detach();
                    }
                }

                @Override
                public void leave(View view) {
                }
            };

            ViewVisitorRegistry.getInstance().register(visitor);
        }
    }

    /**
     * Removing overlays anc clearing configuration
     */
    public synchronized void detach() {
        if (visitor != null) {
            // Overlays whose parent is not a ViewGroup are skipped; the rest are taken out of
            // their parent before the map is cleared.
            for (final ViewGroup overlay : overlays.keySet()) {
                final ViewParent parent = overlay.getParent();
                if (parent instanceof ViewGroup) {
                    final ViewGroup parentGroup = (ViewGroup) parent;
                    parentGroup.removeView(overlay);
                }
            }
            overlays.clear();

            // Nulling the visitor after unregistering lets a later attach register a new one.
            ViewVisitorRegistry.getInstance().unregister(visitor);
            visitor = null;
        }
    }

    public synchronized DataSet getState() {
        return state;
    }


    synchronized void setState(DataSet state) {
        this.state = state;
    }

    /**
     * Walking up from the content view; once the given group is the parent, returns the group one step below
     * (or the content view itself), otherwise the topmost group reached.
     */
    private static ViewGroup findRootGroup(final ViewGroup initialGroup, final ViewGroup contentView) {
        // With no content view there is nothing to walk, so the visited group is used as is.
        if (contentView == null) {
            return initialGroup;
        }
        ViewGroup child = contentView;
        ViewGroup parent = contentView;
        // Example: decor D holds frame F, and F holds content C. The first step finds F, not D, so
        // child becomes C and parent becomes F. The next step finds D equal to initialGroup, and
        // because child differs from parent, C is returned. If C's own parent were initialGroup,
        // the first step would return C.
        while (parent != null) {
            final ViewParent parentOfParent = parent.getParent();
            if (parentOfParent == initialGroup) {
                if (child == parent) {
                    return parent;
                }
                return child;
            }
            if (parentOfParent instanceof ViewGroup) {
                child = parent;
                parent = (ViewGroup) parentOfParent;
            } else {
                // The walk reached a parent that is not a ViewGroup without meeting initialGroup,
                // so the topmost group found is returned.
                return parent;
            }
        }
        return parent;
    }


    /**
     * The listener reruns installListener on the original group on every layout change, unless
     * Manager has stopped.
     */
    private View.OnLayoutChangeListener createLayoutListener(final ViewGroup viewGroup) {
        return new View.OnLayoutChangeListener() {
            private static long xorKey = 1481515858049036716L;

            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (!Manager.getInstance().isStopped()) {
                    try {
                        // Passes itself back in, so the views bound below keep this same listener
                        // rather than getting new ones.
                        installListener(viewGroup, this);
                    } catch (Throwable e) {
                        ErrorReporter.report(decodeXor("",
                                        30389 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(),
                                decodeXor("",
                                        7841 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), e, false);
                    }
                }
            }

            // Decodes an obfuscated string by xor-ing each char with its index times the step and the key
            private static String decodeXor(String text, int step) {
                // Char i becomes chars[i] ^ (i * step) ^ xorKey, cut to 16 bits; the index and
                // step live in shared XorDecodeState fields, so the lock serializes callers.
                char[] chars = text != null ? text.toCharArray() : null;
                String result;
                synchronized (XorDecodeState.lock) {
                    XorDecodeState.step = step;
                    char[] decoded = new char[chars.length];
                    XorDecodeState.index = 0;
                    while (XorDecodeState.index < chars.length) {
                        decoded[XorDecodeState.index] = (char) (chars[XorDecodeState.index]
                                ^ XorDecodeState.index * XorDecodeState.step ^ xorKey);
                        XorDecodeState.index++;
                    }
                    result = new String(decoded);
                }
                return result;
            }
        };
    }

    /**
     * 1) checking activity tied to this group in order not to place overlay/registering touch event listeners on activities specified
     * in filters
     * 2) placing overlay
     */
    private void installListener(ViewGroup viewGroup, View.OnLayoutChangeListener layoutListener) {
        // A null group is ignored.
        if (viewGroup != null) {
            // A group whose children are all TextViews gets neither an overlay nor listeners.
            if (!isTextOnly(viewGroup)) {
                final Activity activity = ActivityResolver.resolve(viewGroup);
                // Content activities get one touch overlay on this group and no per-view touch
                // listeners.
                if (ActivityFilter.getInstance().isContentActivity(activity)) {
                    // findViewById searches the group and its descendants for the fixed overlay
                    // id, so a layout rerun does not add a second overlay.
                    final View alreadyInstalled = viewGroup.findViewById(160766228);
                    if (alreadyInstalled == null) {
                        addOverlay(viewGroup, layoutListener);
                    }
                    return;
                } else if (!ActivityFilter.getInstance().isAllowed(activity)) {
                    return;
                }
                // Otherwise, every view below the group gets a touch listener.
                watchChildren(viewGroup, layoutListener);
            }
        }
    }


    /**
     * Creating view configured for touch event intercepting and placing it on top
     */
    private void addOverlay(final ViewGroup viewGroup, final View.OnLayoutChangeListener onLayoutChangeListener) {
        final TouchOverlay touchOverlay = new TouchOverlay(this, viewGroup.getContext());
        // Alpha 0 hides the overlay but does not stop it from receiving touches.
        touchOverlay.setAlpha(0.0f);
        synchronized (this) {
            // Stored under the same lock that detach holds while iterating and clearing the map.
            overlays.put(touchOverlay, new Object());
        }
        // installListener looks for this same id before adding an overlay.
        touchOverlay.setId(160766228);
        // OverlayInstallTask inserts the overlay later on the main thread and also receives the
        // layout listener.
        new Handler(Looper.getMainLooper()).post(new OverlayInstallTask(viewGroup, touchOverlay, onLayoutChangeListener));
    }

    /**
     * Registering as child-observer
     */
    private void watchChildren(final ViewGroup view, final View.OnLayoutChangeListener layoutListener) {
        // One listener is shared by all views bound in this call, and it forwards each touch to
        // handleTouchEvent.
        final TouchHook.TouchListener touchListener = new TouchHook.TouchListener() {
            @Override
            public boolean onTouch(TouchHook hook, View view, MotionEvent event) {
                handleTouchEvent(event);
                return true;
            }
        };

        // Runs on the main thread, and each nested group posts its own task, so a deep tree is
        // bound over several main-loop messages.
        new Handler(Looper.getMainLooper()).post(new BaseTask() {
            @Override
            public void execute() {
                attachTouchListener(view, touchListener);
                for (int i = 0; i < view.getChildCount(); i++) {
                    final View child = view.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        watchChildren((ViewGroup) child, layoutListener);
                    } else {
                        attachTouchListener(child, touchListener);
                    }
                }

                // Removing before adding keeps at most one copy of this listener on the view,
                // however often the group is revisited.
                view.removeOnLayoutChangeListener(layoutListener);
                view.addOnLayoutChangeListener(layoutListener);
            }
        });
    }


    private static void attachTouchListener(final View view, final TouchHook.TouchListener listener) {
        ViewTouchBinder.bind(view, listener);
    }

    void handleTouchEvent(final MotionEvent motionEvent) {
        try {
            // MotionEvent.obtain passes a copy, because the framework may recycle the original
            // once dispatch returns.
            BridgeSink.post(new TouchEventTask(this, MotionEvent.obtain(motionEvent)));
        } catch (Throwable e) {
            // If posting fails, the error is reported with a tag and message built by decode, and
            // the exception goes no further.
            float length = PointF.length(0.0F, 0.0F);
            String tag = decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 461122398,
                    (short) (ImageFormat.getBitsPerPixel(0) + 15), Color.green(0) + 1711090846,
                    (byte) KeyEvent.keyCodeFromString(""), -37 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            long uptimeMillis = SystemClock.uptimeMillis();
            int charSeed = 461122397 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            short shift = (short) (TextUtils.indexOf("", '0') + 32);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ErrorReporter.report(tag,
                    decode(charSeed, shift, 1711090873 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), KeyEvent.getDeadChar(0, 0) - 37).intern(),
                    e, false);
        }
    }

    /**
     * Checking viewgroup contains only textviews
     */
    private static boolean isTextOnly(final ViewGroup viewGroup) {
        try {
            // Examples: three TextViews give true, a TextView plus an ImageView give false, and an
            // empty group falls through to false.
            if ((viewGroup.getChildCount() != 0)) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    final View view = viewGroup.getChildAt(i);
                    if (!(view instanceof TextView)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (Throwable e) {
            // On any failure, the error is logged through Logger and the group counts as not
            // text-only.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int charSeed = 461122398 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            short shift = (short) (Drawable.resolveOpacity(0, 0) + 14);
            int offset = TextUtils.getOffsetBefore("", 0) + 1711090846;
            byte mask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decode(charSeed, shift, offset, mask,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 36).intern();
            int messageSeed = View.getDefaultSize(0, 0) + 461122396;
            short messageShift = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 102);
            float maxVolume = AudioTrack.getMaxVolume();
            Logger.log(tag,
                    decode(messageSeed, messageShift, 1711090905 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (byte) View.MeasureSpec.makeMeasureSpec(0, 0), View.combineMeasuredStates(0, 0) - 37).intern(),
                    e);
        }
        // Reached for an empty group or after an exception.
        return false;
    }

    /**
     * Decodes an obfuscated string from the byte or short table, each char relative to the previous one
     */
    private static String decode(int charSeed, short shift, int offset, byte mask, int length) {
        String result;
        synchronized (StringDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int base = lengthBase;
            // For example, a length of -37 plus lengthBase 36 gives -1, which switches to reading
            // the real count from the table at tableOffset + offset.
            int count = length + base;
            boolean fromTable = count == -1;
            if (fromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[tableOffset + offset] + base);
                } else {
                    count = (short) (shortTable[tableOffset + offset] + base);
                }
            }
            // A count of zero or less gives an empty string.
            if (count > 0) {
                // The table is read backwards from this position, one entry per char after the
                // first.
                StringDecodeState.position = offset + count - 2 + tableOffset + (fromTable ? 1 : 0);
                StringDecodeState.mask = mask;
                // The first char comes from charSeed + charBase alone, and each later char adds to
                // the one before it.
                StringDecodeState.current = (char) (charSeed + charBase);
                builder.append(StringDecodeState.current);
                StringDecodeState.previous = StringDecodeState.current;
                StringDecodeState.count = 1;
                while (StringDecodeState.count < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[StringDecodeState.position--];
                        // Each step adds ((entry + shift) ^ mask) to the previous char, truncated
                        // to 16 bits; the shared StringDecodeState fields are why the whole loop
                        // holds the lock.
                        StringDecodeState.current = (char) (StringDecodeState.previous + ((byte) (value + shift) ^ StringDecodeState.mask));
                    } else {
                        short value = shortTable[StringDecodeState.position--];
                        StringDecodeState.current = (char) (StringDecodeState.previous + ((short) (value + shift) ^ StringDecodeState.mask));
                    }
                    builder.append(StringDecodeState.current);
                    StringDecodeState.previous = StringDecodeState.current;
                    StringDecodeState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
