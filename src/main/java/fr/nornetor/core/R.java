package fr.nornetor.core;

/**
 * Resource identifiers of this library (gv = NorneTor).
 */
public final class R {
  private R() { }

  public static final class drawable {
    public static final int gv_ic_bike_profile_beginner = 0x7f080177;
    public static final int gv_ic_bike_profile_expert = 0x7f080178;
    public static final int gv_ic_bike_profile_median = 0x7f080179;
    public static final int gv_ic_biketype_regular = 0x7f08017a;
    public static final int gv_ic_biketype_shared = 0x7f08017b;
    public static final int gv_ic_instruction_type_arrow_go_straight = 0x7f08017c;
    public static final int gv_ic_instruction_type_arrow_go_straight_notif = 0x7f08017d;
    public static final int gv_ic_instruction_type_arrow_go_straight_notif_watch = 0x7f08017e;
    public static final int gv_ic_instruction_type_arrow_left = 0x7f08017f;
    public static final int gv_ic_instruction_type_arrow_left_light = 0x7f080180;
    public static final int gv_ic_instruction_type_arrow_left_light_notif = 0x7f080181;
    public static final int gv_ic_instruction_type_arrow_left_light_notif_watch = 0x7f080182;
    public static final int gv_ic_instruction_type_arrow_left_notif = 0x7f080183;
    public static final int gv_ic_instruction_type_arrow_left_notif_watch = 0x7f080184;
    public static final int gv_ic_instruction_type_arrow_left_sharp = 0x7f080185;
    public static final int gv_ic_instruction_type_arrow_left_sharp_notif = 0x7f080186;
    public static final int gv_ic_instruction_type_arrow_left_sharp_notif_watch = 0x7f080187;
    public static final int gv_ic_instruction_type_arrow_right = 0x7f080188;
    public static final int gv_ic_instruction_type_arrow_right_light = 0x7f080189;
    public static final int gv_ic_instruction_type_arrow_right_light_notif = 0x7f08018a;
    public static final int gv_ic_instruction_type_arrow_right_light_notif_watch = 0x7f08018b;
    public static final int gv_ic_instruction_type_arrow_right_notif = 0x7f08018c;
    public static final int gv_ic_instruction_type_arrow_right_notif_watch = 0x7f08018d;
    public static final int gv_ic_instruction_type_arrow_right_sharp = 0x7f08018e;
    public static final int gv_ic_instruction_type_arrow_right_sharp_notif = 0x7f08018f;
    public static final int gv_ic_instruction_type_arrow_right_sharp_notif_watch = 0x7f080190;
    public static final int gv_ic_instruction_type_arrow_roundabout = 0x7f080191;
    public static final int gv_ic_instruction_type_arrow_roundabout_notif = 0x7f080192;
    public static final int gv_ic_instruction_type_arrow_roundabout_notif_watch = 0x7f080193;
    public static final int gv_ic_instruction_type_arrow_uturn = 0x7f080194;
    public static final int gv_ic_instruction_type_arrow_uturn_notif = 0x7f080195;
    public static final int gv_ic_instruction_type_arrow_uturn_notif_watch = 0x7f080196;
    public static final int gv_ic_itinerary_arrival = 0x7f080197;
    public static final int gv_ic_itinerary_departure = 0x7f080198;
    public static final int gv_ic_road_type_bike = 0x7f080199;
    public static final int gv_ic_road_type_cycleway = 0x7f08019a;
    public static final int gv_ic_road_type_ferry = 0x7f08019b;
    public static final int gv_ic_road_type_greenway = 0x7f08019c;
    public static final int gv_ic_road_type_lane = 0x7f08019d;
    public static final int gv_ic_road_type_livingstreet = 0x7f08019e;
    public static final int gv_ic_road_type_opposite = 0x7f08019f;
    public static final int gv_ic_road_type_pedestrian = 0x7f0801a0;
    public static final int gv_ic_road_type_residential = 0x7f0801a1;
    public static final int gv_ic_road_type_shared_with_bus = 0x7f0801a2;
    public static final int gv_ic_road_type_shared_with_cars = 0x7f0801a3;
    public static final int gv_ic_road_type_shared_with_cars_dangerous = 0x7f0801a4;
    public static final int gv_ic_road_type_steps = 0x7f0801a5;
    public static final int gv_ic_road_type_zone30 = 0x7f0801a6;
    public static final int gv_shape_transparent = 0x7f0801a7;

    private drawable() { }
  }
  public static final class plurals {
    public static final int gv_navigation_round_about_exit = 0x7f110014;

    private plurals() { }
  }
  public static final class string {
    public static final int gv_bike_sharing_system_default_name = 0x7f1303d6;
    public static final int gv_itinerary_bike_profile_beginner = 0x7f1303d7;
    public static final int gv_itinerary_bike_profile_expert = 0x7f1303d8;
    public static final int gv_itinerary_bike_profile_median = 0x7f1303d9;
    public static final int gv_itinerary_bike_type_regular = 0x7f1303da;
    public static final int gv_itinerary_bike_type_shared = 0x7f1303db;
    public static final int gv_itinerary_instruction_cardinal_direction_east = 0x7f1303dc;
    public static final int gv_itinerary_instruction_cardinal_direction_north = 0x7f1303dd;
    public static final int gv_itinerary_instruction_cardinal_direction_north_east = 0x7f1303de;
    public static final int gv_itinerary_instruction_cardinal_direction_north_west = 0x7f1303df;
    public static final int gv_itinerary_instruction_cardinal_direction_south = 0x7f1303e0;
    public static final int gv_itinerary_instruction_cardinal_direction_south_east = 0x7f1303e1;
    public static final int gv_itinerary_instruction_cardinal_direction_south_west = 0x7f1303e2;
    public static final int gv_itinerary_instruction_cardinal_direction_west = 0x7f1303e3;
    public static final int gv_itinerary_instruction_road_type_bus = 0x7f1303e4;
    public static final int gv_itinerary_instruction_road_type_cycleway = 0x7f1303e5;
    public static final int gv_itinerary_instruction_road_type_ferry = 0x7f1303e6;
    public static final int gv_itinerary_instruction_road_type_footway = 0x7f1303e7;
    public static final int gv_itinerary_instruction_road_type_greenway = 0x7f1303e8;
    public static final int gv_itinerary_instruction_road_type_lane = 0x7f1303e9;
    public static final int gv_itinerary_instruction_road_type_livingstreet = 0x7f1303ea;
    public static final int gv_itinerary_instruction_road_type_opposite = 0x7f1303eb;
    public static final int gv_itinerary_instruction_road_type_pedestrians = 0x7f1303ec;
    public static final int gv_itinerary_instruction_road_type_primary = 0x7f1303ed;
    public static final int gv_itinerary_instruction_road_type_steps = 0x7f1303ee;
    public static final int gv_itinerary_instruction_road_type_tertiary = 0x7f1303ef;
    public static final int gv_itinerary_type_bis = 0x7f1303f0;
    public static final int gv_itinerary_type_direct = 0x7f1303f1;
    public static final int gv_itinerary_type_faster = 0x7f1303f2;
    public static final int gv_itinerary_type_recommended = 0x7f1303f3;
    public static final int gv_itinerary_type_ride = 0x7f1303f4;
    public static final int gv_itinerary_type_safer = 0x7f1303f5;
    public static final int gv_itinerary_type_visit = 0x7f1303f6;
    public static final int gv_navigation_crossing = 0x7f1303f7;
    public static final int gv_navigation_elevator = 0x7f1303f8;
    public static final int gv_navigation_enter_against_allowed_direction = 0x7f1303f9;
    public static final int gv_navigation_go_straight = 0x7f1303fa;
    public static final int gv_navigation_on = 0x7f1303fb;
    public static final int gv_navigation_public_transport_leave = 0x7f1303fc;
    public static final int gv_navigation_public_transport_take = 0x7f1303fd;
    public static final int gv_navigation_reach_via_location = 0x7f1303fe;
    public static final int gv_navigation_reached_destination = 0x7f1303ff;
    public static final int gv_navigation_reached_destination_next_itinerary = 0x7f130400;
    public static final int gv_navigation_reached_destination_station = 0x7f130401;
    public static final int gv_navigation_shared_bike_drop = 0x7f130402;
    public static final int gv_navigation_shared_bike_take = 0x7f130403;
    public static final int gv_navigation_straight_forward = 0x7f130404;
    public static final int gv_navigation_take_orientation = 0x7f130405;
    public static final int gv_navigation_turn_left = 0x7f130406;
    public static final int gv_navigation_turn_right = 0x7f130407;
    public static final int gv_navigation_turn_sharp_left = 0x7f130408;
    public static final int gv_navigation_turn_sharp_right = 0x7f130409;
    public static final int gv_navigation_turn_slight_left = 0x7f13040a;
    public static final int gv_navigation_turn_slight_right = 0x7f13040b;
    public static final int gv_navigation_u_turn = 0x7f13040c;
    public static final int gv_navigation_unknown_direction = 0x7f13040d;

    private string() { }
  }
}
