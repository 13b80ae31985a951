package com.valrimex.pewdiepiesoundboard;

public final class R {
    public static final class array {
        public static final int buttoncolors=0x7f080002;
        public static final int displaynames=0x7f080000;
        public static final int soundnames=0x7f080001;
    }
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class color {
        public static final int colors=0x7f090003;
        public static final int dgrey=0x7f090002;
        public static final int grey=0x7f090000;
        public static final int lgrey=0x7f090001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int button_blue=0x7f020000;
        public static final int button_green=0x7f020001;
        public static final int button_purple=0x7f020002;
        public static final int button_red=0x7f020003;
        public static final int button_yellow=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int icon=0x7f020006;
    }
    public static final class id {
        public static final int about_textview=0x7f0c0000;
        public static final int adView_about=0x7f0c0001;
        public static final int adView_help=0x7f0c0008;
        public static final int adView_main=0x7f0c000a;
        public static final int addfav_item=0x7f0c0013;
        public static final int button1=0x7f0c0005;
        public static final int editText1=0x7f0c0004;
        public static final int editText2=0x7f0c0002;
        public static final int editText3=0x7f0c0003;
        public static final int grid_imageView=0x7f0c000d;
        public static final int grid_textView=0x7f0c000e;
        public static final int gridview_all=0x7f0c000b;
        public static final int gridview_fav=0x7f0c000c;
        public static final int help_textview=0x7f0c0006;
        public static final int help_textview_link=0x7f0c0007;
        public static final int menu_about=0x7f0c0010;
        public static final int menu_contact=0x7f0c0012;
        public static final int menu_help=0x7f0c000f;
        public static final int menu_rate=0x7f0c0011;
        public static final int pager=0x7f0c0009;
        public static final int removefav_item=0x7f0c0014;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_contact=0x7f030001;
        public static final int activity_help=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int fragment_all=0x7f030004;
        public static final int fragment_fav=0x7f030005;
        public static final int grid_item=0x7f030006;
        public static final int info_dialog=0x7f030007;
    }
    public static final class menu {
        public static final int about=0x7f0b0000;
        public static final int contact=0x7f0b0001;
        public static final int help=0x7f0b0002;
        public static final int main=0x7f0b0003;
        public static final int soundoptions_all=0x7f0b0004;
        public static final int soundoptions_fav=0x7f0b0005;
    }
    public static final class raw {
        public static final int aaawgivemeabreak=0x7f040000;
        public static final int areyouhappy=0x7f040001;
        public static final int awshit=0x7f040002;
        public static final int badshit=0x7f040003;
        public static final int barrels1=0x7f040004;
        public static final int becauseimspecial=0x7f040005;
        public static final int birthofstephano=0x7f040006;
        public static final int canigo=0x7f040007;
        public static final int chop=0x7f040008;
        public static final int cocacola=0x7f040009;
        public static final int comeon=0x7f04000a;
        public static final int datass=0x7f04000b;
        public static final int donteatmypenis=0x7f04000c;
        public static final int donthavemoredicks=0x7f04000d;
        public static final int dontlookback=0x7f04000e;
        public static final int dothegangnamstyle=0x7f04000f;
        public static final int drivingschool=0x7f040010;
        public static final int duck=0x7f040011;
        public static final int dumbways=0x7f040012;
        public static final int easy=0x7f040013;
        public static final int fanfuckingtastic=0x7f040014;
        public static final int feelsgood=0x7f040015;
        public static final int fistpump=0x7f040016;
        public static final int flappy=0x7f040017;
        public static final int flappybird=0x7f040018;
        public static final int followtheperiod=0x7f040019;
        public static final int freehugs=0x7f04001a;
        public static final int fuck=0x7f04001b;
        public static final int fuckingame=0x7f04001c;
        public static final int fuckmelisa=0x7f04001d;
        public static final int goddammit=0x7f04001e;
        public static final int grandpastreetnaked=0x7f04001f;
        public static final int ha=0x7f040020;
        public static final int halahala=0x7f040021;
        public static final int happybirthdaylisa=0x7f040022;
        public static final int hello=0x7f040023;
        public static final int hellow=0x7f040024;
        public static final int hespissednow=0x7f040025;
        public static final int howareyoudoingimmrchair=0x7f040026;
        public static final int howdoigetin=0x7f040027;
        public static final int howdoigetinside=0x7f040028;
        public static final int hugs=0x7f040029;
        public static final int iamstephano=0x7f04002a;
        public static final int iknewit=0x7f04002b;
        public static final int imagenius=0x7f04002c;
        public static final int imfine=0x7f04002d;
        public static final int impumped=0x7f04002e;
        public static final int imsoosorry=0x7f04002f;
        public static final int imtwistiiing=0x7f040030;
        public static final int intro=0x7f040031;
        public static final int itsablackman=0x7f040032;
        public static final int itsmepewdiepie=0x7f040033;
        public static final int itsmyboyfriend=0x7f040034;
        public static final int itsrapingtime=0x7f040035;
        public static final int joke=0x7f040036;
        public static final int keepswiming=0x7f040037;
        public static final int laydownbitch=0x7f040038;
        public static final int letssayhello=0x7f040039;
        public static final int loveyoukan=0x7f04003a;
        public static final int mehgod=0x7f04003b;
        public static final int mymanbreast=0x7f04003c;
        public static final int nailedit=0x7f04003d;
        public static final int niceandquiet=0x7f04003e;
        public static final int nigga=0x7f04003f;
        public static final int nobadseal=0x7f040040;
        public static final int noentry=0x7f040041;
        public static final int nope=0x7f040042;
        public static final int oops=0x7f040043;
        public static final int pewdiepie=0x7f040044;
        public static final int pfff=0x7f040045;
        public static final int pointsforstyle=0x7f040046;
        public static final int poorthing=0x7f040047;
        public static final int powerofjustice=0x7f040048;
        public static final int reallife=0x7f040049;
        public static final int replay=0x7f04004a;
        public static final int savestations=0x7f04004b;
        public static final int shouldntsmoke=0x7f04004c;
        public static final int shutup=0x7f04004d;
        public static final int spit=0x7f04004e;
        public static final int stab=0x7f04004f;
        public static final int staydownmotherfucker=0x7f040050;
        public static final int stephano=0x7f040051;
        public static final int stopit=0x7f040052;
        public static final int stopitcow=0x7f040053;
        public static final int swimshark=0x7f040054;
        public static final int tastelikebacon=0x7f040055;
        public static final int thankyou=0x7f040056;
        public static final int thatswhatimtalkinaboutgirl=0x7f040057;
        public static final int thatworks=0x7f040058;
        public static final int thenweclick=0x7f040059;
        public static final int tittiestotheleft=0x7f04005a;
        public static final int twotbaby=0x7f04005b;
        public static final int urinate=0x7f04005c;
        public static final int wegotboobies=0x7f04005d;
        public static final int wentgreat=0x7f04005e;
        public static final int what=0x7f04005f;
        public static final int whatacharacter=0x7f040060;
        public static final int whatareyoudoin=0x7f040061;
        public static final int whatjusthappen=0x7f040062;
        public static final int whatwasthat=0x7f040063;
        public static final int whatwatwadabada=0x7f040064;
        public static final int whyyourerunning=0x7f040065;
        public static final int wtf=0x7f040066;
        public static final int yayha=0x7f040067;
        public static final int yeeeha=0x7f040068;
        public static final int yolo=0x7f040069;
    }
    public static final class string {
        public static final int about_text=0x7f05000b;
        public static final int action_settings=0x7f050002;
        public static final int addialog_message=0x7f050009;
        public static final int addialog_title=0x7f050008;
        public static final int app_name=0x7f050001;
        public static final int dialog_message=0x7f050011;
        public static final int dialog_title=0x7f050010;
        public static final int frag_fav_text=0x7f050003;
        public static final int ga_trackingId=0x7f050000;
        public static final int help_text=0x7f05000a;
        public static final int link=0x7f05000c;
        public static final int menu_about=0x7f050005;
        public static final int menu_contact=0x7f050006;
        public static final int menu_help=0x7f050004;
        public static final int menu_rate=0x7f050007;
        public static final int title_activity_about=0x7f05000e;
        public static final int title_activity_contact=0x7f05000f;
        public static final int title_activity_help=0x7f05000d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
    }
}
