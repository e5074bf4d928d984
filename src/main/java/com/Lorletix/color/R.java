package com.Lorletix.color;

public final class R {
    public static final class attr {
        public static final int cardBackgroundColor=0x7f010000;
        public static final int cardCornerRadius=0x7f010001;
        public static final int cardElevation=0x7f010002;
        public static final int cardMaxElevation=0x7f010003;
        public static final int cardPreventCornerOverlap=0x7f010005;
        public static final int cardUseCompatPadding=0x7f010004;
        public static final int contentPadding=0x7f010006;
        public static final int contentPaddingBottom=0x7f01000a;
        public static final int contentPaddingLeft=0x7f010007;
        public static final int contentPaddingRight=0x7f010008;
        public static final int contentPaddingTop=0x7f010009;
    }
    public static final class color {
        public static final int cardview_dark_background=0x7f060000;
        public static final int cardview_light_background=0x7f060001;
        public static final int cardview_shadow_end_color=0x7f060002;
        public static final int cardview_shadow_start_color=0x7f060003;
    }
    public static final class dimen {
        public static final int cardview_compat_inset_shadow=0x7f070000;
        public static final int cardview_default_elevation=0x7f070001;
        public static final int cardview_default_radius=0x7f070002;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int flower=0x7f020001;
        public static final int ic_flower=0x7f020002;
        public static final int ic_heart=0x7f020003;
        public static final int ic_launcher=0x7f020004;
    }
    public static final class id {
        public static final int about=0x7f0a000b;
        public static final int aboutImageView=0x7f0a0000;
        public static final int aboutTextView1=0x7f0a0001;
        public static final int aboutTextView2=0x7f0a0002;
        public static final int card=0x7f0a0003;
        public static final int color=0x7f0a0005;
        public static final int donate=0x7f0a000a;
        public static final int favorite=0x7f0a000c;
        public static final int img=0x7f0a0004;
        public static final int img2=0x7f0a0008;
        public static final int mainListView=0x7f0a0009;
        public static final int name=0x7f0a0006;
        public static final int namee=0x7f0a0007;
        public static final int setting=0x7f0a000d;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int listlayout=0x7f030001;
        public static final int main=0x7f030002;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f080002;
        public static final int color=0x7f080005;
        public static final int hello_world=0x7f080003;
        public static final int imformation=0x7f080000;
        public static final int main=0x7f080001;
        public static final int name=0x7f080004;
    }
    public static final class style {
        public static final int AppTheme=0x7f050004;
        public static final int Base_CardView=0x7f050001;
        public static final int CardView=0x7f050000;
        public static final int CardView_Dark=0x7f050002;
        public static final int CardView_Light=0x7f050003;
    }
    public static final class styleable {
        public static final int[] CardView={
            0x0101013f,0x01010140,0x7f010000,0x7f010001,
            0x7f010002,0x7f010003,0x7f010004,0x7f010005,
            0x7f010006,0x7f010007,0x7f010008,0x7f010009,
            0x7f01000a
        };
        public static final int CardView_cardBackgroundColor=2;
        public static final int CardView_cardCornerRadius=3;
        public static final int CardView_cardElevation=4;
        public static final int CardView_cardMaxElevation=5;
        public static final int CardView_cardPreventCornerOverlap=7;
        public static final int CardView_cardUseCompatPadding=6;
        public static final int CardView_contentPadding=8;
        public static final int CardView_contentPaddingBottom=12;
        public static final int CardView_contentPaddingLeft=9;
        public static final int CardView_contentPaddingRight=10;
        public static final int CardView_contentPaddingTop=11;
        public static final int CardView_android_minWidth=0;
        public static final int CardView_android_minHeight=1;
    };
    public static final class xml {
        public static final int settingpre=0x7f040000;
    }
}
