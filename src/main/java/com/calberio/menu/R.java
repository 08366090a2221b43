package com.calberio.menu;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int settings_environment = 2130903099;
        public static final int settings_languages_codes = 2130903100;

        private array() {
        }
    }

    public static final class bool {
        public static final int settings_accessibility_around_me = 2131034349;
        public static final int settings_accessibility_show_reading_timetables = 2131034350;
        public static final int settings_disable_accessible_items = 2131034351;

        private bool() {
        }
    }

    public static final class color {
        public static final int divider_secondary_menu_item = 2131099851;
        public static final int text_primary_menu_item = 2131100806;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_badge_network_color = 2131230926;
        public static final int bg_mask_menu_fragment = 2131230950;
        public static final int circle_black = 2131231013;
        public static final int ic_accessibility_settings = 2131231148;
        public static final int ic_account_circle = 2131231149;
        public static final int ic_alert_off = 2131231159;
        public static final int ic_alert_on = 2131231160;
        public static final int ic_around_me_off = 2131231165;
        public static final int ic_around_me_on = 2131231166;
        public static final int ic_bg_menu_bottom_logo = 2131231192;
        public static final int ic_booking_off = 2131231201;
        public static final int ic_booking_on = 2131231202;
        public static final int ic_bottom_alerts = 2131231203;
        public static final int ic_bottom_buy_etickets = 2131231207;
        public static final int ic_bottom_create_trip = 2131231208;
        public static final int ic_bottom_disruptions = 2131231209;
        public static final int ic_bottom_etickets = 2131231210;
        public static final int ic_bottom_home = 2131231211;
        public static final int ic_bottom_itinerary = 2131231212;
        public static final int ic_bottom_lines = 2131231213;
        public static final int ic_bottom_menu = 2131231214;
        public static final int ic_bottom_schedules = 2131231215;
        public static final int ic_bottom_trips = 2131231216;
        public static final int ic_buy_eticket_off = 2131231217;
        public static final int ic_buy_eticket_on = 2131231218;
        public static final int ic_cb_outline = 2131231231;
        public static final int ic_create_trip = 2131231261;
        public static final int ic_create_trip_on = 2131231262;
        public static final int ic_credit_card = 2131231263;
        public static final int ic_disruptions_off = 2131231299;
        public static final int ic_disruptions_on = 2131231300;
        public static final int ic_document = 2131231302;
        public static final int ic_eticket_off = 2131231317;
        public static final int ic_eticket_on = 2131231318;
        public static final int ic_event_black_24dp = 2131231323;
        public static final int ic_expenses = 2131231347;
        public static final int ic_expenses_off = 2131231348;
        public static final int ic_expenses_on = 2131231349;
        public static final int ic_fine_outline = 2131231366;
        public static final int ic_home_black_24dp = 2131231389;
        public static final int ic_home_off = 2131231392;
        public static final int ic_home_on = 2131231393;
        public static final int ic_icon_support_24dp = 2131231402;
        public static final int ic_languages = 2131231423;
        public static final int ic_menu_assistance = 2131231457;
        public static final int ic_menu_bike = 2131231458;
        public static final int ic_menu_bookings = 2131231459;
        public static final int ic_menu_carsharing = 2131231460;
        public static final int ic_menu_cgu = 2131231461;
        public static final int ic_menu_contact = 2131231462;
        public static final int ic_menu_contact_v2 = 2131231463;
        public static final int ic_menu_equipments_accessibility = 2131231464;
        public static final int ic_menu_fav = 2131231465;
        public static final int ic_menu_heart_outline = 2131231466;
        public static final int ic_menu_item_arrow = 2131231467;
        public static final int ic_menu_item_privacy = 2131231468;
        public static final int ic_menu_news = 2131231469;
        public static final int ic_menu_newsletters = 2131231470;
        public static final int ic_menu_off = 2131231471;
        public static final int ic_menu_on = 2131231472;
        public static final int ic_menu_options = 2131231473;
        public static final int ic_menu_options_v2 = 2131231474;
        public static final int ic_menu_plan = 2131231475;
        public static final int ic_menu_plan_v2 = 2131231476;
        public static final int ic_menu_profile_default = 2131231477;
        public static final int ic_menu_profile_default_background = 2131231478;
        public static final int ic_menu_report = 2131231479;
        public static final int ic_menu_services = 2131231481;
        public static final int ic_menu_services_v2 = 2131231482;
        public static final int ic_menu_time_sheet = 2131231484;
        public static final int ic_open_source_libraries = 2131231599;
        public static final int ic_orders_history = 2131231602;
        public static final int ic_other_services = 2131231603;
        public static final int ic_other_services_v2 = 2131231604;
        public static final int ic_personal_info = 2131231623;
        public static final int ic_plan_list_fill = 2131231637;
        public static final int ic_privacy = 2131231725;
        public static final int ic_ridesharing_fixed = 2131231760;
        public static final int ic_safety = 2131231801;
        public static final int ic_schedules_off = 2131231805;
        public static final int ic_schedules_on = 2131231806;
        public static final int ic_sepa = 2131231822;
        public static final int ic_tad_pmr = 2131231860;
        public static final int ic_ticket = 2131231863;
        public static final int ic_tod = 2131231864;
        public static final int ic_trips = 2131231876;
        public static final int ic_trips_on = 2131231877;
        public static final int ic_wallet = 2131231891;
        public static final int img_background_menu = 2131231921;
        public static final int img_menu_foreground = 2131231929;

        private drawable() {
        }
    }

    public static final class id {
        public static final int hint = 2131362699;
        public static final int nameContainer = 2131363116;
        public static final int recyclerView = 2131363458;
        public static final int url = 2131364075;
        public static final int zoomLevel = 2131364190;

        private id() {
        }
    }

    public static final class integer {
        public static final int menu_configuration_version = 2131427431;

        private integer() {
        }
    }

    public static final class layout {
        public static final int features_settings_fragment = 2131558639;
        public static final int settings_fragment = 2131559061;
        public static final int settings_server_url_dialog = 2131559072;
        public static final int settings_zoom_level_dialog = 2131559073;

        private layout() {
        }
    }

    public static final class string {
        public static final int langage = 2131952807;
        public static final int menu_item_access_rights = 2131953203;
        public static final int menu_item_accessibility_settings = 2131953204;
        public static final int menu_item_acknowlegments = 2131953205;
        public static final int menu_item_activity_tracking = 2131953206;
        public static final int menu_item_addresses = 2131953207;
        public static final int menu_item_assistance = 2131953208;
        public static final int menu_item_bank_accounts = 2131953209;
        public static final int menu_item_bike = 2131953210;
        public static final int menu_item_bookings = 2131953211;
        public static final int menu_item_carsharing = 2131953212;
        public static final int menu_item_catalog = 2131953213;
        public static final int menu_item_cgu = 2131953214;
        public static final int menu_item_cgvu = 2131953215;
        public static final int menu_item_contact_us = 2131953216;
        public static final int menu_item_create_route = 2131953217;
        public static final int menu_item_direct_debits = 2131953218;
        public static final int menu_item_disruption = 2131953219;
        public static final int menu_item_equipments_accessibility = 2131953220;
        public static final int menu_item_etickets = 2131953221;
        public static final int menu_item_external_store = 2131953222;
        public static final int menu_item_favorites = 2131953223;
        public static final int menu_item_feedback = 2131953224;
        public static final int menu_item_fidelity = 2131953225;
        public static final int menu_item_fine_regularization = 2131953226;
        public static final int menu_item_header_buy = 2131953227;
        public static final int menu_item_header_help = 2131953228;
        public static final int menu_item_header_legal_information = 2131953229;
        public static final int menu_item_header_mticket_traveler = 2131953230;
        public static final int menu_item_header_mticket_travelers = 2131953231;
        public static final int menu_item_header_my_mobility = 2131953232;
        public static final int menu_item_header_other = 2131953233;
        public static final int menu_item_header_profile = 2131953234;
        public static final int menu_item_header_settings = 2131953235;
        public static final int menu_item_header_sources_of_payment = 2131953236;
        public static final int menu_item_header_store_and_purchases = 2131953237;
        public static final int menu_item_header_travel = 2131953238;
        public static final int menu_item_help_us = 2131953239;
        public static final int menu_item_hotline = 2131953240;
        public static final int menu_item_itilnerary = 2131953241;
        public static final int menu_item_journey_settings = 2131953242;
        public static final int menu_item_languages = 2131953243;
        public static final int menu_item_licenses = 2131953244;
        public static final int menu_item_marketplace_home = 2131953245;
        public static final int menu_item_marketplace_invoices = 2131953246;
        public static final int menu_item_marketplace_wallet = 2131953247;
        public static final int menu_item_my_account = 2131953248;
        public static final int menu_item_my_credit_card = 2131953249;
        public static final int menu_item_my_documents = 2131953250;
        public static final int menu_item_my_infos = 2131953251;
        public static final int menu_item_my_mobility_description = 2131953252;
        public static final int menu_item_my_mobility_title = 2131953253;
        public static final int menu_item_my_password = 2131953254;
        public static final int menu_item_my_phone = 2131953255;
        public static final int menu_item_my_space = 2131953256;
        public static final int menu_item_news = 2131953257;
        public static final int menu_item_newsletters = 2131953258;
        public static final int menu_item_onboarding = 2131953259;
        public static final int menu_item_open_payments = 2131953260;
        public static final int menu_item_open_source_libraries = 2131953261;
        public static final int menu_item_partners = 2131953262;
        public static final int menu_item_plans = 2131953263;
        public static final int menu_item_privacy = 2131953264;
        public static final int menu_item_privacy_policy = 2131953265;
        public static final int menu_item_providers = 2131953266;
        public static final int menu_item_report = 2131953267;
        public static final int menu_item_settings = 2131953268;
        public static final int menu_item_store_web_accessibility_settings = 2131953269;
        public static final int menu_item_store_web_account_links = 2131953270;
        public static final int menu_item_store_web_alerting_settings = 2131953271;
        public static final int menu_item_store_web_password = 2131953272;
        public static final int menu_item_store_web_personal_data = 2131953273;
        public static final int menu_item_store_web_personal_info = 2131953274;
        public static final int menu_item_ticketing = 2131953275;
        public static final int menu_item_ticketing_documents = 2131953276;
        public static final int menu_item_ticketing_evidences = 2131953277;
        public static final int menu_item_ticketing_profiles = 2131953278;
        public static final int menu_item_timesheet = 2131953279;
        public static final int menu_item_tpmr_booking = 2131953280;
        public static final int menu_item_transport_on_demand = 2131953281;
        public static final int pref_description_for_disabled_proximities = 2131953824;
        public static final int pref_description_for_disabled_schedules = 2131953825;
        public static final int pref_display_accessibilities = 2131953826;
        public static final int pref_display_accessibilities_summary = 2131953827;
        public static final int pref_display_only_accessibility_aroundme = 2131953829;
        public static final int pref_display_only_accessibility_schedules = 2131953830;
        public static final int settings_general = 2131954372;
        public static final int settings_language_app_restart_dialog_message = 2131954373;
        public static final int settings_loading_language = 2131954374;
        public static final int support_phone_number = 2131954561;

        private string() {
        }
    }

    public static final class style {
        public static final int MenuItemTitle = 2132017566;

        private style() {
        }
    }
}
