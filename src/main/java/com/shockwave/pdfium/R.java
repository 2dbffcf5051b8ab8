package com.shockwave.pdfium;

public final class R {

  private R() {
    //no instance
  }

  public static final class attr {
    private attr() {
    }

    public static final int font = 2130969139;
    public static final int fontProviderAuthority = 2130969141;
    public static final int fontProviderCerts = 2130969142;
    public static final int fontProviderFetchStrategy = 2130969143;
    public static final int fontProviderFetchTimeout = 2130969144;
    public static final int fontProviderPackage = 2130969145;
    public static final int fontProviderQuery = 2130969146;
    public static final int fontStyle = 2130969148;
    public static final int fontWeight = 2130969150;
  }

  public static final class id {
    private id() {
    }

    public static final int action0 = 2131361859;
    public static final int action_container = 2131361870;
    public static final int action_divider = 2131361872;
    public static final int action_image = 2131361873;
    public static final int action_text = 2131361879;
    public static final int actions = 2131361880;
    public static final int async = 2131361971;
    public static final int blocking = 2131362035;
    public static final int cancel_action = 2131362149;
    public static final int chronometer = 2131362190;
    public static final int end_padder = 2131362492;
    public static final int forever = 2131362654;
    public static final int icon = 2131362746;
    public static final int icon_group = 2131362753;
    public static final int info = 2131362794;
    public static final int italic = 2131362826;
    public static final int line1 = 2131362921;
    public static final int line3 = 2131362923;
    public static final int media_actions = 2131363001;
    public static final int normal = 2131363104;
    public static final int notification_background = 2131363107;
    public static final int notification_main_column = 2131363108;
    public static final int notification_main_column_container = 2131363109;
    public static final int right_icon = 2131363427;
    public static final int right_side = 2131363428;
    public static final int status_bar_latest_event_content = 2131363644;
    public static final int text = 2131363844;
    public static final int text2 = 2131363846;
    public static final int time = 2131363890;
    public static final int title = 2131363907;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int compat_button_inset_horizontal_material = 2131165282;
    public static final int compat_button_inset_vertical_material = 2131165283;
    public static final int compat_button_padding_horizontal_material = 2131165284;
    public static final int compat_button_padding_vertical_material = 2131165285;
    public static final int compat_control_corner_material = 2131165286;
    public static final int notification_action_icon_size = 2131166128;
    public static final int notification_action_text_size = 2131166129;
    public static final int notification_big_circle_margin = 2131166130;
    public static final int notification_content_margin_start = 2131166131;
    public static final int notification_large_icon_height = 2131166132;
    public static final int notification_large_icon_width = 2131166133;
    public static final int notification_main_column_padding_top = 2131166134;
    public static final int notification_media_narrow_margin = 2131166135;
    public static final int notification_right_icon_size = 2131166136;
    public static final int notification_right_side_padding_top = 2131166137;
    public static final int notification_small_icon_background_padding = 2131166138;
    public static final int notification_small_icon_size_as_large = 2131166139;
    public static final int notification_subtext_size = 2131166140;
    public static final int notification_top_pad = 2131166141;
    public static final int notification_top_pad_large_text = 2131166142;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int notification_action_background = 2131231234;
    public static final int notification_bg = 2131231235;
    public static final int notification_bg_low = 2131231236;
    public static final int notification_bg_low_normal = 2131231237;
    public static final int notification_bg_low_pressed = 2131231238;
    public static final int notification_bg_normal = 2131231239;
    public static final int notification_bg_normal_pressed = 2131231240;
    public static final int notification_icon_background = 2131231241;
    public static final int notification_template_icon_bg = 2131231243;
    public static final int notification_template_icon_low_bg = 2131231244;
    public static final int notification_tile_bg = 2131231245;
    public static final int notify_panel_notification_icon_bg = 2131231246;
  }

  public static final class layout {
    private layout() {
    }

    public static final int notification_action = 2131558832;
    public static final int notification_action_tombstone = 2131558833;
    public static final int notification_media_action = 2131558834;
    public static final int notification_media_cancel_action = 2131558835;
    public static final int notification_template_big_media = 2131558836;
    public static final int notification_template_big_media_custom = 2131558837;
    public static final int notification_template_big_media_narrow = 2131558838;
    public static final int notification_template_big_media_narrow_custom = 2131558839;
    public static final int notification_template_custom_big = 2131558840;
    public static final int notification_template_icon_group = 2131558841;
    public static final int notification_template_lines_media = 2131558842;
    public static final int notification_template_media = 2131558843;
    public static final int notification_template_media_custom = 2131558844;
    public static final int notification_template_part_chronometer = 2131558845;
    public static final int notification_template_part_time = 2131558846;
  }

  public static final class string {
    private string() {
    }

    public static final int status_bar_notification_info_overflow = 2131952410;
  }

  public static final class style {
    private style() {
    }

    public static final int TextAppearance_Compat_Notification = 2132017731;
    public static final int TextAppearance_Compat_Notification_Info = 2132017732;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017733;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017734;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017735;
    public static final int TextAppearance_Compat_Notification_Media = 2132017736;
    public static final int TextAppearance_Compat_Notification_Time = 2132017737;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017738;
    public static final int TextAppearance_Compat_Notification_Title = 2132017739;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017740;
    public static final int Widget_Compat_NotificationActionContainer = 2132018145;
    public static final int Widget_Compat_NotificationActionText = 2132018146;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] FontFamily = {
            2130969141, 2130969142, 2130969143, 2130969144,
            2130969145, 2130969146, 2130969147
    };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int FontFamily_fontProviderSystemFontFamily = 6;
    public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095,
            16844143, 16844144,
            2130969139, 2130969148,
            2130969149,
            2130969150, 2130970041
    };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
  }

  public static final class integer {
    private integer() {
    }

    public static final int cancel_button_image_alpha = 2131427332;
    public static final int status_bar_notification_info_maxnum = 2131427398;
  }

  public static final class color {
    private color() {
    }

    public static final int notification_action_color_filter = 2131100489;
    public static final int notification_icon_bg_color = 2131100490;
    public static final int notification_material_background_media_default_color = 2131100491;
    public static final int primary_text_default_material_dark = 2131100501;
    public static final int ripple_material_light = 2131100555;
    public static final int secondary_text_default_material_dark = 2131100564;
    public static final int secondary_text_default_material_light = 2131100565;
  }

  public static final class bool {
    private bool() {
    }

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }
}
