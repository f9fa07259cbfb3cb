package fitness.area.android.onboarding;

/**
 * Ids rise with the names' alphabetical order, not page order. fifth_onboarding_description comes
 * before first_onboarding_title, and the stand switch dialog ids sit between sixth and third. The
 * fields are not final, so each read takes the current value.
 */
public abstract class OnboardingStrings {

    public static int fifth_onboarding_description = 2131755143; // string fifth_onboarding_description

    public static int fifth_onboarding_title = 2131755144; // string fifth_onboarding_title

    public static int first_onboarding_description = 2131755146; // string first_onboarding_description

    public static int first_onboarding_title = 2131755147; // string first_onboarding_title

    public static int fourth_onboarding_description = 2131755150; // string fourth_onboarding_description

    public static int fourth_onboarding_title = 2131755151; // string fourth_onboarding_title

    public static int second_onboarding_description = 2131755257; // string second_onboarding_description

    public static int second_onboarding_title = 2131755258; // string second_onboarding_title

    public static int sixth_onboarding_description = 2131755270; // string sixth_onboarding_description

    public static int sixth_onboarding_title = 2131755271; // string sixth_onboarding_title

    public static int stand_switch_dialog_cancel = 2131755275; // string stand_switch_dialog_cancel

    public static int stand_switch_dialog_code_hint = 2131755276; // string stand_switch_dialog_code_hint

    public static int stand_switch_dialog_confirm = 2131755277; // string stand_switch_dialog_confirm

    public static int stand_switch_dialog_current_server = 2131755278; // string stand_switch_dialog_current_server

    public static int stand_switch_dialog_hint = 2131755279; // string stand_switch_dialog_hint

    public static int stand_switch_dialog_title = 2131755280; // string stand_switch_dialog_title

    public static int third_onboarding_description = 2131755291; // string third_onboarding_description

    public static int third_onboarding_title = 2131755292; // string third_onboarding_title
}
