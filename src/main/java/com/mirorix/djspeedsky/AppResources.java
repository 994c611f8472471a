/*
 * Declares fixed int constants, grouped by kind into nested final classes, and one int array whose
 * slots are named by a set of index constants. There are no methods, no mutable state and no order
 * of calls to keep. Each plain int field is a compile-time constant, so javac copies its value
 * into every class that reads it, and reading it never loads this class. Within each group the
 * values form one gap-free run with no repeats, but the lines are often not in numeric order. Each
 * group's run starts 65536 above the previous group's run, so the groups never overlap.
 */
package com.mirorix.djspeedsky;

/**
 * Only a namespace, read as AppResources.Group.name. It declares no constructor, so Java supplies
 * an implicit public one, but an instance carries nothing. The lowest value of each group, in
 * ascending order, is 2130771968 (AttrIds), 2130837504 (DrawableIds), 2130903040 (LayoutIds),
 * 2130968576 (AnimIds), 2131034112 (MenuIds), 2131099648 (ColorIds), 2131165184 (DimenIds),
 * 2131230720 (StyleIds), 2131296256 (IdIds) and 2131361792 (StringIds). Each differs from the one
 * before by 65536. The largest offset in any group is 316, so every run stays far below the next
 * group's start.
 */
public final class AppResources {
    /**
     * Twelve constants on the run 2130968576 to 2130968587, and here the lines are in ascending
     * order. For example, the fifth line holds 2130968576 + 4 = 2130968580. No other group in this
     * file uses any value in this run.
     */
    public static final class AnimIds {
        /**
         * The lowest anim value and the start of the run. It sits exactly 65536 above MenuIds'
         * only value, 2131034112, counted downward: 2131034112 - 65536 = 2130968576.
         */
        public static final int anim_7f040000 = 2130968576;
        public static final int anim_7f040001 = 2130968577;
        public static final int anim_7f040002 = 2130968578;
        public static final int anim_7f040003 = 2130968579;
        public static final int anim_7f040004 = 2130968580;
        public static final int anim_7f040005 = 2130968581;
        public static final int anim_7f040006 = 2130968582;
        public static final int anim_7f040007 = 2130968583;
        public static final int anim_7f040008 = 2130968584;
        public static final int anim_7f040009 = 2130968585;
        public static final int anim_7f04000a = 2130968586;
        /**
         * The highest anim value, 2130968576 + 11 = 2130968587. The first value above the run is
         * 2130968588, and the next group up does not start until 2131034112, so this group has
         * plenty of room before it would reach another group's values.
         */
        public static final int anim_7f04000b = 2130968587;
    }

    /**
     * Four constants, 2130771968 to 2130771971, the lowest of all groups. StyleableIds.attrValues
     * writes these same four numbers again as literals, in the same ascending order, rather than
     * referring to these fields.
     */
    public static final class AttrIds {
        /**
         * The attrValues slot at index 0 holds this same number, 2130771968. That slot is named by
         * StyleableIds.attrValues_attr_7f010000, which has the value 0.
         */
        public static final int attr_7f010000 = 2130771968;
        public static final int attr_7f010001 = 2130771969;
        public static final int attr_7f010002 = 2130771970;
        /**
         * 2130771968 + 3. This equals attrValues[3], the last slot of that four-slot array.
         * Because the array repeats the number as a literal, changing this line alone leaves the
         * array holding the old value.
         */
        public static final int attr_7f010003 = 2130771971;
    }

    /**
     * Twenty-five constants that fill 2131165184 to 2131165208, each value used exactly once. The
     * lines are not in numeric order, and no code here depends on their order: each name is bound
     * on its own line.
     */
    public static final class DimenIds {
        /**
         * The first line is not the lowest value. It is 2131165184 + 15 = 2131165199, while the
         * run's base appears on the seventh line of this group.
         */
        public static final int dimen_7f07000f = 2131165199;
        public static final int dimen_7f070012 = 2131165202;
        public static final int dimen_7f070010 = 2131165200;
        public static final int dimen_7f070011 = 2131165201;
        public static final int dimen_7f07000d = 2131165197;
        /**
         * 2131165184 + 1. It comes just before the base on the next line, an example of the
         * reversed pairs seen throughout this group.
         */
        public static final int dimen_7f070001 = 2131165185;
        /**
         * The lowest dimen value, 2131165184. It is 65536 above StyleIds' base counted downward:
         * 2131230720 - 65536 = 2131165184.
         */
        public static final int dimen_7f070000 = 2131165184;
        public static final int dimen_7f070004 = 2131165188;
        public static final int dimen_7f07000b = 2131165195;
        public static final int dimen_7f07000c = 2131165196;
        public static final int dimen_7f070003 = 2131165187;
        public static final int dimen_7f070002 = 2131165186;
        public static final int dimen_7f070007 = 2131165191;
        public static final int dimen_7f070008 = 2131165192;
        public static final int dimen_7f070005 = 2131165189;
        public static final int dimen_7f070006 = 2131165190;
        public static final int dimen_7f07000a = 2131165194;
        public static final int dimen_7f070009 = 2131165193;
        public static final int dimen_7f07000e = 2131165198;
        /**
         * 2131165207 (base + 23) is declared ahead of 2131165205, 2131165203, 2131165204 and
         * 2131165206. These are the last entries of the run, the tail that follows the mixed block
         * from base + 0 to base + 14.
         */
        public static final int dimen_7f070017 = 2131165207;
        public static final int dimen_7f070015 = 2131165205;
        public static final int dimen_7f070013 = 2131165203;
        public static final int dimen_7f070014 = 2131165204;
        public static final int dimen_7f070016 = 2131165206;
        /**
         * The highest dimen value, 2131165184 + 24 = 2131165208. This is why 25 lines are enough
         * to fill the run from the base to here with no gap.
         */
        public static final int dimen_7f070018 = 2131165208;
    }

    /**
     * Nine constants that fill 2131296256 to 2131296264. Here the base and the seven values from
     * base + 3 to base + 8 come first, and base + 1 and base + 2 are declared last.
     */
    public static final class IdIds {
        /**
         * The lowest value of this group, 2131296256. It equals DimenIds' base plus twice 65536:
         * 2131165184 + 131072 = 2131296256.
         */
        public static final int id_7f090000 = 2131296256;
        public static final int id_7f090003 = 2131296259;
        public static final int id_7f090004 = 2131296260;
        public static final int id_7f090005 = 2131296261;
        public static final int id_7f090006 = 2131296262;
        public static final int id_7f090007 = 2131296263;
        /**
         * The highest value of this group, 2131296256 + 8 = 2131296264. It is declared before the
         * two lines that close the gap at base + 1 and base + 2.
         */
        public static final int id_7f090008 = 2131296264;
        /**
         * 2131296257 (base + 1). Moving this line or the one after it changes no value, since Java
         * binds each constant by name, not by position.
         */
        public static final int id_7f090001 = 2131296257;
        public static final int id_7f090002 = 2131296258;
    }

    /**
     * The largest group, with 317 constants that fill 2130837504 to 2130837820 using each value
     * once. It opens with a run of 26. After that, the same pattern repeats: one single low value,
     * then a run of 26, then the run of 26 just below that one. It ends with a run of five and a
     * run of twenty that close the bottom of the range.
     */
    public static final class DrawableIds {
        public static final int drawable_7f02001a = 2130837530;
        public static final int drawable_7f02001b = 2130837531;
        public static final int drawable_7f02001c = 2130837532;
        public static final int drawable_7f02001d = 2130837533;
        public static final int drawable_7f02001e = 2130837534;
        public static final int drawable_7f02001f = 2130837535;
        public static final int drawable_7f020020 = 2130837536;
        public static final int drawable_7f020021 = 2130837537;
        public static final int drawable_7f020022 = 2130837538;
        public static final int drawable_7f020023 = 2130837539;
        public static final int drawable_7f020024 = 2130837540;
        public static final int drawable_7f020025 = 2130837541;
        public static final int drawable_7f020026 = 2130837542;
        public static final int drawable_7f020027 = 2130837543;
        public static final int drawable_7f020028 = 2130837544;
        public static final int drawable_7f020029 = 2130837545;
        public static final int drawable_7f02002a = 2130837546;
        public static final int drawable_7f02002b = 2130837547;
        public static final int drawable_7f02002c = 2130837548;
        public static final int drawable_7f02002d = 2130837549;
        public static final int drawable_7f02002e = 2130837550;
        public static final int drawable_7f02002f = 2130837551;
        public static final int drawable_7f020030 = 2130837552;
        public static final int drawable_7f020031 = 2130837553;
        public static final int drawable_7f020032 = 2130837554;
        public static final int drawable_7f020033 = 2130837555;
        public static final int drawable_7f020000 = 2130837504;
        public static final int drawable_7f02004e = 2130837582;
        public static final int drawable_7f02004f = 2130837583;
        public static final int drawable_7f020050 = 2130837584;
        public static final int drawable_7f020051 = 2130837585;
        public static final int drawable_7f020052 = 2130837586;
        public static final int drawable_7f020053 = 2130837587;
        public static final int drawable_7f020054 = 2130837588;
        public static final int drawable_7f020055 = 2130837589;
        public static final int drawable_7f020056 = 2130837590;
        public static final int drawable_7f020057 = 2130837591;
        public static final int drawable_7f020058 = 2130837592;
        public static final int drawable_7f020059 = 2130837593;
        public static final int drawable_7f02005a = 2130837594;
        public static final int drawable_7f02005b = 2130837595;
        public static final int drawable_7f02005c = 2130837596;
        public static final int drawable_7f02005d = 2130837597;
        public static final int drawable_7f02005e = 2130837598;
        public static final int drawable_7f02005f = 2130837599;
        public static final int drawable_7f020060 = 2130837600;
        public static final int drawable_7f020061 = 2130837601;
        public static final int drawable_7f020062 = 2130837602;
        public static final int drawable_7f020063 = 2130837603;
        public static final int drawable_7f020064 = 2130837604;
        public static final int drawable_7f020065 = 2130837605;
        public static final int drawable_7f020066 = 2130837606;
        public static final int drawable_7f020067 = 2130837607;
        public static final int drawable_7f020034 = 2130837556;
        public static final int drawable_7f020035 = 2130837557;
        public static final int drawable_7f020036 = 2130837558;
        public static final int drawable_7f020037 = 2130837559;
        public static final int drawable_7f020038 = 2130837560;
        public static final int drawable_7f020039 = 2130837561;
        public static final int drawable_7f02003a = 2130837562;
        public static final int drawable_7f02003b = 2130837563;
        public static final int drawable_7f02003c = 2130837564;
        public static final int drawable_7f02003d = 2130837565;
        public static final int drawable_7f02003e = 2130837566;
        public static final int drawable_7f02003f = 2130837567;
        public static final int drawable_7f020040 = 2130837568;
        public static final int drawable_7f020041 = 2130837569;
        public static final int drawable_7f020042 = 2130837570;
        public static final int drawable_7f020043 = 2130837571;
        public static final int drawable_7f020044 = 2130837572;
        public static final int drawable_7f020045 = 2130837573;
        public static final int drawable_7f020046 = 2130837574;
        public static final int drawable_7f020047 = 2130837575;
        public static final int drawable_7f020048 = 2130837576;
        public static final int drawable_7f020049 = 2130837577;
        public static final int drawable_7f02004a = 2130837578;
        public static final int drawable_7f02004b = 2130837579;
        public static final int drawable_7f02004c = 2130837580;
        public static final int drawable_7f02004d = 2130837581;
        /**
         * The single value 2130837505 (base + 1), the second of the six single values that step up
         * from the base.
         */
        public static final int drawable_7f020001 = 2130837505;
        public static final int drawable_7f020082 = 2130837634;
        public static final int drawable_7f020083 = 2130837635;
        public static final int drawable_7f020084 = 2130837636;
        public static final int drawable_7f020085 = 2130837637;
        public static final int drawable_7f020086 = 2130837638;
        public static final int drawable_7f020087 = 2130837639;
        public static final int drawable_7f020088 = 2130837640;
        public static final int drawable_7f020089 = 2130837641;
        public static final int drawable_7f02008a = 2130837642;
        public static final int drawable_7f02008b = 2130837643;
        public static final int drawable_7f02008c = 2130837644;
        public static final int drawable_7f02008d = 2130837645;
        public static final int drawable_7f02008e = 2130837646;
        public static final int drawable_7f02008f = 2130837647;
        public static final int drawable_7f020090 = 2130837648;
        public static final int drawable_7f020091 = 2130837649;
        public static final int drawable_7f020092 = 2130837650;
        public static final int drawable_7f020093 = 2130837651;
        public static final int drawable_7f020094 = 2130837652;
        public static final int drawable_7f020095 = 2130837653;
        public static final int drawable_7f020096 = 2130837654;
        public static final int drawable_7f020097 = 2130837655;
        public static final int drawable_7f020098 = 2130837656;
        public static final int drawable_7f020099 = 2130837657;
        public static final int drawable_7f02009a = 2130837658;
        public static final int drawable_7f02009b = 2130837659;
        public static final int drawable_7f020068 = 2130837608;
        public static final int drawable_7f020069 = 2130837609;
        public static final int drawable_7f02006a = 2130837610;
        public static final int drawable_7f02006b = 2130837611;
        public static final int drawable_7f02006c = 2130837612;
        public static final int drawable_7f02006d = 2130837613;
        public static final int drawable_7f02006e = 2130837614;
        public static final int drawable_7f02006f = 2130837615;
        public static final int drawable_7f020070 = 2130837616;
        public static final int drawable_7f020071 = 2130837617;
        public static final int drawable_7f020072 = 2130837618;
        public static final int drawable_7f020073 = 2130837619;
        public static final int drawable_7f020074 = 2130837620;
        public static final int drawable_7f020075 = 2130837621;
        public static final int drawable_7f020076 = 2130837622;
        public static final int drawable_7f020077 = 2130837623;
        public static final int drawable_7f020078 = 2130837624;
        public static final int drawable_7f020079 = 2130837625;
        public static final int drawable_7f02007a = 2130837626;
        public static final int drawable_7f02007b = 2130837627;
        public static final int drawable_7f02007c = 2130837628;
        public static final int drawable_7f02007d = 2130837629;
        public static final int drawable_7f02007e = 2130837630;
        public static final int drawable_7f02007f = 2130837631;
        public static final int drawable_7f020080 = 2130837632;
        public static final int drawable_7f020081 = 2130837633;
        /**
         * The single value 2130837506 (base + 2).
         */
        public static final int drawable_7f020002 = 2130837506;
        public static final int drawable_7f0200b6 = 2130837686;
        public static final int drawable_7f0200b7 = 2130837687;
        public static final int drawable_7f0200b8 = 2130837688;
        public static final int drawable_7f0200b9 = 2130837689;
        public static final int drawable_7f0200ba = 2130837690;
        public static final int drawable_7f0200bb = 2130837691;
        public static final int drawable_7f0200bc = 2130837692;
        public static final int drawable_7f0200bd = 2130837693;
        public static final int drawable_7f0200be = 2130837694;
        public static final int drawable_7f0200bf = 2130837695;
        public static final int drawable_7f0200c0 = 2130837696;
        public static final int drawable_7f0200c1 = 2130837697;
        public static final int drawable_7f0200c2 = 2130837698;
        public static final int drawable_7f0200c3 = 2130837699;
        public static final int drawable_7f0200c4 = 2130837700;
        public static final int drawable_7f0200c5 = 2130837701;
        public static final int drawable_7f0200c6 = 2130837702;
        public static final int drawable_7f0200c7 = 2130837703;
        public static final int drawable_7f0200c8 = 2130837704;
        public static final int drawable_7f0200c9 = 2130837705;
        public static final int drawable_7f0200ca = 2130837706;
        public static final int drawable_7f0200cb = 2130837707;
        public static final int drawable_7f0200cc = 2130837708;
        public static final int drawable_7f0200cd = 2130837709;
        public static final int drawable_7f0200ce = 2130837710;
        public static final int drawable_7f0200cf = 2130837711;
        public static final int drawable_7f02009c = 2130837660;
        public static final int drawable_7f02009d = 2130837661;
        public static final int drawable_7f02009e = 2130837662;
        public static final int drawable_7f02009f = 2130837663;
        public static final int drawable_7f0200a0 = 2130837664;
        public static final int drawable_7f0200a1 = 2130837665;
        public static final int drawable_7f0200a2 = 2130837666;
        public static final int drawable_7f0200a3 = 2130837667;
        public static final int drawable_7f0200a4 = 2130837668;
        public static final int drawable_7f0200a5 = 2130837669;
        public static final int drawable_7f0200a6 = 2130837670;
        public static final int drawable_7f0200a7 = 2130837671;
        public static final int drawable_7f0200a8 = 2130837672;
        public static final int drawable_7f0200a9 = 2130837673;
        public static final int drawable_7f0200aa = 2130837674;
        public static final int drawable_7f0200ab = 2130837675;
        public static final int drawable_7f0200ac = 2130837676;
        public static final int drawable_7f0200ad = 2130837677;
        public static final int drawable_7f0200ae = 2130837678;
        public static final int drawable_7f0200af = 2130837679;
        public static final int drawable_7f0200b0 = 2130837680;
        public static final int drawable_7f0200b1 = 2130837681;
        public static final int drawable_7f0200b2 = 2130837682;
        public static final int drawable_7f0200b3 = 2130837683;
        public static final int drawable_7f0200b4 = 2130837684;
        public static final int drawable_7f0200b5 = 2130837685;
        /**
         * The single value 2130837507 (base + 3).
         */
        public static final int drawable_7f020003 = 2130837507;
        public static final int drawable_7f0200ea = 2130837738;
        public static final int drawable_7f0200eb = 2130837739;
        public static final int drawable_7f0200ec = 2130837740;
        public static final int drawable_7f0200ed = 2130837741;
        public static final int drawable_7f0200ee = 2130837742;
        public static final int drawable_7f0200ef = 2130837743;
        public static final int drawable_7f0200f0 = 2130837744;
        public static final int drawable_7f0200f1 = 2130837745;
        public static final int drawable_7f0200f2 = 2130837746;
        public static final int drawable_7f0200f3 = 2130837747;
        public static final int drawable_7f0200f4 = 2130837748;
        public static final int drawable_7f0200f5 = 2130837749;
        public static final int drawable_7f0200f6 = 2130837750;
        public static final int drawable_7f0200f7 = 2130837751;
        public static final int drawable_7f0200f8 = 2130837752;
        public static final int drawable_7f0200f9 = 2130837753;
        public static final int drawable_7f0200fa = 2130837754;
        public static final int drawable_7f0200fb = 2130837755;
        public static final int drawable_7f0200fc = 2130837756;
        public static final int drawable_7f0200fd = 2130837757;
        public static final int drawable_7f0200fe = 2130837758;
        public static final int drawable_7f0200ff = 2130837759;
        public static final int drawable_7f020100 = 2130837760;
        public static final int drawable_7f020101 = 2130837761;
        public static final int drawable_7f020102 = 2130837762;
        public static final int drawable_7f020103 = 2130837763;
        public static final int drawable_7f0200d0 = 2130837712;
        public static final int drawable_7f0200d1 = 2130837713;
        public static final int drawable_7f0200d2 = 2130837714;
        public static final int drawable_7f0200d3 = 2130837715;
        public static final int drawable_7f0200d4 = 2130837716;
        public static final int drawable_7f0200d5 = 2130837717;
        public static final int drawable_7f0200d6 = 2130837718;
        public static final int drawable_7f0200d7 = 2130837719;
        public static final int drawable_7f0200d8 = 2130837720;
        public static final int drawable_7f0200d9 = 2130837721;
        public static final int drawable_7f0200da = 2130837722;
        public static final int drawable_7f0200db = 2130837723;
        public static final int drawable_7f0200dc = 2130837724;
        public static final int drawable_7f0200dd = 2130837725;
        public static final int drawable_7f0200de = 2130837726;
        public static final int drawable_7f0200df = 2130837727;
        public static final int drawable_7f0200e0 = 2130837728;
        public static final int drawable_7f0200e1 = 2130837729;
        public static final int drawable_7f0200e2 = 2130837730;
        public static final int drawable_7f0200e3 = 2130837731;
        public static final int drawable_7f0200e4 = 2130837732;
        public static final int drawable_7f0200e5 = 2130837733;
        public static final int drawable_7f0200e6 = 2130837734;
        public static final int drawable_7f0200e7 = 2130837735;
        public static final int drawable_7f0200e8 = 2130837736;
        public static final int drawable_7f0200e9 = 2130837737;
        /**
         * The single value 2130837508 (base + 4).
         */
        public static final int drawable_7f020004 = 2130837508;
        public static final int drawable_7f02011e = 2130837790;
        public static final int drawable_7f02011f = 2130837791;
        public static final int drawable_7f020120 = 2130837792;
        public static final int drawable_7f020121 = 2130837793;
        public static final int drawable_7f020122 = 2130837794;
        public static final int drawable_7f020123 = 2130837795;
        public static final int drawable_7f020124 = 2130837796;
        public static final int drawable_7f020125 = 2130837797;
        public static final int drawable_7f020126 = 2130837798;
        public static final int drawable_7f020127 = 2130837799;
        public static final int drawable_7f020128 = 2130837800;
        public static final int drawable_7f020129 = 2130837801;
        public static final int drawable_7f02012a = 2130837802;
        public static final int drawable_7f02012b = 2130837803;
        public static final int drawable_7f02012c = 2130837804;
        public static final int drawable_7f02012d = 2130837805;
        public static final int drawable_7f02012e = 2130837806;
        public static final int drawable_7f02012f = 2130837807;
        public static final int drawable_7f020130 = 2130837808;
        public static final int drawable_7f020131 = 2130837809;
        public static final int drawable_7f020132 = 2130837810;
        public static final int drawable_7f020133 = 2130837811;
        public static final int drawable_7f020134 = 2130837812;
        public static final int drawable_7f020135 = 2130837813;
        public static final int drawable_7f020136 = 2130837814;
        public static final int drawable_7f020137 = 2130837815;
        public static final int drawable_7f020104 = 2130837764;
        public static final int drawable_7f020105 = 2130837765;
        public static final int drawable_7f020106 = 2130837766;
        public static final int drawable_7f020107 = 2130837767;
        public static final int drawable_7f020108 = 2130837768;
        public static final int drawable_7f020109 = 2130837769;
        public static final int drawable_7f02010a = 2130837770;
        public static final int drawable_7f02010b = 2130837771;
        public static final int drawable_7f02010c = 2130837772;
        public static final int drawable_7f02010d = 2130837773;
        public static final int drawable_7f02010e = 2130837774;
        public static final int drawable_7f02010f = 2130837775;
        public static final int drawable_7f020110 = 2130837776;
        public static final int drawable_7f020111 = 2130837777;
        public static final int drawable_7f020112 = 2130837778;
        public static final int drawable_7f020113 = 2130837779;
        public static final int drawable_7f020114 = 2130837780;
        public static final int drawable_7f020115 = 2130837781;
        public static final int drawable_7f020116 = 2130837782;
        public static final int drawable_7f020117 = 2130837783;
        public static final int drawable_7f020118 = 2130837784;
        public static final int drawable_7f020119 = 2130837785;
        public static final int drawable_7f02011a = 2130837786;
        public static final int drawable_7f02011b = 2130837787;
        public static final int drawable_7f02011c = 2130837788;
        public static final int drawable_7f02011d = 2130837789;
        /**
         * The single value 2130837509 (base + 5), the last of the six single values.
         */
        public static final int drawable_7f020005 = 2130837509;
        /**
         * A run of five, 2130837816 to 2130837820. This holds the highest value in the group, base
         * + 316.
         */
        public static final int drawable_7f020138 = 2130837816;
        public static final int drawable_7f020139 = 2130837817;
        public static final int drawable_7f02013a = 2130837818;
        public static final int drawable_7f02013b = 2130837819;
        public static final int drawable_7f02013c = 2130837820;
        public static final int drawable_7f020006 = 2130837510;
        public static final int drawable_7f020007 = 2130837511;
        public static final int drawable_7f020008 = 2130837512;
        public static final int drawable_7f020009 = 2130837513;
        public static final int drawable_7f02000a = 2130837514;
        public static final int drawable_7f02000b = 2130837515;
        public static final int drawable_7f02000c = 2130837516;
        public static final int drawable_7f02000d = 2130837517;
        public static final int drawable_7f02000e = 2130837518;
        public static final int drawable_7f02000f = 2130837519;
        public static final int drawable_7f020010 = 2130837520;
        public static final int drawable_7f020011 = 2130837521;
        public static final int drawable_7f020012 = 2130837522;
        public static final int drawable_7f020013 = 2130837523;
        public static final int drawable_7f020014 = 2130837524;
        public static final int drawable_7f020015 = 2130837525;
        public static final int drawable_7f020016 = 2130837526;
        public static final int drawable_7f020017 = 2130837527;
        public static final int drawable_7f020018 = 2130837528;
        public static final int drawable_7f020019 = 2130837529;
    }

    /**
     * 242 constants that fill 2131361792 to 2131362033, each value used exactly once, in a
     * scattered order. Most of the lines up to 520 hold offsets 0 to 151 from the base, and most
     * of the lines after that hold offsets 151 to 241. A few low values are mixed into that later
     * part.
     */
    public static final class StringIds {
        /**
         * 2131361792 + 3. As in the other groups, the first line is not the base.
         */
        public static final int string_7f0a0003 = 2131361795;
        public static final int string_7f0a0004 = 2131361796;
        public static final int string_7f0a0033 = 2131361843;
        public static final int string_7f0a0030 = 2131361840;
        public static final int string_7f0a000f = 2131361807;
        public static final int string_7f0a0035 = 2131361845;
        public static final int string_7f0a0031 = 2131361841;
        public static final int string_7f0a0005 = 2131361797;
        public static final int string_7f0a0021 = 2131361825;
        public static final int string_7f0a0022 = 2131361826;
        public static final int string_7f0a0026 = 2131361830;
        public static final int string_7f0a002e = 2131361838;
        public static final int string_7f0a002f = 2131361839;
        public static final int string_7f0a0029 = 2131361833;
        public static final int string_7f0a002a = 2131361834;
        public static final int string_7f0a002c = 2131361836;
        public static final int string_7f0a002d = 2131361837;
        public static final int string_7f0a0038 = 2131361848;
        public static final int string_7f0a003a = 2131361850;
        public static final int string_7f0a0039 = 2131361849;
        public static final int string_7f0a0016 = 2131361814;
        public static final int string_7f0a0041 = 2131361857;
        public static final int string_7f0a003f = 2131361855;
        public static final int string_7f0a0040 = 2131361856;
        public static final int string_7f0a003b = 2131361851;
        public static final int string_7f0a003e = 2131361854;
        /**
         * 2131361792 + 2, the third-lowest string value, placed well inside the group rather than
         * near its start.
         */
        public static final int string_7f0a0002 = 2131361794;
        public static final int string_7f0a0089 = 2131361929;
        public static final int string_7f0a0092 = 2131361938;
        public static final int string_7f0a004b = 2131361867;
        public static final int string_7f0a0023 = 2131361827;
        public static final int string_7f0a0027 = 2131361831;
        public static final int string_7f0a0024 = 2131361828;
        public static final int string_7f0a0025 = 2131361829;
        public static final int string_7f0a0050 = 2131361872;
        public static final int string_7f0a0032 = 2131361842;
        public static final int string_7f0a0013 = 2131361811;
        public static final int string_7f0a0015 = 2131361813;
        public static final int string_7f0a0014 = 2131361812;
        public static final int string_7f0a0012 = 2131361810;
        public static final int string_7f0a0087 = 2131361927;
        public static final int string_7f0a0066 = 2131361894;
        public static final int string_7f0a0067 = 2131361895;
        public static final int string_7f0a008e = 2131361934;
        public static final int string_7f0a008d = 2131361933;
        public static final int string_7f0a008b = 2131361931;
        public static final int string_7f0a008c = 2131361932;
        public static final int string_7f0a0049 = 2131361865;
        public static final int string_7f0a004a = 2131361866;
        public static final int string_7f0a0093 = 2131361939;
        public static final int string_7f0a004f = 2131361871;
        public static final int string_7f0a001d = 2131361821;
        public static final int string_7f0a001e = 2131361822;
        public static final int string_7f0a003d = 2131361853;
        public static final int string_7f0a003c = 2131361852;
        public static final int string_7f0a0044 = 2131361860;
        public static final int string_7f0a0020 = 2131361824;
        public static final int string_7f0a0042 = 2131361858;
        public static final int string_7f0a0046 = 2131361862;
        public static final int string_7f0a0048 = 2131361864;
        public static final int string_7f0a0045 = 2131361861;
        public static final int string_7f0a0043 = 2131361859;
        public static final int string_7f0a0047 = 2131361863;
        public static final int string_7f0a0052 = 2131361874;
        public static final int string_7f0a0053 = 2131361875;
        public static final int string_7f0a004c = 2131361868;
        public static final int string_7f0a0051 = 2131361873;
        public static final int string_7f0a004d = 2131361869;
        public static final int string_7f0a0095 = 2131361941;
        public static final int string_7f0a0058 = 2131361880;
        public static final int string_7f0a0057 = 2131361879;
        public static final int string_7f0a005d = 2131361885;
        public static final int string_7f0a005e = 2131361886;
        public static final int string_7f0a0070 = 2131361904;
        public static final int string_7f0a005b = 2131361883;
        public static final int string_7f0a0018 = 2131361816;
        public static final int string_7f0a001a = 2131361818;
        public static final int string_7f0a0019 = 2131361817;
        public static final int string_7f0a001f = 2131361823;
        public static final int string_7f0a0009 = 2131361801;
        public static final int string_7f0a0090 = 2131361936;
        public static final int string_7f0a0077 = 2131361911;
        public static final int string_7f0a007c = 2131361916;
        public static final int string_7f0a007d = 2131361917;
        public static final int string_7f0a007e = 2131361918;
        public static final int string_7f0a007f = 2131361919;
        public static final int string_7f0a0011 = 2131361809;
        public static final int string_7f0a004e = 2131361870;
        public static final int string_7f0a0017 = 2131361815;
        public static final int string_7f0a0037 = 2131361847;
        public static final int string_7f0a001b = 2131361819;
        public static final int string_7f0a0080 = 2131361920;
        public static final int string_7f0a0081 = 2131361921;
        public static final int string_7f0a0082 = 2131361922;
        public static final int string_7f0a0085 = 2131361925;
        public static final int string_7f0a0086 = 2131361926;
        public static final int string_7f0a0083 = 2131361923;
        public static final int string_7f0a0084 = 2131361924;
        public static final int string_7f0a008a = 2131361930;
        public static final int string_7f0a005c = 2131361884;
        public static final int string_7f0a0094 = 2131361940;
        public static final int string_7f0a0088 = 2131361928;
        public static final int string_7f0a002b = 2131361835;
        public static final int string_7f0a0056 = 2131361878;
        public static final int string_7f0a005f = 2131361887;
        public static final int string_7f0a0097 = 2131361943;
        public static final int string_7f0a0062 = 2131361890;
        public static final int string_7f0a0069 = 2131361897;
        public static final int string_7f0a0063 = 2131361891;
        public static final int string_7f0a0064 = 2131361892;
        public static final int string_7f0a0065 = 2131361893;
        public static final int string_7f0a0061 = 2131361889;
        public static final int string_7f0a006a = 2131361898;
        public static final int string_7f0a006b = 2131361899;
        public static final int string_7f0a006f = 2131361903;
        public static final int string_7f0a0068 = 2131361896;
        public static final int string_7f0a0036 = 2131361846;
        public static final int string_7f0a005a = 2131361882;
        public static final int string_7f0a0059 = 2131361881;
        public static final int string_7f0a008f = 2131361935;
        public static final int string_7f0a0072 = 2131361906;
        public static final int string_7f0a006e = 2131361902;
        public static final int string_7f0a0028 = 2131361832;
        public static final int string_7f0a0091 = 2131361937;
        public static final int string_7f0a0076 = 2131361910;
        public static final int string_7f0a001c = 2131361820;
        public static final int string_7f0a0071 = 2131361905;
        public static final int string_7f0a0073 = 2131361907;
        public static final int string_7f0a0075 = 2131361909;
        public static final int string_7f0a0074 = 2131361908;
        public static final int string_7f0a006c = 2131361900;
        public static final int string_7f0a006d = 2131361901;
        public static final int string_7f0a0055 = 2131361877;
        /**
         * 2131362009 (base + 217). It marks the point where the higher string values start.
         */
        public static final int string_7f0a00d9 = 2131362009;
        public static final int string_7f0a00a7 = 2131361959;
        public static final int string_7f0a00d6 = 2131362006;
        public static final int string_7f0a00d4 = 2131362004;
        public static final int string_7f0a00ce = 2131361998;
        public static final int string_7f0a00c9 = 2131361993;
        public static final int string_7f0a00d0 = 2131362000;
        public static final int string_7f0a00ca = 2131361994;
        public static final int string_7f0a00e4 = 2131362020;
        public static final int string_7f0a00ba = 2131361978;
        public static final int string_7f0a00bb = 2131361979;
        public static final int string_7f0a00dc = 2131362012;
        public static final int string_7f0a00c6 = 2131361990;
        public static final int string_7f0a00bc = 2131361980;
        public static final int string_7f0a00d8 = 2131362008;
        public static final int string_7f0a009b = 2131361947;
        public static final int string_7f0a009a = 2131361946;
        public static final int string_7f0a00d1 = 2131362001;
        public static final int string_7f0a00eb = 2131362027;
        public static final int string_7f0a00ec = 2131362028;
        public static final int string_7f0a00e6 = 2131362022;
        public static final int string_7f0a00ef = 2131362031;
        public static final int string_7f0a00ee = 2131362030;
        public static final int string_7f0a00ed = 2131362029;
        public static final int string_7f0a00df = 2131362015;
        public static final int string_7f0a00dd = 2131362013;
        public static final int string_7f0a00e9 = 2131362025;
        public static final int string_7f0a00e1 = 2131362017;
        public static final int string_7f0a00e2 = 2131362018;
        public static final int string_7f0a00ea = 2131362026;
        public static final int string_7f0a00b8 = 2131361976;
        public static final int string_7f0a00c7 = 2131361991;
        public static final int string_7f0a00c8 = 2131361992;
        public static final int string_7f0a00bd = 2131361981;
        public static final int string_7f0a00b3 = 2131361971;
        public static final int string_7f0a009f = 2131361951;
        public static final int string_7f0a009d = 2131361949;
        public static final int string_7f0a009e = 2131361950;
        public static final int string_7f0a009c = 2131361948;
        /**
         * The highest string value, 2131361792 + 241 = 2131362033. This is also the highest value
         * in the whole file.
         */
        public static final int string_7f0a00f1 = 2131362033;
        public static final int string_7f0a00ae = 2131361966;
        public static final int string_7f0a00b6 = 2131361974;
        public static final int string_7f0a00b5 = 2131361973;
        public static final int string_7f0a00b9 = 2131361977;
        public static final int string_7f0a00bf = 2131361983;
        public static final int string_7f0a00a8 = 2131361960;
        public static final int string_7f0a00cc = 2131361996;
        public static final int string_7f0a00d3 = 2131362003;
        public static final int string_7f0a00cb = 2131361995;
        public static final int string_7f0a00e0 = 2131362016;
        public static final int string_7f0a00c5 = 2131361989;
        public static final int string_7f0a00af = 2131361967;
        /**
         * A low value, 2131361800 (base + 8), that sits among the higher values.
         */
        public static final int string_7f0a0008 = 2131361800;
        public static final int string_7f0a00a9 = 2131361961;
        public static final int string_7f0a00ab = 2131361963;
        public static final int string_7f0a00d7 = 2131362007;
        public static final int string_7f0a00d5 = 2131362005;
        public static final int string_7f0a00cf = 2131361999;
        public static final int string_7f0a00d2 = 2131362002;
        public static final int string_7f0a00cd = 2131361997;
        public static final int string_7f0a00de = 2131362014;
        public static final int string_7f0a00da = 2131362010;
        public static final int string_7f0a00c4 = 2131361988;
        public static final int string_7f0a00c2 = 2131361986;
        public static final int string_7f0a00c3 = 2131361987;
        public static final int string_7f0a00a5 = 2131361957;
        public static final int string_7f0a00a4 = 2131361956;
        public static final int string_7f0a00a2 = 2131361954;
        public static final int string_7f0a00a1 = 2131361953;
        public static final int string_7f0a00c1 = 2131361985;
        public static final int string_7f0a00a3 = 2131361955;
        public static final int string_7f0a00a0 = 2131361952;
        public static final int string_7f0a00db = 2131362011;
        public static final int string_7f0a00e8 = 2131362024;
        public static final int string_7f0a00e5 = 2131362021;
        public static final int string_7f0a00e7 = 2131362023;
        public static final int string_7f0a00a6 = 2131361958;
        public static final int string_7f0a00ad = 2131361965;
        public static final int string_7f0a00b0 = 2131361968;
        public static final int string_7f0a00b2 = 2131361970;
        public static final int string_7f0a00b1 = 2131361969;
        public static final int string_7f0a00b7 = 2131361975;
        public static final int string_7f0a00b4 = 2131361972;
        public static final int string_7f0a00c0 = 2131361984;
        public static final int string_7f0a0096 = 2131361942;
        public static final int string_7f0a00ac = 2131361964;
        public static final int string_7f0a00aa = 2131361962;
        public static final int string_7f0a0010 = 2131361808;
        public static final int string_7f0a0007 = 2131361799;
        public static final int string_7f0a0099 = 2131361945;
        public static final int string_7f0a0006 = 2131361798;
        public static final int string_7f0a0054 = 2131361876;
        public static final int string_7f0a0034 = 2131361844;
        public static final int string_7f0a00f0 = 2131362032;
        public static final int string_7f0a0098 = 2131361944;
        public static final int string_7f0a00be = 2131361982;
        public static final int string_7f0a000a = 2131361802;
        public static final int string_7f0a000b = 2131361803;
        public static final int string_7f0a000c = 2131361804;
        public static final int string_7f0a000d = 2131361805;
        public static final int string_7f0a000e = 2131361806;
        public static final int string_7f0a00e3 = 2131362019;
        public static final int string_7f0a0060 = 2131361888;
        /**
         * The lowest string value, 2131361792, declared near the end of this group. It is the
         * highest group base in the file, 2131296256 + 65536.
         */
        public static final int string_7f0a0000 = 2131361792;
        /**
         * 2131361793 (base + 1). Together with the base on the line before, it shows that this
         * group's line order follows neither the values nor the names.
         */
        public static final int string_7f0a0001 = 2131361793;
        public static final int string_7f0a0079 = 2131361913;
        public static final int string_7f0a0078 = 2131361912;
        public static final int string_7f0a007a = 2131361914;
        /**
         * The last line of this group, 2131361915 (base + 123). The first value above the run is
         * 2131362034.
         */
        public static final int string_7f0a007b = 2131361915;
    }

    /**
     * Sixty-two constants that fill 2130903040 to 2130903101. The lines hold a run of 26, then the
     * base, then a run of 10, then a run of 25 that closes the gap at the bottom.
     */
    public static final class LayoutIds {
        /**
         * The run 2130903066 to 2130903091 (base + 26 to base + 51).
         */
        public static final int layout_7f03001a = 2130903066;
        public static final int layout_7f03001b = 2130903067;
        public static final int layout_7f03001c = 2130903068;
        public static final int layout_7f03001d = 2130903069;
        public static final int layout_7f03001e = 2130903070;
        public static final int layout_7f03001f = 2130903071;
        public static final int layout_7f030020 = 2130903072;
        public static final int layout_7f030021 = 2130903073;
        public static final int layout_7f030022 = 2130903074;
        public static final int layout_7f030023 = 2130903075;
        public static final int layout_7f030024 = 2130903076;
        public static final int layout_7f030025 = 2130903077;
        public static final int layout_7f030026 = 2130903078;
        public static final int layout_7f030027 = 2130903079;
        public static final int layout_7f030028 = 2130903080;
        public static final int layout_7f030029 = 2130903081;
        public static final int layout_7f03002a = 2130903082;
        public static final int layout_7f03002b = 2130903083;
        public static final int layout_7f03002c = 2130903084;
        public static final int layout_7f03002d = 2130903085;
        public static final int layout_7f03002e = 2130903086;
        public static final int layout_7f03002f = 2130903087;
        public static final int layout_7f030030 = 2130903088;
        public static final int layout_7f030031 = 2130903089;
        public static final int layout_7f030032 = 2130903090;
        public static final int layout_7f030033 = 2130903091;
        /**
         * The lowest layout value, 2130903040. It equals DrawableIds' base plus 65536 (2130837504
         * + 65536).
         */
        public static final int layout_7f030000 = 2130903040;
        /**
         * The run 2130903092 to 2130903101 (base + 52 to base + 61). It reaches the highest layout
         * value.
         */
        public static final int layout_7f030034 = 2130903092;
        public static final int layout_7f030035 = 2130903093;
        public static final int layout_7f030036 = 2130903094;
        public static final int layout_7f030037 = 2130903095;
        public static final int layout_7f030038 = 2130903096;
        public static final int layout_7f030039 = 2130903097;
        public static final int layout_7f03003a = 2130903098;
        public static final int layout_7f03003b = 2130903099;
        public static final int layout_7f03003c = 2130903100;
        public static final int layout_7f03003d = 2130903101;
        /**
         * The run 2130903041 to 2130903065 (base + 1 to base + 25). This closes the gap between
         * the base and the first run, so 26 + 1 + 10 + 25 = 62 values fill offsets 0 to 61.
         */
        public static final int layout_7f030001 = 2130903041;
        public static final int layout_7f030002 = 2130903042;
        public static final int layout_7f030003 = 2130903043;
        public static final int layout_7f030004 = 2130903044;
        public static final int layout_7f030005 = 2130903045;
        public static final int layout_7f030006 = 2130903046;
        public static final int layout_7f030007 = 2130903047;
        public static final int layout_7f030008 = 2130903048;
        public static final int layout_7f030009 = 2130903049;
        public static final int layout_7f03000a = 2130903050;
        public static final int layout_7f03000b = 2130903051;
        public static final int layout_7f03000c = 2130903052;
        public static final int layout_7f03000d = 2130903053;
        public static final int layout_7f03000e = 2130903054;
        public static final int layout_7f03000f = 2130903055;
        public static final int layout_7f030010 = 2130903056;
        public static final int layout_7f030011 = 2130903057;
        public static final int layout_7f030012 = 2130903058;
        public static final int layout_7f030013 = 2130903059;
        public static final int layout_7f030014 = 2130903060;
        public static final int layout_7f030015 = 2130903061;
        public static final int layout_7f030016 = 2130903062;
        public static final int layout_7f030017 = 2130903063;
        public static final int layout_7f030018 = 2130903064;
        public static final int layout_7f030019 = 2130903065;
    }

    /**
     * The only group with a single constant.
     */
    public static final class MenuIds {
        /**
         * 2131034112, the first value of its group's run. It equals 2130968576 (AnimIds' base) +
         * 65536, and 2131099648 (ColorIds' base) - 65536.
         */
        public static final int menu_7f050000 = 2131034112;
    }

    /**
     * Ninety-four constants that fill 2131230720 to 2131230813, each value used exactly once. The
     * lines are in a mixed order, with a block of mostly higher values (base + 68 to base + 93) in
     * the middle.
     */
    public static final class StyleIds {
        /**
         * The first line holds 2131230720 + 54 = 2131230774.
         */
        public static final int style_7f080036 = 2131230774;
        public static final int style_7f080019 = 2131230745;
        public static final int style_7f080018 = 2131230744;
        public static final int style_7f08001d = 2131230749;
        public static final int style_7f080033 = 2131230771;
        public static final int style_7f08001e = 2131230750;
        public static final int style_7f080001 = 2131230721;
        /**
         * The lowest style value, 2131230720, declared on the eighth line of this group, just
         * after base + 1.
         */
        public static final int style_7f080000 = 2131230720;
        public static final int style_7f08002d = 2131230765;
        public static final int style_7f08001c = 2131230748;
        public static final int style_7f080030 = 2131230768;
        public static final int style_7f080031 = 2131230769;
        public static final int style_7f080032 = 2131230770;
        public static final int style_7f08002f = 2131230767;
        public static final int style_7f08002e = 2131230766;
        public static final int style_7f080020 = 2131230752;
        public static final int style_7f080023 = 2131230755;
        public static final int style_7f080021 = 2131230753;
        public static final int style_7f080022 = 2131230754;
        public static final int style_7f08001b = 2131230747;
        public static final int style_7f08001a = 2131230746;
        public static final int style_7f08001f = 2131230751;
        public static final int style_7f080024 = 2131230756;
        public static final int style_7f08002c = 2131230764;
        public static final int style_7f080029 = 2131230761;
        public static final int style_7f08002a = 2131230762;
        /**
         * The highest style value, 2131230813 = base + 93. This is why 94 lines fill the run with
         * no gap.
         */
        public static final int style_7f08005d = 2131230813;
        public static final int style_7f08005a = 2131230810;
        public static final int style_7f080058 = 2131230808;
        public static final int style_7f080059 = 2131230809;
        public static final int style_7f080054 = 2131230804;
        public static final int style_7f080052 = 2131230802;
        public static final int style_7f080053 = 2131230803;
        public static final int style_7f080045 = 2131230789;
        public static final int style_7f08004b = 2131230795;
        public static final int style_7f080049 = 2131230793;
        public static final int style_7f08004a = 2131230794;
        public static final int style_7f08004c = 2131230796;
        public static final int style_7f080044 = 2131230788;
        public static final int style_7f080050 = 2131230800;
        public static final int style_7f08004e = 2131230798;
        public static final int style_7f080051 = 2131230801;
        public static final int style_7f08004f = 2131230799;
        public static final int style_7f08002b = 2131230763;
        public static final int style_7f080038 = 2131230776;
        public static final int style_7f080025 = 2131230757;
        public static final int style_7f080026 = 2131230758;
        public static final int style_7f080027 = 2131230759;
        public static final int style_7f080028 = 2131230760;
        public static final int style_7f080035 = 2131230773;
        public static final int style_7f080034 = 2131230772;
        public static final int style_7f08000e = 2131230734;
        public static final int style_7f08000f = 2131230735;
        public static final int style_7f080013 = 2131230739;
        public static final int style_7f080014 = 2131230740;
        public static final int style_7f080046 = 2131230790;
        public static final int style_7f080047 = 2131230791;
        public static final int style_7f080042 = 2131230786;
        public static final int style_7f08003f = 2131230783;
        public static final int style_7f080043 = 2131230787;
        public static final int style_7f080041 = 2131230785;
        public static final int style_7f080040 = 2131230784;
        public static final int style_7f080056 = 2131230806;
        public static final int style_7f080055 = 2131230805;
        public static final int style_7f08005b = 2131230811;
        public static final int style_7f08005c = 2131230812;
        public static final int style_7f08004d = 2131230797;
        public static final int style_7f080048 = 2131230792;
        public static final int style_7f080057 = 2131230807;
        public static final int style_7f08003e = 2131230782;
        public static final int style_7f080003 = 2131230723;
        public static final int style_7f080005 = 2131230725;
        public static final int style_7f080004 = 2131230724;
        public static final int style_7f080006 = 2131230726;
        public static final int style_7f080037 = 2131230775;
        public static final int style_7f08000a = 2131230730;
        public static final int style_7f08003a = 2131230778;
        public static final int style_7f080008 = 2131230728;
        public static final int style_7f080009 = 2131230729;
        public static final int style_7f080039 = 2131230777;
        public static final int style_7f08000c = 2131230732;
        public static final int style_7f08003c = 2131230780;
        public static final int style_7f080002 = 2131230722;
        public static final int style_7f080017 = 2131230743;
        public static final int style_7f080016 = 2131230742;
        public static final int style_7f080012 = 2131230738;
        public static final int style_7f080011 = 2131230737;
        public static final int style_7f080010 = 2131230736;
        public static final int style_7f08000b = 2131230731;
        public static final int style_7f080007 = 2131230727;
        public static final int style_7f08000d = 2131230733;
        public static final int style_7f08003b = 2131230779;
        public static final int style_7f08003d = 2131230781;
        /**
         * The last line of this group, 2131230741 (base + 21). The first value above the run is
         * 2131230814.
         */
        public static final int style_7f080015 = 2131230741;
    }

    /**
     * Twenty-seven constants that fill 2131099648 to 2131099674, each value used exactly once, in
     * a mixed order.
     */
    public static final class ColorIds {
        /**
         * The first line holds 2131099648 + 24 = 2131099672.
         */
        public static final int color_7f060018 = 2131099672;
        public static final int color_7f060004 = 2131099652;
        public static final int color_7f060005 = 2131099653;
        public static final int color_7f06000f = 2131099663;
        public static final int color_7f06000e = 2131099662;
        public static final int color_7f060013 = 2131099667;
        public static final int color_7f060001 = 2131099649;
        public static final int color_7f060003 = 2131099651;
        /**
         * The lowest color value, 2131099648, on the ninth line of this group.
         */
        public static final int color_7f060000 = 2131099648;
        public static final int color_7f060002 = 2131099650;
        public static final int color_7f060007 = 2131099655;
        public static final int color_7f060008 = 2131099656;
        public static final int color_7f060006 = 2131099654;
        public static final int color_7f06000c = 2131099660;
        public static final int color_7f06000b = 2131099659;
        public static final int color_7f060010 = 2131099664;
        public static final int color_7f060012 = 2131099666;
        public static final int color_7f060011 = 2131099665;
        public static final int color_7f06000a = 2131099658;
        public static final int color_7f060009 = 2131099657;
        public static final int color_7f06000d = 2131099661;
        /**
         * The highest color value, 2131099648 + 26 = 2131099674. The 27 values take offsets 0 to
         * 26.
         */
        public static final int color_7f06001a = 2131099674;
        public static final int color_7f060017 = 2131099671;
        public static final int color_7f060016 = 2131099670;
        public static final int color_7f060014 = 2131099668;
        public static final int color_7f060015 = 2131099669;
        public static final int color_7f060019 = 2131099673;
    }

    /**
     * The only group whose members refer to one another: each index constant picks one slot of
     * attrValues. The index constants are compile-time constants, but the array is built when this
     * nested class is initialized, which happens on its first real use such as reading attrValues.
     */
    public static final class StyleableIds {
        // Indices into attrValues
        public static final int attrValues_attr_7f010000 = 0;
        public static final int attrValues_attr_7f010001 = 1;
        public static final int attrValues_attr_7f010002 = 2;
        /**
         * Index 3 is the last valid slot, because the array has four entries. An index of 4 or
         * more, or below 0, throws ArrayIndexOutOfBoundsException. Here attrValues[3] is
         * 2130771971.
         */
        public static final int attrValues_attr_7f010003 = 3;
        /**
         * The array holds the four AttrIds values as literals, in ascending order, so slot i holds
         * 2130771968 + i. The four index constants count on that order: if the entries were
         * reordered or one were inserted, for example, attrValues[2] would no longer be
         * 2130771970. The index constants would then pick the wrong numbers unless they were
         * updated too.
         */
        public static final int[] attrValues = {2130771968, 2130771969, 2130771970, 2130771971};
    }
}
