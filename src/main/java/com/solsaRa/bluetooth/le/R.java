package com.solsaRa.bluetooth.le;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btn11=0x7f020001;
        public static final int btn12=0x7f020002;
        public static final int btn21=0x7f020003;
        public static final int btn22=0x7f020004;
        public static final int btn31=0x7f020005;
        public static final int btn32=0x7f020006;
        public static final int btn41=0x7f020007;
        public static final int btn42=0x7f020008;
        public static final int btn51=0x7f020009;
        public static final int btn52=0x7f02000a;
        public static final int btn61=0x7f02000b;
        public static final int btn62=0x7f02000c;
        public static final int btna1=0x7f02000d;
        public static final int btna2=0x7f02000e;
        public static final int btnb1=0x7f02000f;
        public static final int btnb2=0x7f020010;
        public static final int ic_launcher=0x7f020011;
        public static final int icon=0x7f020012;
        public static final int logo=0x7f020013;
        public static final int starter=0x7f020014;
    }
    public static final class id {
        public static final int TB1=0x7f09000c;
        public static final int TB2=0x7f09000d;
        public static final int TB3=0x7f09000e;
        public static final int TB4=0x7f09000f;
        public static final int TBI1=0x7f090002;
        public static final int TBI2=0x7f090003;
        public static final int TBI3=0x7f090004;
        public static final int TBI4=0x7f090005;
        public static final int button1=0x7f090011;
        public static final int button2=0x7f090012;
        public static final int button3=0x7f090019;
        public static final int button4=0x7f09001a;
        public static final int button5=0x7f090021;
        public static final int button6=0x7f090022;
        public static final int button7=0x7f090029;
        public static final int button8=0x7f09002a;
        public static final int buttonCycle=0x7f090001;
        public static final int device_address=0x7f090031;
        public static final int device_name=0x7f090030;
        public static final int llayout1=0x7f090010;
        public static final int llayout2=0x7f090018;
        public static final int llayout3=0x7f090020;
        public static final int llayout4=0x7f090028;
        public static final int llayoutA=0x7f090000;
        public static final int llayoutS=0x7f09000b;
        public static final int menu_advance=0x7f090034;
        public static final int menu_connect=0x7f090036;
        public static final int menu_disconnect=0x7f090037;
        public static final int menu_refresh=0x7f090033;
        public static final int menu_scan=0x7f090038;
        public static final int menu_setting=0x7f090035;
        public static final int menu_stop=0x7f090039;
        public static final int posRec1=0x7f090006;
        public static final int posRec2=0x7f090007;
        public static final int posRec3=0x7f090008;
        public static final int posRec4=0x7f090009;
        public static final int posRec5=0x7f09000a;
        public static final int s1d=0x7f090017;
        public static final int s1u=0x7f090016;
        public static final int s2d=0x7f09001f;
        public static final int s2u=0x7f09001e;
        public static final int s3d=0x7f090027;
        public static final int s3u=0x7f090026;
        public static final int s4d=0x7f09002f;
        public static final int s4u=0x7f09002e;
        public static final int sBar1=0x7f090014;
        public static final int sBar2=0x7f09001c;
        public static final int sBar3=0x7f090024;
        public static final int sBar4=0x7f09002c;
        public static final int slayout1=0x7f090013;
        public static final int slayout2=0x7f09001b;
        public static final int slayout3=0x7f090023;
        public static final int slayout4=0x7f09002b;
        public static final int splashscreen=0x7f090032;
        public static final int text1=0x7f090015;
        public static final int text2=0x7f09001d;
        public static final int text3=0x7f090025;
        public static final int text4=0x7f09002d;
    }
    public static final class integer {
        public static final int servo_max=0x7f050000;
        public static final int servo_mid=0x7f050001;
    }
    public static final class layout {
        public static final int actionbar_indeterminate_progress=0x7f030000;
        public static final int btclassic_list=0x7f030001;
        public static final int gatt_services_characteristics=0x7f030002;
        public static final int listitem_device=0x7f030003;
        public static final int startup=0x7f030004;
    }
    public static final class menu {
        public static final int gatt_services=0x7f080000;
        public static final int main=0x7f080001;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int left=0x7f06000c;
        public static final int menu_advance=0x7f060005;
        public static final int menu_connect=0x7f060006;
        public static final int menu_disconnect=0x7f060007;
        public static final int menu_modeBT=0x7f06000a;
        public static final int menu_modeUSB=0x7f06000b;
        public static final int menu_scan=0x7f060008;
        public static final int menu_setting=0x7f060004;
        public static final int menu_stop=0x7f060009;
        public static final int minus=0x7f060010;
        public static final int plus=0x7f06000f;
        public static final int right=0x7f06000d;
        public static final int testCycle=0x7f06000e;
        public static final int unknown_characteristic=0x7f060002;
        public static final int unknown_device=0x7f060001;
        public static final int unknown_service=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class xml {
        public static final int device_filter=0x7f040000;
    }
}
