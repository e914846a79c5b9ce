/*
 * Groups integer resource IDs into nested classes for drawables, an animation and a dialog style.
 * Every field is a compile-time int constant, so code that reads one has its value copied in at
 * compile time. Changing a value here therefore requires recompiling that code.
 */
package app.resources;

public final class AppResources {

  public static final class AppResourcesDrawable {

    public static final int jverify_dialog_bg = 2131099761;

    /**
     * From this entry down, the drawable IDs rise by one per name, from 2131099798 through
     * 2131099815, in the same order as the names.
     */
    public static final int umcsdk_check_image = 2131099798;

    public static final int umcsdk_exception_bg = 2131099799;

    public static final int umcsdk_exception_icon = 2131099800;

    public static final int umcsdk_get_smscode_btn_bg = 2131099801;

    public static final int umcsdk_load_complete_w = 2131099802;

    public static final int umcsdk_load_dot_white = 2131099803;

    public static final int umcsdk_login_btn_bg = 2131099804;

    public static final int umcsdk_login_btn_normal = 2131099805;

    public static final int umcsdk_login_btn_press = 2131099806;

    public static final int umcsdk_login_btn_unable = 2131099807;

    public static final int umcsdk_mobile_logo = 2131099808;

    public static final int umcsdk_return_bg = 2131099809;

    public static final int umcsdk_shape_input = 2131099810;

    public static final int umcsdk_sms_normal = 2131099811;

    public static final int umcsdk_sms_press = 2131099812;

    public static final int umcsdk_sms_unable = 2131099813;

    public static final int umcsdk_toast_bg = 2131099814;

    public static final int umcsdk_uncheck_image = 2131099815;
  }

  public static final class AppResourcesAnim {

    public static final int umcsdk_anim_loading = 2130771999;
  }

  public static final class AppResourcesStyle {

    public static final int ActivityDialogStyle = 2131623936;
  }
}
