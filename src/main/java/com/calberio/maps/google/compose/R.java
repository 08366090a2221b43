package com.calberio.maps.google.compose;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int map = 2131362988;

        private id() {
        }
    }

    public static final class raw {
        public static final int instant_core_map_style = 2131886097;

        private raw() {
        }
    }
}
