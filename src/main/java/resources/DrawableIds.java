/*
 * Maps names to fixed int ids. The fields are public, static and not final, so they are not
 * compile-time constants and any code can reassign them.
 */
package resources;

public abstract class DrawableIds {
	public static int ic_arrow_action = 2131165299;
	public static int ic_arrow_action_opacity20 = 2131165300;
	public static int ic_arrow_right = 2131165301;
	public static int ic_avatar_placeholder = 2131165302;
	public static int ic_back_black = 2131165303;
	public static int ic_calendar_black = 2131165304;
	public static int ic_card_circles = 2131165305;
	public static int ic_checkbox_checked = 2131165306;
	public static int ic_checkbox_unchecked = 2131165307;
	public static int ic_circles = 2131165308;
	public static int ic_circles_small = 2131165309;
	public static int ic_close_grey = 2131165310;
	public static int ic_club_black = 2131165311;
	public static int ic_default_avatar = 2131165312;
	public static int ic_delete = 2131165313;
	public static int ic_done = 2131165314;
	public static int ic_dumbbell = 2131165315;
	public static int ic_ellipse = 2131165316;
	public static int ic_ellipse_2 = 2131165317;
	public static int ic_filter = 2131165318;
	public static int ic_freeze = 2131165319;
	/**
	 * Ids rise in the alphabetical order of the names but skip values: ic_freeze is 2131165319 and
	 * ic_list is 2131165321. No id can be derived by adding an offset to another.
	 */
	public static int ic_list = 2131165321;
	public static int ic_main_black = 2131165322;
	public static int ic_map = 2131165323;
	public static int ic_metro = 2131165324;
	/**
	 * Another skip: ic_metro is 2131165324 and ic_plus is 2131165326.
	 */
	public static int ic_plus = 2131165326;
	public static int ic_plus_white = 2131165327;
	public static int ic_red_rouble = 2131165328;
	public static int ic_round_dumbbell = 2131165329;
	public static int ic_route = 2131165330;
	public static int ic_rub_currency = 2131165331;
	public static int ic_schedule_black = 2131165332;
	public static int ic_search = 2131165333;
	public static int ic_star = 2131165334;
	/**
	 * The three star fields hold consecutive ids. Even so, refer to each one by name rather than
	 * by adding 1.
	 */
	public static int ic_star_empty = 2131165335;
	public static int ic_star_filled = 2131165336;
	public static int ic_telegram = 2131165337;
	public static int ic_thumb = 2131165338;
	public static int ic_tick = 2131165339;
	public static int ic_trash = 2131165340;
	public static int ic_vk = 2131165341;
	public static int ic_youtube = 2131165342;
	/**
	 * This is the largest jump in the class: 13 above ic_youtube at 2131165342.
	 */
	public static int rating_workout_image = 2131165355;
}
