package com.frank.base;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int bottomview_anim_enter = 0x7f01000c;
        public static final int bottomview_anim_exit = 0x7f01000d;
        public static final int in_from_left = 0x7f01002b;
        public static final int in_from_right = 0x7f01002c;
        public static final int loading_amin = 0x7f01002d;
        public static final int out_from_left = 0x7f010031;
        public static final int out_from_right = 0x7f010032;

        private anim() {
        }
    }

    public static final class attr {
        public static final int fontType = 0x7f0301d6;

        private attr() {
        }
    }

    public static final class style {
        public static final int BottomDialog = 0x7f110114;
        public static final int BottomToTopAnim = 0x7f110115;
        public static final int CenterDialog = 0x7f11011b;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontTextView_fontType = 0x00000000;
        public static final int[] FontTextView = {
                0x7f0301d6
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 0x7f130003;

        private xml() {
        }
    }
}
