/*
 * Holds integer ids for dimension values, with one static non-final int per name; callers read
 * each value at run time rather than having it inlined.
 */
package app.res;

public abstract class DimenIds {
    /**
     * The seven compat ids run consecutively from 2131099729 to 2131099735, each one more than the
     * field above it.
     */
    public static int compat_button_inset_horizontal_material=2131099729;
    public static int compat_button_inset_vertical_material=2131099730;
    public static int compat_button_padding_horizontal_material=2131099731;
    public static int compat_button_padding_vertical_material=2131099732;
    public static int compat_control_corner_material=2131099733;
    public static int compat_notification_large_icon_max_height=2131099734;
    public static int compat_notification_large_icon_max_width=2131099735;
    /**
     * The notification ids resume at 2131099745 rather than 2131099736, then climb by one up to
     * 2131099759. An id cannot be computed from a neighbour across the two groups.
     */
    public static int notification_action_icon_size=2131099745;
    public static int notification_action_text_size=2131099746;
    public static int notification_big_circle_margin=2131099747;
    public static int notification_content_margin_start=2131099748;
    public static int notification_large_icon_height=2131099749;
    public static int notification_large_icon_width=2131099750;
    public static int notification_main_column_padding_top=2131099751;
    public static int notification_media_narrow_margin=2131099752;
    public static int notification_right_icon_size=2131099753;
    public static int notification_right_side_padding_top=2131099754;
    public static int notification_small_icon_background_padding=2131099755;
    public static int notification_small_icon_size_as_large=2131099756;
    public static int notification_subtext_size=2131099757;
    public static int notification_top_pad=2131099758;
    public static int notification_top_pad_large_text=2131099759;
}
