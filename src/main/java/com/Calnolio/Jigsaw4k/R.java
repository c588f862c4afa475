package com.Calnolio.Jigsaw4k;

public final class R {
  public static final class attr {
  }
  public static final class color {
    public static final int black=0x7f080000;
    public static final int player_controller_background=0x7f080001;
    public static final int transparent=0x7f080002;
  }
  public static final class dimen {
    public static final int activity_horizontal_margin=0x7f060006;
    public static final int activity_vertical_margin=0x7f060007;
    public static final int back_btn_padding=0x7f060008;
    public static final int player_head_height=0x7f060009;
    public static final int text_size_a=0x7f06000a;
    public static final int text_size_b=0x7f06000b;
    public static final int text_size_c=0x7f06000c;
    public static final int text_size_d=0x7f06000d;
    public static final int text_size_e=0x7f06000e;
    public static final int text_size_f=0x7f06000f;
    public static final int text_size_g=0x7f060010;
    public static final int text_size_h=0x7f060011;
    public static final int text_size_i=0x7f060012;
    public static final int seekbar_max_height=0x7f060000;
    public static final int seekbar_min_height=0x7f060001;
    public static final int vq_height=0x7f060002;
    public static final int vq_width=0x7f060003;
    public static final int watermaker_height=0x7f060004;
    public static final int watermaker_width=0x7f060005;
  }
  public static final class drawable {
    public static final int app_banner=0x7f020000;
    public static final int app_icon=0x7f020001;
    public static final int ic_launcher=0x7f020002;
    public static final int logo=0x7f020003;
    public static final int unity_static_splash=0x7f020004;
    public static final int ycloud_ad_bg_back=0x7f020005;
    public static final int ycloud_ad_bg_full=0x7f020006;
    public static final int ycloud_ad_close=0x7f020007;
    public static final int ycloud_ad_icon_arrow=0x7f020008;
    public static final int ycloud_ad_icon_fullscreen=0x7f020009;
    public static final int ycloud_ad_icon_out=0x7f02000a;
    public static final int ycloud_ad_icon_volume=0x7f02000b;
    public static final int ycloud_ad_icon_volume_off=0x7f02000c;
    public static final int ycloud_full_icon_back=0x7f02000d;
    public static final int ycloud_icon_fullscreen=0x7f02000e;
    public static final int ycloud_icon_pause=0x7f02000f;
    public static final int ycloud_icon_pause_noband=0x7f020010;
    public static final int ycloud_icon_play=0x7f020011;
    public static final int ycloud_icon_play_noband=0x7f020012;
    public static final int ycloud_icon_scrubbarslider=0x7f020013;
    public static final int ycloud_icon_smallscreen=0x7f020014;
    public static final int ycloud_loading=0x7f020015;
    public static final int ycloud_loading_normal=0x7f020016;
    public static final int ycloud_nonedrawable=0x7f020017;
    public static final int ycloud_play_title_bkg=0x7f020018;
    public static final int ycloud_player_control_bg=0x7f020019;
    public static final int ycloud_player_loading=0x7f02001a;
    public static final int ycloud_player_loading_normal=0x7f02001b;
    public static final int ycloud_player_logo_tudou=0x7f02001c;
    public static final int ycloud_player_logo_youku=0x7f02001d;
    public static final int ycloud_player_replay=0x7f02001e;
    public static final int ycloud_plugin_ad_more_youku=0x7f02001f;
    public static final int ycloud_popwinselector=0x7f020020;
    public static final int ycloud_quality_bkg=0x7f020021;
    public static final int ycloud_seekbar_bkg=0x7f020022;
    public static final int ycloud_seekbar_front_progress=0x7f020023;
    public static final int ycloud_seekbar_second_progress=0x7f020024;
    public static final int ycloud_vertical_icon_back=0x7f020025;
    public static final int ycloud_vertical_logo=0x7f020026;
    public static final int ycloud_vertical_logo_tudou=0x7f020027;
    public static final int ycloud_vidqbg=0x7f020028;
    public static final int ycloud_vidqtxt=0x7f020029;
    public static final int yp_progress_holo_light=0x7f02002a;
    public static final int yp_progressbarstyle=0x7f02002b;
    public static final int yp_progressthumbstyle=0x7f02002c;
    public static final int yw_1222_0335_mwua=0x7f02002d;
  }
  public static final class id {
    /**
      APP logo
     */
    public static final int app_logo=0x7f0a001b;
    public static final int splash_container=0x7f0a001c;
    public static final int skip_view=0x7f0a001d;
    public static final int splash_holder=0x7f0a001e;
    public static final int btn1=0x7f0a0001;
    public static final int btn2=0x7f0a0002;
    public static final int btn3=0x7f0a0003;
    public static final int btn4=0x7f0a0004;
    public static final int btn5=0x7f0a0005;
    public static final int btn6=0x7f0a0006;
    public static final int btn7=0x7f0a0007;
    public static final int btn8=0x7f0a0008;
    public static final int btn9=0x7f0a0009;
    public static final int btn10=0x7f0a000a;
    public static final int btn11=0x7f0a000b;
    public static final int btn12=0x7f0a000c;
    public static final int btn13=0x7f0a000d;
    public static final int btn14=0x7f0a000e;
    public static final int btn15=0x7f0a000f;
    public static final int btn16=0x7f0a0010;
    public static final int btn17=0x7f0a0011;
    public static final int btn18=0x7f0a0012;
    public static final int btn19=0x7f0a0013;
    public static final int btn20=0x7f0a0014;
    public static final int btn21=0x7f0a0015;
    public static final int btn22=0x7f0a0016;
    public static final int btn23=0x7f0a0017;
    public static final int btn24=0x7f0a0018;
    public static final int btn25=0x7f0a0019;
    public static final int btn26=0x7f0a001a;
    public static final int bar_loading_normal=0x7f0a0036;
    public static final int bar_loading_youku=0x7f0a0035;
    public static final int vq0=0x7f0a003e;
    public static final int vq1=0x7f0a003f;
    public static final int vq2=0x7f0a0040;
    public static final int btn_ad_back=0x7f0a0021;
    public static final int baseview=0x7f0a0000;
    public static final int layout_ad_head=0x7f0a0020;
    public static final int layout_ad_pre=0x7f0a001f;
    public static final int layout_ad_sec=0x7f0a0022;
    public static final int btn_ad_audio_vol=0x7f0a0024;
    public static final int txt_ad_sec=0x7f0a0023;
    public static final int my_ad_bottom=0x7f0a0025;
    public static final int layout_ad_more=0x7f0a0026;
    public static final int btn_ad_fullscreen=0x7f0a0027;
    public static final int img_ad_pause=0x7f0a0029;
    public static final int txt_ad_pause_hint=0x7f0a002a;
    public static final int layout_ad_pause=0x7f0a0028;
    public static final int btn_ad_pause_close=0x7f0a002b;
    public static final int img_watermarker=0x7f0a002c;
    public static final int btn_player_back=0x7f0a002e;
    public static final int layout_player_head=0x7f0a002d;
    public static final int txt_player_title=0x7f0a002f;
    public static final int txt_player_vq=0x7f0a0030;
    public static final int img_player_headlogo=0x7f0a0031;
    public static final int btn_player_back2=0x7f0a0034;
    public static final int layout_loading_head=0x7f0a0033;
    public static final int layout_player_loading=0x7f0a0032;
    public static final int btn_player_replay=0x7f0a0037;
    public static final int layout_player_foot=0x7f0a0038;
    public static final int btn_player_play=0x7f0a0039;
    public static final int txt_player_ctime=0x7f0a003a;
    public static final int sb_player_progress=0x7f0a003b;
    public static final int txt_player_ttime=0x7f0a003c;
    public static final int btn_player_fullscreen=0x7f0a003d;
  }
  public static final class layout {
    public static final int activity_player=0x7f040000;
    public static final int activity_splash=0x7f040001;
    public static final int ycloud_layout_ad=0x7f040002;
    public static final int ycloud_layout_mid=0x7f040003;
    public static final int ycloud_layout_player=0x7f040004;
    public static final int ycloud_vidqitem=0x7f040005;
  }
  public static final class mipmap {
    public static final int app_icon=0x7f030000;
    public static final int app_icon_round=0x7f030001;
  }
  public static final class string {
    public static final int app_name=0x7f090000;
  }
  public static final class style {
    public static final int UnityThemeSelector=0x7f070000;
  }
  public static final class xml {
    public static final int bd_file_paths=0x7f050000;
    public static final int border_line_while=0x7f050001;
  }
}
