package net.ca.crystalartsapp;

public final class R
{
  private R()
  {
  }
  public static final class color
  {

    public static int black = 2130837506;
    public static int purple_200 = 2130837530;
    public static int purple_500 = 2130837531;
    public static int purple_700 = 2130837532;
    public static int teal_200 = 2130837533;
    public static int teal_700 = 2130837534;
    public static int white = 2130837537;

    private color()
    {
    }
  }

  public static final class drawable
  {

    public static int _crystalarts_gradient_welcome_screen = 2130968576;
    public static int basket_shopping_simple = 2130968577;
    public static int bell = 2130968578;
    public static int calogo = 2130968579;
    public static int comments = 2130968580;
    public static int console_controller = 2130968600;
    public static int corner_background_menu = 2130968601;
    public static int corner_layer_menu = 2130968602;
    public static int corner_login_button_back = 2130968603;
    public static int corner_login_button_screen = 2130968604;
    public static int corner_login_screen = 2130968605;
    public static int corner_menu_button = 2130968606;
    public static int corner_menu_layer = 2130968607;
    public static int corner_menu_title = 2130968608;
    public static int corner_next_button_welcome_screen = 2130968609;
    public static int corner_register_button = 2130968610;
    public static int corner_welcome_blue = 2130968611;
    public static int corner_welcome_screen = 2130968612;
    public static int corner_x1 = 2130968613;
    public static int corner_x2 = 2130968614;
    public static int gradient_background_splash_activity = 2130968617;
    public static int home = 2130968618;
    public static int menu_burger = 2130968628;
    public static int puzzle_alt = 2130968642;
    public static int rocket_lunch = 2130968643;
    public static int search = 2130968644;
    public static int shield = 2130968645;
    public static int test = 2130968646;
    public static int users = 2130968647;
    public static int wallpaper = 2130968648;

    private drawable()
    {
    }
  }

  public static final class id
  {

    public static int back_press = 2131034155;
    public static int downloadButton = 2131034167;
    public static int email_input = 2131034169;
    public static int linkTextView = 2131034183;
    public static int linkTextView1 = 2131034184;
    public static int login_press = 2131034185;
    public static int name_input = 2131034186;
    public static int password_input = 2131034192;
    public static int register_press = 2131034194;
    public static int scroll = 2131034198;
    public static int statusText = 2131034200;

    private id()
    {
    }
  }

  public static final class layout
  {

    public static int activity_splash = 2131165184;
    public static int create_screen = 2131165187;
    public static int email_screen = 2131165189;
    public static int login_screen = 2131165192;
    public static int name_screen = 2131165193;
    public static int test = 2131165200;
    public static int welcome_screen = 2131165201;

    private layout()
    {
    }
  }

  public static final class mipmap
  {

    public static int ic_launcher = 2131230720;
    public static int ic_launcher_round = 2131230721;

    private mipmap()
    {
    }
  }

  public static final class string
  {

    public static int app_name = 2131361795;
    public static int ca_create_account_create = 2131361796;
    public static int ca_create_account_name = 2131361797;
    public static int ca_create_account_password = 2131361798;
    public static int ca_create_title = 2131361799;
    public static int ca_dev_check_accept = 2131361800;
    public static int ca_dev_check_net = 2131361801;
    public static int ca_dev_check_net_accept = 2131361802;
    public static int ca_dev_check_net_reject = 2131361803;
    public static int ca_dev_check_version = 2131361804;
    public static int ca_dev_check_version_error = 2131361805;
    public static int ca_dev_check_version_reject = 2131361806;
    public static int ca_dev_download = 2131361807;
    public static int ca_dev_version = 2131361808;
    public static int ca_email_account = 2131361809;
    public static int ca_email_activity = 2131361810;
    public static int ca_email_next = 2131361811;
    public static int ca_email_privacy_policy = 2131361812;
    public static int ca_lang_bg = 2131361813;
    public static int ca_lang_cs = 2131361814;
    public static int ca_lang_da = 2131361815;
    public static int ca_lang_de = 2131361816;
    public static int ca_lang_el = 2131361817;
    public static int ca_lang_en = 2131361818;
    public static int ca_lang_es = 2131361819;
    public static int ca_lang_fi = 2131361820;
    public static int ca_lang_fr = 2131361821;
    public static int ca_lang_hr = 2131361822;
    public static int ca_lang_hu = 2131361823;
    public static int ca_lang_it = 2131361824;
    public static int ca_lang_lt = 2131361825;
    public static int ca_lang_nl = 2131361826;
    public static int ca_lang_no = 2131361827;
    public static int ca_lang_pl = 2131361828;
    public static int ca_lang_pt = 2131361829;
    public static int ca_lang_ro = 2131361830;
    public static int ca_lang_sv = 2131361831;
    public static int ca_lang_tr = 2131361832;
    public static int ca_lang_uk = 2131361833;
    public static int ca_login_account_name = 2131361834;
    public static int ca_login_account_password = 2131361835;
    public static int ca_login_button = 2131361836;
    public static int ca_login_create_account = 2131361837;
    public static int ca_login_forgot_password = 2131361838;
    public static int ca_login_welcome = 2131361839;
    public static int ca_login_welcome_desc = 2131361840;
    public static int ca_name_display = 2131361841;
    public static int ca_name_next = 2131361842;
    public static int ca_name_title = 2131361843;
    public static int ca_play = 2131361844;
    public static int ca_recently_played = 2131361845;
    public static int ca_welcome_login = 2131361846;
    public static int ca_welcome_message = 2131361847;
    public static int ca_welcome_message_desc = 2131361848;
    public static int ca_welcome_register = 2131361849;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131361859;
    public static int gcm_defaultSenderId = 2131361886;
    public static int google_api_key = 2131361887;
    public static int google_app_id = 2131361888;
    public static int google_crash_reporting_api_key = 2131361889;
    public static int google_storage_bucket = 2131361890;
    public static int project_id = 2131361953;
    public static int version_app = 2131361963;

    private string()
    {
    }
  }

  public static final class style
  {

    public static int Theme_CrystalArtsApp = 2131427340;

    private style()
    {
    }
  }

  public static final class xml
  {

    public static int backup_rules = 2131558400;
    public static int data_extraction_rules = 2131558401;

    private xml()
    {
    }
  }

}
