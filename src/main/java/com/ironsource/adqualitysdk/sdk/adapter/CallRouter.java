/*
 * Builds a configured CallRouter through name-based calls: MethodDispatcher takes a method name
 * and argument list, routes each setting either to the router's SessionFactory or to a
 * CacheConfigBuilder, and returns itself so calls can be chained. A final call builds the
 * CacheConfig, stores it in the router and returns the router. The router's build(Request) then
 * creates a Session from the factory, using the names and version given when the dispatcher was
 * made. The names that invoke accepts are rebuilt at runtime by two static decoders. Each decoder
 * locks its own monitor because it uses a static index field.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.adapter.CacheConfig.CacheConfigBuilder;
import com.ironsource.adqualitysdk.sdk.adapter.Session.SessionFactory;

import java.util.List;

public class CallRouter {

    /**
     * Stored by reference from the MethodDispatcher constructor and passed with version to every
     * Session the factory creates.
     */
    private List<String> names;
    /**
     * Created in the MethodDispatcher constructor and fed by the dispatcher's setter cases, so a
     * Session reflects every setting applied before build is called.
     */
    private SessionFactory builder;
    private int version;
    /**
     * Stays null until MethodDispatcher.buildRouter assigns it, so getCache returns null before
     * then.
     */
    private CacheConfig cache;

    /**
     * Delegates to the factory with the stored names and version; nothing here checks that the
     * cache config has been built.
     */
    public final Session build(Request request) {
        return builder.create(request, names, version);
    }

    public final CacheConfig getCache() {
        return cache;
    }

    /**
     * Collects configuration through invoke calls keyed by method name and hands back the router
     * it has been filling.
     */
    public static final class MethodDispatcher extends ArgsHelper implements MethodInvoker {

        private static int flowState;
        /**
         * key0 to key3 are the round keys mixed into every step of unscramble; changing any of
         * them changes every name it produces.
         */
        private static char key3 = '\ubf9a';
        private static int flowCounter = 1;
        private static char key2 = '\u9120';
        private static char key0 = '\uf803';
        private static char key1 = '\ub6ab';
        /**
         * Character table that unscrambleWithKey copies a slice from, starting at idx[0] and
         * idx[1] characters long.
         */
        private static char[] row = {};

        /**
         * Receives whitelist, blacklist, redirect and action entries from invoke and is built into
         * the router's CacheConfig by buildRouter.
         */
        private CacheConfigBuilder cacheBuilder;
        private CallRouter router;

        /**
         * Wires a fresh router to a new SessionFactory, so each dispatcher configures its own
         * router and factory.
         */
        public MethodDispatcher(List<String> names, int version) {
            router = new CallRouter();
            router.builder = new SessionFactory();
            router.names = names;
            router.version = version;
            this.cacheBuilder = new CacheConfigBuilder();
        }

        /**
         * Builds the cache config from the entries gathered so far and returns the same router
         * instance the dispatcher keeps, so later invoke calls still change that router.
         */
        private CallRouter buildRouter() {
            int next = flowCounter + 11;
            flowState = next % 128;
            if (next % 2 != 0) {
                this.router.cache = this.cacheBuilder.build();
                throw null;
            }
            this.router.cache = this.cacheBuilder.build();
            CallRouter result = this.router;
            int after = flowCounter + 47;
            flowState = after % 128;
            int parity = after % 2;
            return result;
        }

        @Override
        public final Object invoke(String name, List<Object> args, CallContext context) {
            // The first switch narrows candidates by String.hashCode and then confirms with
            // equals, since different strings can share a hash; a mismatch sets target to -1.
            int hashCode = name.hashCode();
            // Maps the method name to the index of its handler below.
            int target = 1;
            switch (hashCode) {
                case -1930334554:
                    if (!name.equals(unscrambleWithKey("", false, new int[]{}).intern())) {
                        target = -1;
                        break;
                    }
                    target = 7;
                    break;
                case -1826216039: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The length argument follows the sign of the timeout: negative gives -1 + 9 =
                    // 8, zero gives 9, positive gives 10.
                    if (name.equals(unscramble("",
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9).intern())) {
                        target = 12;
                        break;
                    }
                    target = -1;
                    break;
                }
                case -994397843:
                    // Color.alpha(0) is 0, so the length passed is 18.
                    if (name.equals(unscramble("", 18 - Color.alpha(0)).intern())) {
                        target = 6;
                        break;
                    }
                    target = -1;
                    break;
                case -941967812:
                    if (name.equals(unscrambleWithKey("", false, new int[]{}).intern())) {
                        target = 3;
                        break;
                    }
                    target = -1;
                    break;
                case -770599694: {
                    // TextUtils.indexOf finds nothing in an empty string and returns -1, so the
                    // length is 19.
                    if (!name.equals(unscramble("", TextUtils.indexOf("", '0', 0) + 20).intern())) {
                        target = -1;
                        break;
                    }
                    int next = flowState + 111;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        break;
                    }
                    target = 0;
                    break;
                }
                case -235079533:
                    // combineMeasuredStates(0, 0) is 0, so the length is 18.
                    if (name.equals(unscramble("", 18 - View.combineMeasuredStates(0, 0)).intern())) {
                        target = 10;
                        break;
                    }
                    target = -1;
                    break;
                case -213689933:
                    if (name.equals(unscrambleWithKey("", true, new int[]{}).intern())) {
                        target = 5;
                        break;
                    }
                    target = -1;
                    break;
                case 94094958:
                    // lastIndexOf on an empty string returns -1, so the length is 5.
                    if (name.equals(unscramble("", TextUtils.lastIndexOf("", '0', 0) + 6).intern())) {
                        target = 15;
                        break;
                    }
                    target = -1;
                    break;
                case 841006591:
                    if (name.equals(unscrambleWithKey("", true, new int[]{}).intern())) {
                        int next = flowCounter + 71;
                        flowState = next % 128;
                        int parity = next % 2;
                        target = 8;
                        break;
                    }
                    target = -1;
                    break;
                case 902024524:
                    if (name.equals(unscrambleWithKey("", true, new int[]{}).intern())) {
                        target = 13;
                        break;
                    }
                    target = -1;
                    break;
                case 923334616:
                    if (!name.equals(unscrambleWithKey("", true, new int[]{}).intern())) {
                        target = -1;
                        break;
                    }
                    target = 14;
                    break;
                case 1080975014:
                    // The length is 22 minus the top byte of the maximum drawing cache size; for
                    // example, any size below 16,777,216 gives 22.
                    if (!name.equals(unscramble("",
                            22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        target = -1;
                        break;
                    }
                    target = 9;
                    break;
                case 1083215325:
                    // The length is 16 plus the fling velocity shifted right by 16; any velocity
                    // below 65,536 gives 16.
                    if (name.equals(unscramble("",
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16).intern())) {
                        target = 11;
                        break;
                    }
                    target = -1;
                    break;
                case 1202614773: {
                    if (!name.equals(unscrambleWithKey("", false, new int[]{}).intern())) {
                        target = -1;
                        break;
                    }
                    int next = flowCounter + 9;
                    flowState = next % 128;
                    int parity = next % 2;
                    target = 2;
                    break;
                }
                case 1689765750:
                    if (!name.equals(unscrambleWithKey("", true, new int[]{}).intern())) {
                        target = -1;
                        break;
                    }
                    target = 4;
                    break;
                case 1766229249:
                    if (name.equals(unscrambleWithKey("", true, new int[]{}).intern())) {
                        break;
                    }
                    target = -1;
                    break;
                default:
                    target = -1;
                    break;
            }

            // Each handler reads argument 0 through getArg with the type it expects and returns
            // this, so callers can chain configuration calls.
            switch (target) {
                case 0:
                    this.router.builder.setMaxRetries(getArg(args, 0, Integer.class));
                    return this;
                case 1:
                    router.builder.setRetryDelay(getArg(args, 0, Integer.class));
                    return this;
                case 2:
                    router.builder.setSecure(getArg(args, 0, Boolean.class));
                    return this;
                case 3:
                    router.builder.setPort(getArg(args, 0, Integer.class));
                    return this;
                case 4:
                    router.builder.setBufferSize(getArg(args, 0, Integer.class));
                    return this;
                case 5:
                    router.builder.setDebug(getArg(args, 0, Boolean.class));
                    return this;
                case 6:
                    router.builder.setLimit(getArg(args, 0, Integer.class));
                    return this;
                case 7:
                    router.builder.setEnabled(getArg(args, 0, Boolean.class));
                    return this;
                case 8:
                    router.builder.setWindow(getArg(args, 0, Integer.class));
                    return this;
                case 9:
                    router.builder.setCompress(getArg(args, 0, Boolean.class));
                    return this;
                case 10:
                    router.builder.setCache(getArg(args, 0, Boolean.class));
                    return this;
                case 11:
                    // Cases 11 to 13 only add a Class to the cache builder; the router sees them
                    // once buildRouter builds the config.
                    cacheBuilder.addWhitelist(getArg(args, 0, Class.class));
                    return this;
                case 12:
                    cacheBuilder.addBlacklist(getArg(args, 0, Class.class));
                    return this;
                case 13:
                    cacheBuilder.addRedirect(getArg(args, 0, Class.class));
                    return this;
                case 14:
                    // The same Action instance is registered on both builders, so the cache config
                    // and the sessions share it.
                    Action action = getArg(args, 0, Action.class);
                    cacheBuilder.addAction(action);
                    router.builder.addAction(action);
                    return this;
                case 15:
                    // Finishes configuration; the dispatcher's builders stay live, so further
                    // calls still affect the returned router.
                    return buildRouter();
                // Reached when target is -1, that is, when the name matched none of the expected
                // strings.
                default: {
                    int next = flowState + 35;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        ((MethodDispatcher) null).superHashCode();
                        throw null;
                    }
                    return null;
                }
            }
        }

        // Decodes an obfuscated string with a 16-round TEA-style block cipher.
        private static String unscramble(String string, int length) {
            char[] tokenlen;
            if (string != null) {
                tokenlen = string.toCharArray();
            } else {
                tokenlen = null;
            }
            char[] result = tokenlen;
            String decoded;
            // DecodeState.index is static and shared, so the lock keeps concurrent decodes from
            // advancing each other's position.
            synchronized (DecodeState.monitor) {
                char[] output = new char[result.length];
                DecodeState.index = 0;
                char[] pair = new char[2];
                // Characters are processed in pairs, so the input must have an even length or the
                // read at index + 1 runs past the end.
                while (DecodeState.index < result.length) {
                    pair[0] = result[DecodeState.index];
                    pair[1] = result[DecodeState.index + 1];
                    // The running sum starts at a fixed value and drops by a fixed step in each of
                    // the 16 rounds; in each round the second character is updated first and its
                    // new value then feeds the update of the first.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        char newSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                        pair[1] = newSecond;
                        int mixed = newSecond + sum ^ (newSecond << 4) + key0;
                        pair[0] = (char) (first - ((newSecond >>> 5) + key1 ^ mixed));
                        sum -= 40503;
                    }
                    output[DecodeState.index] = pair[0];
                    output[DecodeState.index + 1] = pair[1];
                    DecodeState.index += 2;
                }
                // Only the first length characters are kept, which drops any padding in the last
                // pair.
                decoded = new String(output, 0, length);
            }
            return decoded;
        }

        // Decodes an obfuscated string from the character table: bit expansion, rotation, reversal and shift.
        private static String unscrambleWithKey(String valueStr, boolean reverse, int[] idx) {
            try {
                byte[] value;
                if (valueStr != null) {
                    value = valueStr.getBytes("");
                } else {
                    value = null;
                }
                String decoded;
                // The same shared-index reason as in unscramble applies to TableDecodeState.index.
                synchronized (TableDecodeState.monitor) {
                    // idx must hold at least four entries: start in row, length, a value
                    // subtracted from every character, and a rotation offset.
                    int shift = idx[0];
                    int length = idx[1];
                    int multiplier = idx[2];
                    int offset = idx[3];

                    char[] table = row;
                    char[] chars = new char[length];
                    System.arraycopy(table, shift, chars, 0, length);

                    // When bytes are given, each character becomes twice the table character, plus
                    // the bit, minus the previous result; for example, table 5, bit 1 and previous
                    // 3 give 10 + 1 - 3 = 8. The byte array needs at least length entries.
                    if (value != null) {
                        char[] expanded = new char[length];
                        TableDecodeState.index = 0;
                        char previous = '\0';
                        while (TableDecodeState.index < length) {
                            if (value[TableDecodeState.index] == 1) {
                                expanded[TableDecodeState.index] = (char) ((chars[TableDecodeState.index] << 1) + 1 - previous);
                            } else {
                                expanded[TableDecodeState.index] = (char) ((chars[TableDecodeState.index] << 1) - previous);
                            }
                            previous = expanded[TableDecodeState.index];
                            TableDecodeState.index++;
                        }
                        chars = expanded;
                    }

                    // Rotates left by offset: with length 5 and offset 2, copy[0..1] moves to
                    // positions 3..4 and copy[2..4] to 0..2, so abcde becomes cdeab.
                    if (offset > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int tail = length - offset;
                        System.arraycopy(copy, 0, chars, tail, offset);
                        System.arraycopy(copy, offset, chars, 0, tail);
                    }

                    if (reverse) {
                        char[] reversed = new char[length];
                        TableDecodeState.index = 0;
                        while (TableDecodeState.index < length) {
                            reversed[TableDecodeState.index] = chars[length - TableDecodeState.index - 1];
                            TableDecodeState.index++;
                        }
                        chars = reversed;
                    }

                    // Subtracts idx[2] from every character, and only when it is positive.
                    if (multiplier > 0) {
                        TableDecodeState.index = 0;
                        while (TableDecodeState.index < length) {
                            chars[TableDecodeState.index] = (char) (chars[TableDecodeState.index] - idx[2]);
                            TableDecodeState.index++;
                        }
                    }

                    decoded = new String(chars);
                }
                return decoded;
            } catch (Throwable throwable) {
                // Any failure, checked ones included, propagates as the original throwable rather
                // than being wrapped.
                throw rethrow(throwable);
            }
        }

        /**
         * The unchecked cast to T lets a checked throwable escape without a throws clause; the
         * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
         * the branch end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

}
