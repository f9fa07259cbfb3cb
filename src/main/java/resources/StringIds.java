/*
 * Declares one public static int id per text entry, with the fields in alphabetical order. None of
 * the fields is final, so any value can be reassigned at run time and none can serve as a switch
 * case label. Callers must read each id by its field name.
 */
package resources;

public abstract class StringIds {
	/**
	 * Values mostly rise with the alphabetical order of the names but are not contiguous: all is
	 * 2131755040 and all_cards is 2131755041, then aqua_aerobics_training jumps to 2131755044.
	 * Never compute an id from a neighbour's value.
	 */
	public static int activate_from = 2131755035;
	public static int active = 2131755036;
	public static int add_workout = 2131755037;
	public static int after_55 = 2131755038;
	public static int age = 2131755039;
	public static int all = 2131755040;
	public static int all_cards = 2131755041;
	public static int aqua_aerobics_training = 2131755044;
	public static int auth_error = 2131755045;
	public static int before_3 = 2131755046;
	public static int between_14_17 = 2131755047;
	public static int between_18_40 = 2131755048;
	/**
	 * The age-range names sort as text, not by number. between_3_15 follows between_18_40 and gets
	 * the larger id, 2131755049 against 2131755048, so a lookup by age bound needs its own
	 * mapping.
	 */
	public static int between_3_15 = 2131755049;
	public static int between_41_50 = 2131755050;
	public static int birthday = 2131755051;
	public static int blocked = 2131755052;
	public static int bonus = 2131755053;
	/**
	 * This field sits in alphabetical order but out of numeric order. Its id, 2131755321, is the
	 * highest in the class and one above your_freeze_will_not_be_taken at 2131755320, while its
	 * neighbours bonus and calendar hold 2131755053 and 2131755054.
	 */
	public static int buy_in_club_only = 2131755321;
	public static int calendar = 2131755054;
	public static int camera = 2131755055;
	public static int cancel = 2131755056;
	public static int cancel_sign_up_visit_question = 2131755057;
	public static int card_not_exist = 2131755058;
	public static int cardio_training = 2131755059;
	public static int change_city = 2131755060;
	public static int change_club = 2131755061;
	public static int change_coach = 2131755062;
	public static int change_photo = 2131755063;
	public static int child_group_sections = 2131755064;
	public static int child_sections = 2131755065;
	public static int choose = 2131755066;
	public static int choose_date = 2131755067;
	public static int city_mosсow = 2131755068;
	public static int close = 2131755069;
	public static int club = 2131755072;
	public static int club_card = 2131755073;
	public static int club_card_expiration_date = 2131755074;
	public static int club_card_frozen = 2131755075;
	public static int club_visits = 2131755076;
	public static int coach = 2131755077;
	public static int coaches = 2131755078;
	public static int code_sent_to_phone = 2131755079;
	public static int comment = 2131755080;
	/**
	 * Sorted by value, this 19-step jump from comment at 2131755080 is the largest step between
	 * consecutive ids in the class.
	 */
	public static int company_name = 2131755099;
	public static int contacts = 2131755100;
	public static int cross_training = 2131755101;
	public static int cross_traning_lite = 2131755102;
	public static int dance_training = 2131755103;
	public static int date_and_time = 2131755104;
	public static int date_or_range = 2131755105;
	public static int day = 2131755106;
	public static int defreeze = 2131755110;
	public static int defreeze_card = 2131755111;
	public static int delete = 2131755112;
	public static int delete_visit_question = 2131755113;
	public static int deposit = 2131755114;
	public static int description = 2131755115;
	public static int dialer_error = 2131755116;
	public static int directions = 2131755117;
	public static int email = 2131755119;
	public static int empty_data = 2131755120;
	public static int empty_description = 2131755121;
	public static int enter = 2131755122;
	/**
	 * The ten fields from error through error_validate_phone_number hold consecutive ids,
	 * 2131755123 to 2131755132. Within that block the order is alphabetical only.
	 */
	public static int error = 2131755123;
	public static int error_cant_record_to_training = 2131755124;
	public static int error_check_internet_connection = 2131755125;
	public static int error_common = 2131755126;
	public static int error_get_cities = 2131755127;
	public static int error_get_clubs = 2131755128;
	public static int error_send_code = 2131755129;
	public static int error_unknown = 2131755130;
	public static int error_unknown_without_description = 2131755131;
	public static int error_validate_phone_number = 2131755132;
	public static int estimates = 2131755133;
	public static int evening = 2131755134;
	public static int expired = 2131755135;
	/**
	 * The five failed_to entries are also consecutive, 2131755136 through 2131755140.
	 */
	public static int failed_to_freeze_the_card = 2131755136;
	public static int failed_to_schedule_a_workout = 2131755137;
	public static int failed_to_signup = 2131755138;
	public static int failed_to_signup_info = 2131755139;
	public static int failed_to_unfreeze_the_card = 2131755140;
	/**
	 * female and male are not adjacent: this id is 2131755142 and male is 2131755185. A gender
	 * value cannot be turned into an id by offset.
	 */
	public static int female = 2131755142;
	public static int find = 2131755145;
	public static int for_all_questions = 2131755148;
	public static int for_all_the_time = 2131755149;
	public static int freeze = 2131755152;
	public static int freeze_already_scheduled = 2131755153;
	public static int freeze_card = 2131755154;
	public static int freeze_card_days = 2131755155;
	/**
	 * Weekday ids follow alphabetical order, so they are scattered: friday 2131755156, monday
	 * 2131755188, saturday 2131755250, sunday 2131755284, thursday 2131755293, tuesday 2131755298
	 * and wednesday 2131755309. Mapping a day-of-week number to text needs an explicit table.
	 */
	public static int friday = 2131755156;
	public static int gallery = 2131755157;
	public static int get_code = 2131755159;
	public static int get_new_code = 2131755160;
	public static int get_new_code_via = 2131755161;
	public static int greeting_hello = 2131755166;
	public static int group_programs = 2131755167;
	public static int group_short = 2131755168;
	public static int gym = 2131755169;
	public static int gym_mikhail_zelenyuk = 2131755170;
	public static int gym_room = 2131755171;
	public static int gym_short = 2131755172;
	public static int header_1 = 2131755173;
	public static int header_2 = 2131755174;
	public static int history_of_memberships = 2131755175;
	public static int included_in_ticket = 2131755177;
	public static int initial_training = 2131755179;
	public static int it_should_take_at_least = 2131755180;
	public static int logout = 2131755181;
	public static int logout_question = 2131755182;
	public static int main = 2131755183;
	public static int make_appointment = 2131755184;
	public static int male = 2131755185;
	public static int martial_arts_training = 2131755186;
	public static int min_freeze_duration = 2131755187;
	public static int monday = 2131755188;
	/**
	 * Each month has a plain id and a _header id exactly one higher, for example month_april
	 * 2131755189 and month_april_header 2131755190, and this holds for all twelve months. The
	 * months run alphabetically from april to september, so calendar order cannot be derived from
	 * these values.
	 */
	public static int month_april = 2131755189;
	public static int month_april_header = 2131755190;
	public static int month_august = 2131755191;
	public static int month_august_header = 2131755192;
	public static int month_december = 2131755193;
	public static int month_december_header = 2131755194;
	public static int month_february = 2131755195;
	public static int month_february_header = 2131755196;
	public static int month_january = 2131755197;
	public static int month_january_header = 2131755198;
	public static int month_july = 2131755199;
	public static int month_july_header = 2131755200;
	public static int month_june = 2131755201;
	public static int month_june_header = 2131755202;
	public static int month_march = 2131755203;
	public static int month_march_header = 2131755204;
	public static int month_may = 2131755205;
	public static int month_may_header = 2131755206;
	public static int month_november = 2131755207;
	public static int month_november_header = 2131755208;
	public static int month_october = 2131755209;
	public static int month_october_header = 2131755210;
	public static int month_september = 2131755211;
	public static int month_september_header = 2131755212;
	public static int morning = 2131755213;
	public static int my_training = 2131755214;
	/**
	 * The three person-name parts are not adjacent: name is 2131755215, patronymic 2131755230 and
	 * surname 2131755285.
	 */
	public static int name = 2131755215;
	public static int news_and_events = 2131755217;
	public static int no = 2131755218;
	public static int no_internet_connection = 2131755219;
	public static int no_news = 2131755220;
	public static int no_practice_that_day = 2131755221;
	/**
	 * This _short entry is one above its full form at 2131755221. The pattern is not general: gym
	 * is 2131755169 and gym_short is 2131755172.
	 */
	public static int no_practice_that_day_short = 2131755222;
	public static int no_training = 2131755223;
	public static int none = 2131755224;
	public static int none_training = 2131755225;
	/**
	 * Follows none_training with a step of 4, from 2131755225 to 2131755229.
	 */
	public static int only_free = 2131755229;
	public static int patronymic = 2131755230;
	public static int per_month = 2131755231;
	public static int per_week = 2131755232;
	public static int phone = 2131755233;
	public static int plan_workout = 2131755234;
	public static int plan_your_workout = 2131755235;
	public static int power_training = 2131755236;
	public static int profile = 2131755237;
	public static int purchases = 2131755239;
	public static int rate = 2131755242;
	public static int rate_the_workout = 2131755243;
	public static int rating_yandex_map = 2131755244;
	public static int reception = 2131755245;
	public static int repeat = 2131755246;
	public static int reset = 2131755247;
	public static int room_is_empty = 2131755248;
	public static int sales_department = 2131755249;
	public static int saturday = 2131755250;
	public static int save = 2131755251;
	public static int schedule = 2131755252;
	public static int schedule_workout = 2131755253;
	public static int school_swim = 2131755254;
	public static int search = 2131755255;
	public static int select_a_different_day_or_change_the_filter_settings = 2131755259;
	public static int select_coach = 2131755260;
	public static int select_date = 2131755261;
	public static int select_time = 2131755262;
	public static int select_time_and_coach = 2131755263;
	public static int service = 2131755265;
	public static int services = 2131755266;
	public static int show_workouts = 2131755267;
	public static int sign_up_to_workout = 2131755268;
	public static int sign_up_visit_question = 2131755269;
	public static int specify_code = 2131755272;
	public static int specify_phone = 2131755273;
	public static int sport_training = 2131755274;
	/**
	 * This id is 7 above sport_training, 2131755281 against 2131755274, one more gap that rules
	 * out offset arithmetic.
	 */
	public static int start_date = 2131755281;
	public static int strength_training = 2131755283;
	public static int sunday = 2131755284;
	public static int surname = 2131755285;
	public static int swim_training = 2131755286;
	public static int temporarily_reserved_need_payment = 2131755289;
	public static int tf_team = 2131755290;
	public static int thursday = 2131755293;
	public static int time_is_empty = 2131755294;
	public static int time_ten_eleven = 2131755295;
	public static int total = 2131755296;
	public static int training_mikhail_zelenyuk = 2131755297;
	public static int tuesday = 2131755298;
	public static int twelfth_december = 2131755299;
	public static int unable_find_mail_service = 2131755300;
	public static int unknown = 2131755301;
	public static int upload_photo = 2131755302;
	public static int view_reviews = 2131755303;
	public static int visits = 2131755304;
	public static int water_procedures = 2131755305;
	public static int water_short = 2131755306;
	public static int we_in_social_networks = 2131755307;
	public static int web_browser_not_found = 2131755308;
	public static int wednesday = 2131755309;
	public static int work_schedule = 2131755310;
	public static int work_time_week = 2131755311;
	public static int work_time_weekend = 2131755312;
	public static int workout_name_is_empty = 2131755313;
	public static int workouts_filter = 2131755314;
	public static int write_a_review = 2131755315;
	public static int write_review = 2131755316;
	/**
	 * yes and no are far apart: this id is 2131755317 and no is 2131755218. A boolean cannot be
	 * used to index into them.
	 */
	public static int yes = 2131755317;
	public static int yoga_training = 2131755318;
	public static int you_have_no_visits = 2131755319;
	/**
	 * This is the highest value in the alphabetical run; the only larger id in the class is
	 * buy_in_club_only at 2131755321.
	 */
	public static int your_freeze_will_not_be_taken = 2131755320;
}
