package ovh.plrapps.mapcompose;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int vector_tint_color = 0x7f0604a5;

    public static final int vector_tint_theme_color = 0x7f0604a6;

    private color() {
    }
  }

  public static final class id {
    public static final int accessibility_custom_action_0 = 0x7f0a0023;

    public static final int accessibility_custom_action_1 = 0x7f0a0024;

    public static final int accessibility_custom_action_10 = 0x7f0a0025;

    public static final int accessibility_custom_action_11 = 0x7f0a0026;

    public static final int accessibility_custom_action_12 = 0x7f0a0027;

    public static final int accessibility_custom_action_13 = 0x7f0a0028;

    public static final int accessibility_custom_action_14 = 0x7f0a0029;

    public static final int accessibility_custom_action_15 = 0x7f0a002a;

    public static final int accessibility_custom_action_16 = 0x7f0a002b;

    public static final int accessibility_custom_action_17 = 0x7f0a002c;

    public static final int accessibility_custom_action_18 = 0x7f0a002d;

    public static final int accessibility_custom_action_19 = 0x7f0a002e;

    public static final int accessibility_custom_action_2 = 0x7f0a002f;

    public static final int accessibility_custom_action_20 = 0x7f0a0030;

    public static final int accessibility_custom_action_21 = 0x7f0a0031;

    public static final int accessibility_custom_action_22 = 0x7f0a0032;

    public static final int accessibility_custom_action_23 = 0x7f0a0033;

    public static final int accessibility_custom_action_24 = 0x7f0a0034;

    public static final int accessibility_custom_action_25 = 0x7f0a0035;

    public static final int accessibility_custom_action_26 = 0x7f0a0036;

    public static final int accessibility_custom_action_27 = 0x7f0a0037;

    public static final int accessibility_custom_action_28 = 0x7f0a0038;

    public static final int accessibility_custom_action_29 = 0x7f0a0039;

    public static final int accessibility_custom_action_3 = 0x7f0a003a;

    public static final int accessibility_custom_action_30 = 0x7f0a003b;

    public static final int accessibility_custom_action_31 = 0x7f0a003c;

    public static final int accessibility_custom_action_4 = 0x7f0a003d;

    public static final int accessibility_custom_action_5 = 0x7f0a003e;

    public static final int accessibility_custom_action_6 = 0x7f0a003f;

    public static final int accessibility_custom_action_7 = 0x7f0a0040;

    public static final int accessibility_custom_action_8 = 0x7f0a0041;

    public static final int accessibility_custom_action_9 = 0x7f0a0042;

    public static final int androidx_compose_ui_view_composition_context = 0x7f0a008d;

    public static final int compose_view_saveable_id_tag = 0x7f0a01c3;

    public static final int consume_window_insets_tag = 0x7f0a01d0;

    public static final int hide_in_inspector_tag = 0x7f0a0388;

    public static final int inspection_slot_table_set = 0x7f0a0403;

    public static final int wrapped_composition_tag = 0x7f0a0958;

    private id() {
    }
  }

  public static final class string {
    public static final int close_drawer = 0x7f13019e;

    public static final int close_sheet = 0x7f1301a3;

    public static final int default_error_message = 0x7f13023a;

    public static final int default_popup_window_title = 0x7f13023c;

    public static final int dropdown_menu = 0x7f13029b;

    public static final int in_progress = 0x7f130482;

    public static final int indeterminate = 0x7f130483;

    public static final int navigation_menu = 0x7f1307c2;

    public static final int not_selected = 0x7f130812;

    public static final int off = 0x7f130822;

    public static final int on = 0x7f130828;

    public static final int range_end = 0x7f13092c;

    public static final int range_start = 0x7f13092d;

    public static final int selected = 0x7f130aa0;

    public static final int tab = 0x7f130b8a;

    public static final int template_percent = 0x7f130b97;

    private string() {
    }
  }

  public static final class style {
    public static final int DialogWindowTheme = 0x7f14016a;

    public static final int FloatingDialogTheme = 0x7f140171;

    public static final int FloatingDialogWindowTheme = 0x7f140172;

    private style() {
    }
  }
}
