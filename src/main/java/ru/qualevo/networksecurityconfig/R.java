package ru.qualevo.networksecurityconfig;

public final class R {

    private R() {
        // Hide
    }

    public static final class xml {

        public final static int network_security_config = 2132082699;

        private xml() {
            // Hide
        }

    }
}
