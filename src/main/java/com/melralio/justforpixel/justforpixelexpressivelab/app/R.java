package com.melralio.justforpixel.justforpixelexpressivelab.app;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs=0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev=0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod=0x7f030002;
  }

  public static final class color {
    private color() {}

    public static int black=0x7f060021;

    public static int purple_200=0x7f0600c0;

    public static int purple_500=0x7f0600c1;

    public static int purple_700=0x7f0600c2;

    public static int teal_200=0x7f0600d0;

    public static int teal_700=0x7f0600d1;

    public static int white=0x7f0600d8;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background=0x7f08006c;

    public static int ic_launcher_foreground=0x7f08006d;

    public static int ic_launcher_monochrome=0x7f08006e;
  }

  public static final class font {
    private font() {}

    public static int genre_variable=0x7f090000;

    public static int gflex_variable=0x7f090001;

    public static int montserrat_bold=0x7f090002;

    public static int outfit_bold=0x7f090003;

    public static int outfit_medium=0x7f090004;

    public static int outfit_regular=0x7f090005;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0e0000;

    public static int ic_launcher_round=0x7f0e0001;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f10001e;
  }

  public static final class style {
    private style() {}

    public static int Theme_JustForPixelExpressiveLab=0x7f1101a5;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f130000;

    public static int data_extraction_rules=0x7f130001;
  }
}
