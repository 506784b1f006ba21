/*
 * Checks the small records that scripts create and call by name. Every MethodInvoker returns null
 * for a name it doesn't handle. The command handler's JSON grows as its setters run. The value
 * holder reads a reflected field or returns its target. A new type filter starts in a fixed reset
 * state. Each test builds its own objects, so no state is shared and the tests can run in any
 * order.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/** The records a script makes and calls by name, through what can be reached on the stripped build. */
public class RecordsTest {

    /**
     * Target for the reflection case: the test reads text through its Field, so the expected value
     * is the initial string here.
     */
    static class Box {
        String text = "boxed";
    }

    /**
     * The timeout fails the test instead of hanging it if any invoke call doesn't return.
     */
    @Test(timeout = 10000)
    public void aNameNoCaseKnowsGivesNull() {
        // The array is typed MethodInvoker, so every entry must implement it; a new record type
        // must be added here to be checked against the null rule.
        MethodInvoker[] records = {
                new CallRouter.MethodDispatcher(new ArrayList<String>(), 1),
                new MethodDispatcher(),
                new BridgeMessageHandler(),
                new ScriptCommandHandler(),
                new UrlFilterConfig(),
                new ValueHolder<Object>(new ArrayList<Object>(), null, null),
                new TypeFilter.Builder(),
        };
        for (MethodInvoker record : records) {
            // The class name is the failure message, so a failing record is identified; a
            // one-element argument list and null for the last parameter are enough for the miss
            // case.
            assertNull(record.getClass().getName(),
                    record.invoke("noSuchName", Collections.<Object>singletonList(1), null));
        }
    }

    @Test
    public void scriptCommandHandlerJsonHoldsWhatWasSet() throws Exception {
        ScriptCommandHandler handler = new ScriptCommandHandler();
        // With nothing set the JSON is an empty object, so the data key appears only after a
        // setter runs.
        assertEquals("{}", handler.toJson().toString());

        handler.setLabel("label");
        handler.setValue("value");
        JSONObject data = handler.toJson().getJSONObject(JsonKeys.DATA);
        // An exact string match, so both the key names and their order in the output are fixed.
        assertEquals("{\"label\":\"label\",\"value\":\"value\"}", data.toString());

        handler.setRatio(0.5);
        handler.setHidden(true);
        data = handler.toJson().getJSONObject(JsonKeys.DATA);
        assertEquals(0.5, data.getDouble(JsonKeys.RATIO), 0.0);
        assertTrue(data.getBoolean(JsonKeys.HIDDEN));
        // Four keys, the two strings plus ratio and hidden, so later setters add to the same data
        // object instead of replacing it.
        assertEquals(4, data.length());
    }

    @Test
    public void valueHolderReadsItsFieldOrGivesItsTarget() throws Exception {
        Box box = new Box();
        // With a Field as source, get reads that field from the target, so Box.text gives boxed.
        assertEquals("boxed", new ValueHolder<String>(Box.class.getDeclaredField("text"), box, null).get());
        // With a list or a map as source, get returns the target object itself, checked by
        // identity.
        assertSame(box, new ValueHolder<Object>(new ArrayList<Object>(), box, null).get());
        assertSame(box, new ValueHolder<Object>(new HashMap<Object, Object>(), box, null).get());
        // The raw List cast selects the list constructor; a null source gives null even though a
        // target is present.
        assertNull(new ValueHolder<Object>((List) null, box, null).get());
    }

    @Test
    public void newTypeFilterHasItsResetState() {
        // Reset state: type and type list null, mode 0, enabled, index -1 and an empty class
        // collection.
        TypeFilter filter = new TypeFilter();
        assertNull(filter.getType());
        assertEquals(0, filter.getMode());
        assertTrue(filter.isEnabled());
        assertNull(filter.getTypeList());
        assertEquals(-1, filter.getIndex());
        assertTrue(filter.getClasses().isEmpty());
    }
}
