/*
 * Builds one CommandContext for each enabled provider spec that the Provider supplies, and passes
 * events on to them. loadEntries must run first. It caches the provider's ScriptConfig, stores the
 * InitSettings in the provider's storage and creates the contexts with their ProviderChain. Once
 * the settings report a connection, it also registers each context in storage by chain id.
 * dispatchEvent forwards a task id and its arguments to a snapshot of the contexts, and reset
 * closes them and empties the list through a posted task.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlacementManager {

    private Provider provider;
    private Reporter reporter;
    private Store store;
    private Context appContext;
    private InitSettings settings;
    /**
     * Filled by loadEntries in provider-map order, read through copyEntries snapshots, and emptied
     * only by the task that reset posts.
     */
    private List<CommandContext> entries;
    /**
     * Holds the last non-null config from the provider and keeps its previous value when the
     * provider returns null.
     */
    private ScriptConfig cachedState;

    public PlacementManager(Context appContext, Provider provider, Reporter reporter, Store store,
                            InitSettings settings) {

        this.provider = provider;
        this.reporter = reporter;
        this.store = store;
        this.settings = settings;
        this.appContext = appContext.getApplicationContext();
        this.entries = new ArrayList<>();
    }


    /**
     * Contexts are closed at once, but the list is emptied only when BridgeSink runs the posted
     * task, so a dispatchEvent in between still reaches the closed contexts.
     */
    public final void reset() {
        for (CommandContext context : entries) {
            context.close();
        }
        BridgeSink.post(new BaseTask() {
            @Override
            public final void execute() {
                entries.clear();
            }
        });

    }


    private synchronized void setCachedState(ScriptConfig state) {
        if ((state != null ? 1 : 0) == 1) {
            this.cachedState = state;
        }
    }

    /**
     * Returns a new list, empty when entries is null, so callers can iterate while entries changes
     * elsewhere.
     */
    private synchronized List<CommandContext> copyEntries() {
        if ((this.entries != null ? 0 : 1) != 0) {
            return new ArrayList();
        } else {
            return new ArrayList(this.entries);
        }
    }


    /**
     * Each call adds another set of contexts, because nothing here clears entries first.
     */
    public final void loadEntries() {
        ScriptConfig state = this.provider.getConfig();
        if ((state != null ? 0 : 1) != 1) {
            this.applyState(state);
            if ((this.settings.isActive() ? 1 : 0) == 1) {
                WebViewScriptInjector.setConfigSource(state);
            }
        }

        // The storage key for the settings comes from decryptString at run time, not from a plain
        // literal.
        String key = decryptString("", TextUtils.lastIndexOf("", '0') + 684).intern();

        this.provider.getStorage().put(key, this.settings);
        Iterator iterator = (this.provider.getProviders().keySet()).iterator();


        // The outer loop body runs exactly once: the inner loop drains the iterator, then
        // syncEntries runs and the method returns.
        while (true) {
            while ((iterator.hasNext() ? 0 : 1) == 0) {
                String name = (String) iterator.next();
                ProviderSpec spec = this.provider.getProviders().get(name);
                if ((spec.isDisabled() ? 1 : 0) == 1) {
                    continue;
                }

                // Only the starting spec was checked for the disabled flag; buildChain follows
                // names through the whole provider map without that check.
                ProviderChain chain = this.buildChain(spec);
                CommandContext ctx = new CommandContext(this, this.store, this.settings, chain, this.provider.getStorage());
                this.addEntry(ctx);
            }

            this.syncEntries(this.provider, this.settings);
            return;
        }
    }

    /**
     * Recursively links a spec to the spec stored under its own name, and so on until a lookup
     * returns null. A null argument yields a null chain.
     */
    private ProviderChain buildChain(ProviderSpec providerSpec) {
        if ((providerSpec != null ? 0 : 1) != 1) {
            ProviderSpec parentSpec = this.provider.getProviders().get(providerSpec.getName());
            return new ProviderChain(providerSpec, this.buildChain(parentSpec));
        } else {
            return null;
        }
    }


    public final String getProviderId() {
        return this.provider.getProviderId();
    }

    public final String getProviderName() {
        return this.provider.getProviderName();
    }

    public final String getProviderToken() {
        return this.provider.getProviderToken();
    }

    public final String getSettingsKey() {
        return this.settings.getKey();
    }

    public final String getSettingsValue() {
        return this.settings.getValue();
    }


    /**
     * An endpoint is resolved only for a non-empty settings key that equals neither of the two
     * decoded values; every other key gives null.
     */
    public final String resolveKey() {
        String settingsKey = this.getSettingsKey();
        if (!TextUtils.isEmpty(settingsKey)
                && !decryptString("", 25203 >> TextUtils.indexOf("", '\u001b')).intern().equals(settingsKey)
                && !decryptString("", 41507 - (ViewConfiguration.getTouchSlop() >> 8)).intern().equals(settingsKey)) {
            return this.provider.resolveEndpoint(this.getSettingsKey());
        }
        return null;
    }

    public final String getReporterKey() {
        return this.provider.getReporterKey();
    }
    public final String getProviderEndpoint() {
        return this.provider.getEndpoint();
    }


    /**
     * Iterating a snapshot means contexts added or cleared during dispatch do not change this
     * pass.
     */
    public final void dispatchEvent(String taskId, List<Object> arguments) {
        for (CommandContext commandContext : this.copyEntries()) {
            commandContext.dispatch(taskId, arguments);
        }

    }


    public final Context getAppContext() {
        return this.appContext;
    }


    private void addEntry(CommandContext context) {
        this.entries.add(context);
    }


    private void applyState(ScriptConfig state) {
        this.setCachedState(state);
    }


    protected final synchronized ScriptConfig getCachedState() {
        return this.cachedState;
    }


    public final Reporter getReporter() {
        return this.reporter;
    }


    /**
     * Does nothing unless the settings report connected. In this class it is called only at the
     * end of loadEntries, so contexts created before a connection are not registered afterwards.
     */
    private synchronized void syncEntries(Provider provider, InitSettings settings) {
        if ((!settings.isConnected() ? 0 : 1) != 0) {
            Iterator iterator = this.copyEntries().iterator();

            while (iterator.hasNext()) {
                CommandContext entry = (CommandContext) iterator.next();
                provider.getStorage().getEntries().put(entry.getChain().getId(), entry);
            }

        }
    }

    public final synchronized boolean isSettingsReady() {
        return this.settings.isConnected();
    }

    private static long xorKey = 6227909698543552525L;

    // Decodes an obfuscated string literal with a position-dependent XOR key.
    private static String decryptString(String encrypted, int seedKey) {
        char[] inputChars = (encrypted != null) ? encrypted.toCharArray() : null;
        // Key and index live in shared XorState fields, so the lock stops concurrent decodes from
        // overwriting each other's position.
        synchronized (XorState.lock) {
            XorState.key = seedKey;
            char[] outputChars = new char[inputChars.length];
            XorState.index = 0;
            while (XorState.index < inputChars.length) {
                // The cast to char keeps only the low 16 bits of the result, so only the low 16
                // bits of xorKey affect the output.
                outputChars[XorState.index] = (char) (inputChars[XorState.index] ^ (XorState.index * XorState.key) ^ xorKey);
                XorState.index++;
            }
            return new String(outputChars);
        }
    }


}
