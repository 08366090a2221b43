package com.calberio.maps;

public final class R {
    private R() {
    }

    public static final class bool {
        public static final int show_radar_on_map = 2131034354;

        private bool() {
        }
    }

    public static final class dimen {
        public static final int radar_marker_size = 2131166107;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_marker_radar = 2131231452;

        private drawable() {
        }
    }

    public static final class integer {
        public static final int radar_delta_move = 2131427468;

        private integer() {
        }
    }

    public static final class raw {
        public static final int instant_core_map_style = 2131886097;

        private raw() {
        }
    }
}
