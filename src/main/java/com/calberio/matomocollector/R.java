package com.calberio.matomocollector;

public final class R {
    private R() {
    }

    public static final class integer {
        public static final int matomo_site_id = 2131427430;

        private integer() {
        }
    }

    public static final class string {
        public static final int matomo_api_url = 2131953194;

        private string() {
        }
    }
}
