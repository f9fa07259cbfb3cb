/*
 * Holds integer ids for views and view tags, with one static non-final int per name. Values are
 * read at run time, and an assignment anywhere affects every reader. Ids ascend in the listed
 * alphabetical order of the names, with gaps between some neighbours.
 */
package app.res;

public abstract class ViewIds {
    /**
     * The custom action ids follow the string order of their names, not numeric order.
     * accessibility_custom_action_1 is 2131296264, _10 through _19 come next, and _2 is
     * 2131296275. Mapping an action number n to an id needs a lookup over these fields rather than
     * adding n to the id of _0. For n = 2 that sum gives 2131296265, which is _10.
     */
    public static int accessibility_action_clickable_span=2131296262;
    public static int accessibility_custom_action_0=2131296263;
    public static int accessibility_custom_action_1=2131296264;
    public static int accessibility_custom_action_10=2131296265;
    public static int accessibility_custom_action_11=2131296266;
    public static int accessibility_custom_action_12=2131296267;
    public static int accessibility_custom_action_13=2131296268;
    public static int accessibility_custom_action_14=2131296269;
    public static int accessibility_custom_action_15=2131296270;
    public static int accessibility_custom_action_16=2131296271;
    public static int accessibility_custom_action_17=2131296272;
    public static int accessibility_custom_action_18=2131296273;
    public static int accessibility_custom_action_19=2131296274;
    public static int accessibility_custom_action_2=2131296275;
    public static int accessibility_custom_action_20=2131296276;
    public static int accessibility_custom_action_21=2131296277;
    public static int accessibility_custom_action_22=2131296278;
    public static int accessibility_custom_action_23=2131296279;
    public static int accessibility_custom_action_24=2131296280;
    public static int accessibility_custom_action_25=2131296281;
    public static int accessibility_custom_action_26=2131296282;
    public static int accessibility_custom_action_27=2131296283;
    public static int accessibility_custom_action_28=2131296284;
    public static int accessibility_custom_action_29=2131296285;
    public static int accessibility_custom_action_3=2131296286;
    public static int accessibility_custom_action_30=2131296287;
    public static int accessibility_custom_action_31=2131296288;
    public static int accessibility_custom_action_4=2131296289;
    public static int accessibility_custom_action_5=2131296290;
    public static int accessibility_custom_action_6=2131296291;
    public static int accessibility_custom_action_7=2131296292;
    public static int accessibility_custom_action_8=2131296293;
    public static int accessibility_custom_action_9=2131296294;
    /**
     * Neighbouring names do not have adjacent ids here: action_container is 2131296302,
     * action_divider is 2131296304, and action_text jumps to 2131296311.
     */
    public static int action_container=2131296302;
    public static int action_divider=2131296304;
    public static int action_image=2131296305;
    public static int action_text=2131296311;
    public static int actions=2131296312;
    public static int async=2131296320;
    public static int blocking=2131296323;
    public static int chronometer=2131296329;
    public static int dialog_button=2131296341;
    public static int forever=2131296347;
    public static int icon=2131296353;
    public static int icon_group=2131296354;
    public static int info=2131296358;
    public static int italic=2131296361;
    /**
     * line1 and line3 hold consecutive ids with no line2 field between them, so a gap in the names
     * does not mean a gap in the ids.
     */
    public static int line1=2131296363;
    public static int line3=2131296364;
    public static int normal=2131296372;
    public static int notification_background=2131296373;
    public static int notification_main_column=2131296374;
    public static int notification_main_column_container=2131296375;
    public static int right_icon=2131296383;
    public static int right_side=2131296384;
    /**
     * The thirteen tag ids run without gaps from 2131296414 to 2131296426, each one more than the
     * field above it.
     */
    public static int tag_accessibility_actions=2131296414;
    public static int tag_accessibility_clickable_spans=2131296415;
    public static int tag_accessibility_heading=2131296416;
    public static int tag_accessibility_pane_title=2131296417;
    public static int tag_on_apply_window_listener=2131296418;
    public static int tag_on_receive_content_listener=2131296419;
    public static int tag_on_receive_content_mime_types=2131296420;
    public static int tag_screen_reader_focusable=2131296421;
    public static int tag_state_description=2131296422;
    public static int tag_transition_group=2131296423;
    public static int tag_unhandled_key_event_manager=2131296424;
    public static int tag_unhandled_key_listeners=2131296425;
    public static int tag_window_insets_animation_callback=2131296426;
    public static int text=2131296427;
    public static int text2=2131296428;
    /**
     * time is 2131296431 while text2 is 2131296428, another step of more than one between
     * neighbours.
     */
    public static int time=2131296431;
    public static int title=2131296432;
}
