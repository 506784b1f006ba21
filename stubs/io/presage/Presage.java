// Stand-in for the Presage SDK's Presage: only what this library calls.
package io.presage;

public class Presage {
    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }
}
