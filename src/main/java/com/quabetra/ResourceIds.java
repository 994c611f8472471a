/*
 * Holds named integer identifiers in nested holder classes, one holder per category such as
 * layouts, attributes, dimensions, ids, drawables, strings, views, booleans, styles and colors,
 * plus a styleable group that ties attribute values to array positions. Every value in one holder
 * shares the same upper 16 bits (for example 0x7f04 for layouts, 0x7f01 for attributes), and no
 * two holders share that prefix, so a value from one category can never equal a value from
 * another. The lower 16 bits number the entries inside a holder. Nothing here runs any logic;
 * other code reads these fields, and the only cross-reference inside the file is that the
 * styleable array repeats the attribute values.
 */
package com.quabetra;

/**
 * The outer class only groups the nested holders and declares no fields or methods of its own.
 * Because it is final it cannot be subclassed, so the holders can only be reached by qualified
 * names such as ResourceIds.Layouts.LAYOUT_7F040000. Each field below is a static final int set
 * from a literal, which makes it a compile-time constant under Java rules: callers copy the number
 * into their own compiled code. Changing any value here therefore has no effect on a caller until
 * that caller is compiled again against the new class.
 */
public final class ResourceIds
{
    
    /**
     * Groups twelve identifiers whose values all start with 0x7f04. Their low halves run without a
     * gap from 0x0000 to 0x000b, one per field, in the same order as they are declared. Since the
     * constants are compile-time values they can serve as case labels in a switch over an
     * identifier, and the compiler rejects two equal labels, which would catch any accidental
     * duplicate among those a caller switches on.
     */
    public static final class Layouts
    {
        /**
         * Each field name spells out its own value in upper-case hex after the prefix, so
         * LAYOUT_7F040000 holds 0x7f040000. Any change to a value means the name no longer matches
         * it unless the field is renamed too, and renaming breaks every caller that refers to the
         * old name.
         */
        public static final int LAYOUT_7F040000 = 0x7f040000;
        public static final int LAYOUT_7F040001 = 0x7f040001;
        public static final int LAYOUT_7F040002 = 0x7f040002;
        public static final int LAYOUT_7F040003 = 0x7f040003;
        public static final int LAYOUT_7F040004 = 0x7f040004;
        public static final int LAYOUT_7F040005 = 0x7f040005;
        public static final int LAYOUT_7F040006 = 0x7f040006;
        public static final int LAYOUT_7F040007 = 0x7f040007;
        public static final int LAYOUT_7F040008 = 0x7f040008;
        public static final int LAYOUT_7F040009 = 0x7f040009;
        public static final int LAYOUT_7F04000A = 0x7f04000a;
        /**
         * Last entry of this holder. Its low half 0x000b equals 11, so with entries starting at
         * 0x0000 the holder has 11 + 1 = 12 distinct values, matching the twelve declared fields.
         * A new entry placed after this one would take 0x7f04000c to keep the values unique and
         * the sequence unbroken.
         */
        public static final int LAYOUT_7F04000B = 0x7f04000b;
    }
    
    /**
     * Groups four identifiers with the prefix 0x7f01 and low halves 0x0000 through 0x0003. These
     * four values are the only ones repeated elsewhere in the file: the styleable holder at the
     * end lists exactly the same numbers in its array, in the same order. Editing a value here
     * without editing the array leaves the two out of step, and code that pairs them would then
     * look up an attribute the array no longer contains.
     */
    public static final class Attrs
    {
        /**
         * First attribute value; the styleable array stores this same number at position 0, which
         * is what INDEX_7F010000 names. So ATTRIBUTES[INDEX_7F010000] equals ATTR_7F010000, and
         * the same pairing holds for the other three attribute fields and their indices.
         */
        public static final int ATTR_7F010000 = 0x7f010000;
        public static final int ATTR_7F010001 = 0x7f010001;
        public static final int ATTR_7F010002 = 0x7f010002;
        /**
         * Last of the four attribute values. Its low half 0x0003 is also the position it takes in
         * the styleable array, but that match comes from how the entries were numbered, not from
         * any rule in code; the index constants are separate literals and do not read anything
         * from this holder.
         */
        public static final int ATTR_7F010003 = 0x7f010003;
    }
    
    /**
     * Groups twenty-five identifiers with the prefix 0x7f07. The fields are not declared in
     * numeric order, yet taken together their low halves cover every value from 0x0000 to 0x0018
     * exactly once. Declaration order has no effect on any value, because each field is set from
     * its own literal and none is computed from another, so the fields can be reordered freely.
     */
    public static final class Dimens
    {
        /**
         * Declared first although its low half is 0x000f. A reader scanning for the largest value
         * in use should check the whole holder rather than the last line: the highest here is
         * 0x7f070018, declared at the end, while 0x7f070000 appears only partway down.
         */
        public static final int DIMEN_7F07000F = 0x7f07000f;
        public static final int DIMEN_7F070012 = 0x7f070012;
        public static final int DIMEN_7F070010 = 0x7f070010;
        public static final int DIMEN_7F070011 = 0x7f070011;
        public static final int DIMEN_7F07000D = 0x7f07000d;
        public static final int DIMEN_7F070001 = 0x7f070001;
        /**
         * Lowest value in this holder, with low half 0x0000. It sits after 0x7f070001 in the
         * source, which shows the declaration order here does not follow the numbering and that
         * numbers cannot be inferred from position.
         */
        public static final int DIMEN_7F070000 = 0x7f070000;
        public static final int DIMEN_7F070004 = 0x7f070004;
        public static final int DIMEN_7F07000B = 0x7f07000b;
        public static final int DIMEN_7F07000C = 0x7f07000c;
        public static final int DIMEN_7F070003 = 0x7f070003;
        public static final int DIMEN_7F070002 = 0x7f070002;
        public static final int DIMEN_7F070007 = 0x7f070007;
        public static final int DIMEN_7F070008 = 0x7f070008;
        public static final int DIMEN_7F070005 = 0x7f070005;
        public static final int DIMEN_7F070006 = 0x7f070006;
        public static final int DIMEN_7F07000A = 0x7f07000a;
        public static final int DIMEN_7F070009 = 0x7f070009;
        public static final int DIMEN_7F07000E = 0x7f07000e;
        public static final int DIMEN_7F070017 = 0x7f070017;
        public static final int DIMEN_7F070015 = 0x7f070015;
        public static final int DIMEN_7F070013 = 0x7f070013;
        public static final int DIMEN_7F070014 = 0x7f070014;
        public static final int DIMEN_7F070016 = 0x7f070016;
        /**
         * Highest value in this holder. Low half 0x0018 equals 24, and with 0x0000 also present
         * that gives 24 + 1 = 25 values, the same as the number of fields declared, which confirms
         * none is skipped or repeated. A further entry that keeps the run unbroken would be
         * 0x7f070019.
         */
        public static final int DIMEN_7F070018 = 0x7f070018;
    }
    
    /**
     * Groups nine identifiers with the prefix 0x7f09 and low halves from 0x0000 to 0x0008. As with
     * the other holders, the prefix keeps these numbers apart from every other category, so a
     * lookup that mistakenly passes a value from here where a layout or string is expected gets a
     * number that matches nothing in that other holder.
     */
    public static final class Ids
    {
        /**
         * Lowest value of this holder. The next two in numeric order, 0x7f090001 and 0x7f090002,
         * are declared last, after 0x7f090008, so the source order again differs from the
         * numbering.
         */
        public static final int ID_7F090000 = 0x7f090000;
        public static final int ID_7F090003 = 0x7f090003;
        public static final int ID_7F090004 = 0x7f090004;
        public static final int ID_7F090005 = 0x7f090005;
        public static final int ID_7F090006 = 0x7f090006;
        public static final int ID_7F090007 = 0x7f090007;
        public static final int ID_7F090008 = 0x7f090008;
        /**
         * Together with the following field this fills the gap between 0x7f090000 and 0x7f090003
         * left by the order of the earlier lines, completing all nine values from 0x0000 to 0x0008
         * with no repeats.
         */
        public static final int ID_7F090001 = 0x7f090001;
        public static final int ID_7F090002 = 0x7f090002;
    }
    
    /**
     * The largest holder: 317 fields, all with the prefix 0x7f02. Unlike most other holders they
     * are declared in strictly increasing order, from 0x7f020000 up to 0x7f02013c, with no gaps.
     * Every field but one follows the DRAWABLE_ plus hex-value naming; the exception is the field
     * named doAction, which still holds the value that fits its position in the sequence.
     */
    public static final class Drawables
    {
        /**
         * Start of the run. Since each following line adds one to the low half, the position of a
         * field in this holder gives its value: the field declared n lines after this one holds
         * 0x7f020000 + n, for example 0x7f020000 + 222 = 0x7f0200de for the field named doAction.
         */
        public static final int DRAWABLE_7F020000 = 0x7f020000;
        public static final int DRAWABLE_7F020001 = 0x7f020001;
        public static final int DRAWABLE_7F020002 = 0x7f020002;
        public static final int DRAWABLE_7F020003 = 0x7f020003;
        public static final int DRAWABLE_7F020004 = 0x7f020004;
        public static final int DRAWABLE_7F020005 = 0x7f020005;
        public static final int DRAWABLE_7F020006 = 0x7f020006;
        public static final int DRAWABLE_7F020007 = 0x7f020007;
        public static final int DRAWABLE_7F020008 = 0x7f020008;
        public static final int DRAWABLE_7F020009 = 0x7f020009;
        public static final int DRAWABLE_7F02000A = 0x7f02000a;
        public static final int DRAWABLE_7F02000B = 0x7f02000b;
        public static final int DRAWABLE_7F02000C = 0x7f02000c;
        public static final int DRAWABLE_7F02000D = 0x7f02000d;
        public static final int DRAWABLE_7F02000E = 0x7f02000e;
        public static final int DRAWABLE_7F02000F = 0x7f02000f;
        public static final int DRAWABLE_7F020010 = 0x7f020010;
        public static final int DRAWABLE_7F020011 = 0x7f020011;
        public static final int DRAWABLE_7F020012 = 0x7f020012;
        public static final int DRAWABLE_7F020013 = 0x7f020013;
        public static final int DRAWABLE_7F020014 = 0x7f020014;
        public static final int DRAWABLE_7F020015 = 0x7f020015;
        public static final int DRAWABLE_7F020016 = 0x7f020016;
        public static final int DRAWABLE_7F020017 = 0x7f020017;
        public static final int DRAWABLE_7F020018 = 0x7f020018;
        public static final int DRAWABLE_7F020019 = 0x7f020019;
        public static final int DRAWABLE_7F02001A = 0x7f02001a;
        public static final int DRAWABLE_7F02001B = 0x7f02001b;
        public static final int DRAWABLE_7F02001C = 0x7f02001c;
        public static final int DRAWABLE_7F02001D = 0x7f02001d;
        public static final int DRAWABLE_7F02001E = 0x7f02001e;
        public static final int DRAWABLE_7F02001F = 0x7f02001f;
        public static final int DRAWABLE_7F020020 = 0x7f020020;
        public static final int DRAWABLE_7F020021 = 0x7f020021;
        public static final int DRAWABLE_7F020022 = 0x7f020022;
        public static final int DRAWABLE_7F020023 = 0x7f020023;
        public static final int DRAWABLE_7F020024 = 0x7f020024;
        public static final int DRAWABLE_7F020025 = 0x7f020025;
        public static final int DRAWABLE_7F020026 = 0x7f020026;
        public static final int DRAWABLE_7F020027 = 0x7f020027;
        public static final int DRAWABLE_7F020028 = 0x7f020028;
        public static final int DRAWABLE_7F020029 = 0x7f020029;
        public static final int DRAWABLE_7F02002A = 0x7f02002a;
        public static final int DRAWABLE_7F02002B = 0x7f02002b;
        public static final int DRAWABLE_7F02002C = 0x7f02002c;
        public static final int DRAWABLE_7F02002D = 0x7f02002d;
        public static final int DRAWABLE_7F02002E = 0x7f02002e;
        public static final int DRAWABLE_7F02002F = 0x7f02002f;
        public static final int DRAWABLE_7F020030 = 0x7f020030;
        public static final int DRAWABLE_7F020031 = 0x7f020031;
        public static final int DRAWABLE_7F020032 = 0x7f020032;
        public static final int DRAWABLE_7F020033 = 0x7f020033;
        public static final int DRAWABLE_7F020034 = 0x7f020034;
        public static final int DRAWABLE_7F020035 = 0x7f020035;
        public static final int DRAWABLE_7F020036 = 0x7f020036;
        public static final int DRAWABLE_7F020037 = 0x7f020037;
        public static final int DRAWABLE_7F020038 = 0x7f020038;
        public static final int DRAWABLE_7F020039 = 0x7f020039;
        public static final int DRAWABLE_7F02003A = 0x7f02003a;
        public static final int DRAWABLE_7F02003B = 0x7f02003b;
        public static final int DRAWABLE_7F02003C = 0x7f02003c;
        public static final int DRAWABLE_7F02003D = 0x7f02003d;
        public static final int DRAWABLE_7F02003E = 0x7f02003e;
        public static final int DRAWABLE_7F02003F = 0x7f02003f;
        public static final int DRAWABLE_7F020040 = 0x7f020040;
        public static final int DRAWABLE_7F020041 = 0x7f020041;
        public static final int DRAWABLE_7F020042 = 0x7f020042;
        public static final int DRAWABLE_7F020043 = 0x7f020043;
        public static final int DRAWABLE_7F020044 = 0x7f020044;
        public static final int DRAWABLE_7F020045 = 0x7f020045;
        public static final int DRAWABLE_7F020046 = 0x7f020046;
        public static final int DRAWABLE_7F020047 = 0x7f020047;
        public static final int DRAWABLE_7F020048 = 0x7f020048;
        public static final int DRAWABLE_7F020049 = 0x7f020049;
        public static final int DRAWABLE_7F02004A = 0x7f02004a;
        public static final int DRAWABLE_7F02004B = 0x7f02004b;
        public static final int DRAWABLE_7F02004C = 0x7f02004c;
        public static final int DRAWABLE_7F02004D = 0x7f02004d;
        public static final int DRAWABLE_7F02004E = 0x7f02004e;
        public static final int DRAWABLE_7F02004F = 0x7f02004f;
        public static final int DRAWABLE_7F020050 = 0x7f020050;
        public static final int DRAWABLE_7F020051 = 0x7f020051;
        public static final int DRAWABLE_7F020052 = 0x7f020052;
        public static final int DRAWABLE_7F020053 = 0x7f020053;
        public static final int DRAWABLE_7F020054 = 0x7f020054;
        public static final int DRAWABLE_7F020055 = 0x7f020055;
        public static final int DRAWABLE_7F020056 = 0x7f020056;
        public static final int DRAWABLE_7F020057 = 0x7f020057;
        public static final int DRAWABLE_7F020058 = 0x7f020058;
        public static final int DRAWABLE_7F020059 = 0x7f020059;
        public static final int DRAWABLE_7F02005A = 0x7f02005a;
        public static final int DRAWABLE_7F02005B = 0x7f02005b;
        public static final int DRAWABLE_7F02005C = 0x7f02005c;
        public static final int DRAWABLE_7F02005D = 0x7f02005d;
        public static final int DRAWABLE_7F02005E = 0x7f02005e;
        public static final int DRAWABLE_7F02005F = 0x7f02005f;
        public static final int DRAWABLE_7F020060 = 0x7f020060;
        public static final int DRAWABLE_7F020061 = 0x7f020061;
        public static final int DRAWABLE_7F020062 = 0x7f020062;
        public static final int DRAWABLE_7F020063 = 0x7f020063;
        public static final int DRAWABLE_7F020064 = 0x7f020064;
        public static final int DRAWABLE_7F020065 = 0x7f020065;
        public static final int DRAWABLE_7F020066 = 0x7f020066;
        public static final int DRAWABLE_7F020067 = 0x7f020067;
        public static final int DRAWABLE_7F020068 = 0x7f020068;
        public static final int DRAWABLE_7F020069 = 0x7f020069;
        public static final int DRAWABLE_7F02006A = 0x7f02006a;
        public static final int DRAWABLE_7F02006B = 0x7f02006b;
        public static final int DRAWABLE_7F02006C = 0x7f02006c;
        public static final int DRAWABLE_7F02006D = 0x7f02006d;
        public static final int DRAWABLE_7F02006E = 0x7f02006e;
        public static final int DRAWABLE_7F02006F = 0x7f02006f;
        public static final int DRAWABLE_7F020070 = 0x7f020070;
        public static final int DRAWABLE_7F020071 = 0x7f020071;
        public static final int DRAWABLE_7F020072 = 0x7f020072;
        public static final int DRAWABLE_7F020073 = 0x7f020073;
        public static final int DRAWABLE_7F020074 = 0x7f020074;
        public static final int DRAWABLE_7F020075 = 0x7f020075;
        public static final int DRAWABLE_7F020076 = 0x7f020076;
        public static final int DRAWABLE_7F020077 = 0x7f020077;
        public static final int DRAWABLE_7F020078 = 0x7f020078;
        public static final int DRAWABLE_7F020079 = 0x7f020079;
        public static final int DRAWABLE_7F02007A = 0x7f02007a;
        public static final int DRAWABLE_7F02007B = 0x7f02007b;
        public static final int DRAWABLE_7F02007C = 0x7f02007c;
        public static final int DRAWABLE_7F02007D = 0x7f02007d;
        public static final int DRAWABLE_7F02007E = 0x7f02007e;
        public static final int DRAWABLE_7F02007F = 0x7f02007f;
        public static final int DRAWABLE_7F020080 = 0x7f020080;
        public static final int DRAWABLE_7F020081 = 0x7f020081;
        public static final int DRAWABLE_7F020082 = 0x7f020082;
        public static final int DRAWABLE_7F020083 = 0x7f020083;
        public static final int DRAWABLE_7F020084 = 0x7f020084;
        public static final int DRAWABLE_7F020085 = 0x7f020085;
        public static final int DRAWABLE_7F020086 = 0x7f020086;
        public static final int DRAWABLE_7F020087 = 0x7f020087;
        public static final int DRAWABLE_7F020088 = 0x7f020088;
        public static final int DRAWABLE_7F020089 = 0x7f020089;
        public static final int DRAWABLE_7F02008A = 0x7f02008a;
        public static final int DRAWABLE_7F02008B = 0x7f02008b;
        public static final int DRAWABLE_7F02008C = 0x7f02008c;
        public static final int DRAWABLE_7F02008D = 0x7f02008d;
        public static final int DRAWABLE_7F02008E = 0x7f02008e;
        public static final int DRAWABLE_7F02008F = 0x7f02008f;
        public static final int DRAWABLE_7F020090 = 0x7f020090;
        public static final int DRAWABLE_7F020091 = 0x7f020091;
        public static final int DRAWABLE_7F020092 = 0x7f020092;
        public static final int DRAWABLE_7F020093 = 0x7f020093;
        public static final int DRAWABLE_7F020094 = 0x7f020094;
        public static final int DRAWABLE_7F020095 = 0x7f020095;
        public static final int DRAWABLE_7F020096 = 0x7f020096;
        public static final int DRAWABLE_7F020097 = 0x7f020097;
        public static final int DRAWABLE_7F020098 = 0x7f020098;
        public static final int DRAWABLE_7F020099 = 0x7f020099;
        public static final int DRAWABLE_7F02009A = 0x7f02009a;
        public static final int DRAWABLE_7F02009B = 0x7f02009b;
        public static final int DRAWABLE_7F02009C = 0x7f02009c;
        public static final int DRAWABLE_7F02009D = 0x7f02009d;
        public static final int DRAWABLE_7F02009E = 0x7f02009e;
        public static final int DRAWABLE_7F02009F = 0x7f02009f;
        public static final int DRAWABLE_7F0200A0 = 0x7f0200a0;
        public static final int DRAWABLE_7F0200A1 = 0x7f0200a1;
        public static final int DRAWABLE_7F0200A2 = 0x7f0200a2;
        public static final int DRAWABLE_7F0200A3 = 0x7f0200a3;
        public static final int DRAWABLE_7F0200A4 = 0x7f0200a4;
        public static final int DRAWABLE_7F0200A5 = 0x7f0200a5;
        public static final int DRAWABLE_7F0200A6 = 0x7f0200a6;
        public static final int DRAWABLE_7F0200A7 = 0x7f0200a7;
        public static final int DRAWABLE_7F0200A8 = 0x7f0200a8;
        public static final int DRAWABLE_7F0200A9 = 0x7f0200a9;
        public static final int DRAWABLE_7F0200AA = 0x7f0200aa;
        public static final int DRAWABLE_7F0200AB = 0x7f0200ab;
        public static final int DRAWABLE_7F0200AC = 0x7f0200ac;
        public static final int DRAWABLE_7F0200AD = 0x7f0200ad;
        public static final int DRAWABLE_7F0200AE = 0x7f0200ae;
        public static final int DRAWABLE_7F0200AF = 0x7f0200af;
        public static final int DRAWABLE_7F0200B0 = 0x7f0200b0;
        public static final int DRAWABLE_7F0200B1 = 0x7f0200b1;
        public static final int DRAWABLE_7F0200B2 = 0x7f0200b2;
        public static final int DRAWABLE_7F0200B3 = 0x7f0200b3;
        public static final int DRAWABLE_7F0200B4 = 0x7f0200b4;
        public static final int DRAWABLE_7F0200B5 = 0x7f0200b5;
        public static final int DRAWABLE_7F0200B6 = 0x7f0200b6;
        public static final int DRAWABLE_7F0200B7 = 0x7f0200b7;
        public static final int DRAWABLE_7F0200B8 = 0x7f0200b8;
        public static final int DRAWABLE_7F0200B9 = 0x7f0200b9;
        public static final int DRAWABLE_7F0200BA = 0x7f0200ba;
        public static final int DRAWABLE_7F0200BB = 0x7f0200bb;
        public static final int DRAWABLE_7F0200BC = 0x7f0200bc;
        public static final int DRAWABLE_7F0200BD = 0x7f0200bd;
        public static final int DRAWABLE_7F0200BE = 0x7f0200be;
        public static final int DRAWABLE_7F0200BF = 0x7f0200bf;
        public static final int DRAWABLE_7F0200C0 = 0x7f0200c0;
        public static final int DRAWABLE_7F0200C1 = 0x7f0200c1;
        public static final int DRAWABLE_7F0200C2 = 0x7f0200c2;
        public static final int DRAWABLE_7F0200C3 = 0x7f0200c3;
        public static final int DRAWABLE_7F0200C4 = 0x7f0200c4;
        public static final int DRAWABLE_7F0200C5 = 0x7f0200c5;
        public static final int DRAWABLE_7F0200C6 = 0x7f0200c6;
        public static final int DRAWABLE_7F0200C7 = 0x7f0200c7;
        public static final int DRAWABLE_7F0200C8 = 0x7f0200c8;
        public static final int DRAWABLE_7F0200C9 = 0x7f0200c9;
        public static final int DRAWABLE_7F0200CA = 0x7f0200ca;
        public static final int DRAWABLE_7F0200CB = 0x7f0200cb;
        public static final int DRAWABLE_7F0200CC = 0x7f0200cc;
        public static final int DRAWABLE_7F0200CD = 0x7f0200cd;
        public static final int DRAWABLE_7F0200CE = 0x7f0200ce;
        public static final int DRAWABLE_7F0200CF = 0x7f0200cf;
        public static final int DRAWABLE_7F0200D0 = 0x7f0200d0;
        public static final int DRAWABLE_7F0200D1 = 0x7f0200d1;
        public static final int DRAWABLE_7F0200D2 = 0x7f0200d2;
        public static final int DRAWABLE_7F0200D3 = 0x7f0200d3;
        public static final int DRAWABLE_7F0200D4 = 0x7f0200d4;
        public static final int DRAWABLE_7F0200D5 = 0x7f0200d5;
        public static final int DRAWABLE_7F0200D6 = 0x7f0200d6;
        public static final int DRAWABLE_7F0200D7 = 0x7f0200d7;
        public static final int DRAWABLE_7F0200D8 = 0x7f0200d8;
        public static final int DRAWABLE_7F0200D9 = 0x7f0200d9;
        public static final int DRAWABLE_7F0200DA = 0x7f0200da;
        public static final int DRAWABLE_7F0200DB = 0x7f0200db;
        public static final int DRAWABLE_7F0200DC = 0x7f0200dc;
        public static final int DRAWABLE_7F0200DD = 0x7f0200dd;
        /**
         * The only field in this holder whose name does not spell its value. Its value 0x7f0200de
         * sits between DRAWABLE_7F0200DD and DRAWABLE_7F0200DF, keeping the run unbroken. The
         * Strings holder declares a field with the same name but a different value, 0x7f0a00e7;
         * Java keeps them apart only through the holder name, so a static import of both holders
         * would make a bare doAction ambiguous and fail to compile.
         */
        public static final int doAction = 0x7f0200de;
        /**
         * The run resumes its naming here; callers that pick a neighbour of doAction by value must
         * use DRAWABLE_7F0200DF, since no field called DRAWABLE_7F0200DE exists in this holder.
         */
        public static final int DRAWABLE_7F0200DF = 0x7f0200df;
        public static final int DRAWABLE_7F0200E0 = 0x7f0200e0;
        public static final int DRAWABLE_7F0200E1 = 0x7f0200e1;
        public static final int DRAWABLE_7F0200E2 = 0x7f0200e2;
        public static final int DRAWABLE_7F0200E3 = 0x7f0200e3;
        public static final int DRAWABLE_7F0200E4 = 0x7f0200e4;
        public static final int DRAWABLE_7F0200E5 = 0x7f0200e5;
        public static final int DRAWABLE_7F0200E6 = 0x7f0200e6;
        public static final int DRAWABLE_7F0200E7 = 0x7f0200e7;
        public static final int DRAWABLE_7F0200E8 = 0x7f0200e8;
        public static final int DRAWABLE_7F0200E9 = 0x7f0200e9;
        public static final int DRAWABLE_7F0200EA = 0x7f0200ea;
        public static final int DRAWABLE_7F0200EB = 0x7f0200eb;
        public static final int DRAWABLE_7F0200EC = 0x7f0200ec;
        public static final int DRAWABLE_7F0200ED = 0x7f0200ed;
        public static final int DRAWABLE_7F0200EE = 0x7f0200ee;
        public static final int DRAWABLE_7F0200EF = 0x7f0200ef;
        public static final int DRAWABLE_7F0200F0 = 0x7f0200f0;
        public static final int DRAWABLE_7F0200F1 = 0x7f0200f1;
        public static final int DRAWABLE_7F0200F2 = 0x7f0200f2;
        public static final int DRAWABLE_7F0200F3 = 0x7f0200f3;
        public static final int DRAWABLE_7F0200F4 = 0x7f0200f4;
        public static final int DRAWABLE_7F0200F5 = 0x7f0200f5;
        public static final int DRAWABLE_7F0200F6 = 0x7f0200f6;
        public static final int DRAWABLE_7F0200F7 = 0x7f0200f7;
        public static final int DRAWABLE_7F0200F8 = 0x7f0200f8;
        public static final int DRAWABLE_7F0200F9 = 0x7f0200f9;
        public static final int DRAWABLE_7F0200FA = 0x7f0200fa;
        public static final int DRAWABLE_7F0200FB = 0x7f0200fb;
        public static final int DRAWABLE_7F0200FC = 0x7f0200fc;
        public static final int DRAWABLE_7F0200FD = 0x7f0200fd;
        public static final int DRAWABLE_7F0200FE = 0x7f0200fe;
        public static final int DRAWABLE_7F0200FF = 0x7f0200ff;
        public static final int DRAWABLE_7F020100 = 0x7f020100;
        public static final int DRAWABLE_7F020101 = 0x7f020101;
        public static final int DRAWABLE_7F020102 = 0x7f020102;
        public static final int DRAWABLE_7F020103 = 0x7f020103;
        public static final int DRAWABLE_7F020104 = 0x7f020104;
        public static final int DRAWABLE_7F020105 = 0x7f020105;
        public static final int DRAWABLE_7F020106 = 0x7f020106;
        public static final int DRAWABLE_7F020107 = 0x7f020107;
        public static final int DRAWABLE_7F020108 = 0x7f020108;
        public static final int DRAWABLE_7F020109 = 0x7f020109;
        public static final int DRAWABLE_7F02010A = 0x7f02010a;
        public static final int DRAWABLE_7F02010B = 0x7f02010b;
        public static final int DRAWABLE_7F02010C = 0x7f02010c;
        public static final int DRAWABLE_7F02010D = 0x7f02010d;
        public static final int DRAWABLE_7F02010E = 0x7f02010e;
        public static final int DRAWABLE_7F02010F = 0x7f02010f;
        public static final int DRAWABLE_7F020110 = 0x7f020110;
        public static final int DRAWABLE_7F020111 = 0x7f020111;
        public static final int DRAWABLE_7F020112 = 0x7f020112;
        public static final int DRAWABLE_7F020113 = 0x7f020113;
        public static final int DRAWABLE_7F020114 = 0x7f020114;
        public static final int DRAWABLE_7F020115 = 0x7f020115;
        public static final int DRAWABLE_7F020116 = 0x7f020116;
        public static final int DRAWABLE_7F020117 = 0x7f020117;
        public static final int DRAWABLE_7F020118 = 0x7f020118;
        public static final int DRAWABLE_7F020119 = 0x7f020119;
        public static final int DRAWABLE_7F02011A = 0x7f02011a;
        public static final int DRAWABLE_7F02011B = 0x7f02011b;
        public static final int DRAWABLE_7F02011C = 0x7f02011c;
        public static final int DRAWABLE_7F02011D = 0x7f02011d;
        public static final int DRAWABLE_7F02011E = 0x7f02011e;
        public static final int DRAWABLE_7F02011F = 0x7f02011f;
        public static final int DRAWABLE_7F020120 = 0x7f020120;
        public static final int DRAWABLE_7F020121 = 0x7f020121;
        public static final int DRAWABLE_7F020122 = 0x7f020122;
        public static final int DRAWABLE_7F020123 = 0x7f020123;
        public static final int DRAWABLE_7F020124 = 0x7f020124;
        public static final int DRAWABLE_7F020125 = 0x7f020125;
        public static final int DRAWABLE_7F020126 = 0x7f020126;
        public static final int DRAWABLE_7F020127 = 0x7f020127;
        public static final int DRAWABLE_7F020128 = 0x7f020128;
        public static final int DRAWABLE_7F020129 = 0x7f020129;
        public static final int DRAWABLE_7F02012A = 0x7f02012a;
        public static final int DRAWABLE_7F02012B = 0x7f02012b;
        public static final int DRAWABLE_7F02012C = 0x7f02012c;
        public static final int DRAWABLE_7F02012D = 0x7f02012d;
        public static final int DRAWABLE_7F02012E = 0x7f02012e;
        public static final int DRAWABLE_7F02012F = 0x7f02012f;
        public static final int DRAWABLE_7F020130 = 0x7f020130;
        public static final int DRAWABLE_7F020131 = 0x7f020131;
        public static final int DRAWABLE_7F020132 = 0x7f020132;
        public static final int DRAWABLE_7F020133 = 0x7f020133;
        public static final int DRAWABLE_7F020134 = 0x7f020134;
        public static final int DRAWABLE_7F020135 = 0x7f020135;
        public static final int DRAWABLE_7F020136 = 0x7f020136;
        public static final int DRAWABLE_7F020137 = 0x7f020137;
        public static final int DRAWABLE_7F020138 = 0x7f020138;
        public static final int DRAWABLE_7F020139 = 0x7f020139;
        public static final int DRAWABLE_7F02013A = 0x7f02013a;
        public static final int DRAWABLE_7F02013B = 0x7f02013b;
        /**
         * Final drawable value. Low half 0x013c equals 316, and with entries starting at 0x0000
         * that makes 316 + 1 = 317 values, matching the 317 fields declared. A new entry after
         * this one that keeps the sequence unbroken would be 0x7f02013d.
         */
        public static final int DRAWABLE_7F02013C = 0x7f02013c;
    }
    
    /**
     * Groups 242 identifiers with the prefix 0x7f0a, declared in no numeric order; the values
     * range from 0x7f0a0000 to 0x7f0a00f1. Most names spell their own value after STRING_, but the
     * last field is named doAction, the same name as a field in the drawables holder, with a
     * different value. Because the order is mixed, checking whether a value is already taken means
     * searching the whole holder rather than looking at the last line.
     */
    public static final class Strings
    {
        /**
         * The first declared string value has low half 0x0002, not 0x0000; the lowest value of
         * this holder is declared further down. Nothing in the code depends on the order in which
         * fields appear.
         */
        public static final int STRING_7F0A0002 = 0x7f0a0002;
        public static final int STRING_7F0A0009 = 0x7f0a0009;
        public static final int STRING_7F0A0055 = 0x7f0a0055;
        public static final int STRING_7F0A0008 = 0x7f0a0008;
        public static final int STRING_7F0A0010 = 0x7f0a0010;
        public static final int STRING_7F0A0007 = 0x7f0a0007;
        public static final int STRING_7F0A0099 = 0x7f0a0099;
        public static final int STRING_7F0A0006 = 0x7f0a0006;
        public static final int STRING_7F0A0054 = 0x7f0a0054;
        public static final int STRING_7F0A0034 = 0x7f0a0034;
        public static final int STRING_7F0A00F0 = 0x7f0a00f0;
        public static final int STRING_7F0A0098 = 0x7f0a0098;
        public static final int STRING_7F0A00BE = 0x7f0a00be;
        public static final int STRING_7F0A000A = 0x7f0a000a;
        public static final int STRING_7F0A000B = 0x7f0a000b;
        public static final int STRING_7F0A000C = 0x7f0a000c;
        public static final int STRING_7F0A000D = 0x7f0a000d;
        public static final int STRING_7F0A000E = 0x7f0a000e;
        public static final int STRING_7F0A00E3 = 0x7f0a00e3;
        public static final int STRING_7F0A0060 = 0x7f0a0060;
        /**
         * The lowest value in this holder, 0x7f0a0000, declared about twenty lines into the list.
         * The value that directly follows it numerically, 0x7f0a0001, is declared on the next
         * line, but most other neighbours are scattered across the holder.
         */
        public static final int STRING_7F0A0000 = 0x7f0a0000;
        public static final int STRING_7F0A0001 = 0x7f0a0001;
        public static final int STRING_7F0A0079 = 0x7f0a0079;
        public static final int STRING_7F0A0078 = 0x7f0a0078;
        public static final int STRING_7F0A007A = 0x7f0a007a;
        public static final int STRING_7F0A007B = 0x7f0a007b;
        public static final int STRING_7F0A0003 = 0x7f0a0003;
        public static final int STRING_7F0A0004 = 0x7f0a0004;
        public static final int STRING_7F0A0033 = 0x7f0a0033;
        public static final int STRING_7F0A0030 = 0x7f0a0030;
        public static final int STRING_7F0A000F = 0x7f0a000f;
        public static final int STRING_7F0A0035 = 0x7f0a0035;
        public static final int STRING_7F0A0031 = 0x7f0a0031;
        public static final int STRING_7F0A0005 = 0x7f0a0005;
        public static final int STRING_7F0A0021 = 0x7f0a0021;
        public static final int STRING_7F0A0022 = 0x7f0a0022;
        public static final int STRING_7F0A0026 = 0x7f0a0026;
        public static final int STRING_7F0A002E = 0x7f0a002e;
        public static final int STRING_7F0A002F = 0x7f0a002f;
        public static final int STRING_7F0A0029 = 0x7f0a0029;
        public static final int STRING_7F0A002A = 0x7f0a002a;
        public static final int STRING_7F0A002C = 0x7f0a002c;
        public static final int STRING_7F0A002D = 0x7f0a002d;
        public static final int STRING_7F0A0038 = 0x7f0a0038;
        public static final int STRING_7F0A003A = 0x7f0a003a;
        public static final int STRING_7F0A0039 = 0x7f0a0039;
        public static final int STRING_7F0A0016 = 0x7f0a0016;
        public static final int STRING_7F0A0041 = 0x7f0a0041;
        public static final int STRING_7F0A003F = 0x7f0a003f;
        public static final int STRING_7F0A0040 = 0x7f0a0040;
        public static final int STRING_7F0A003B = 0x7f0a003b;
        public static final int STRING_7F0A003E = 0x7f0a003e;
        public static final int STRING_7F0A003D = 0x7f0a003d;
        public static final int STRING_7F0A003C = 0x7f0a003c;
        public static final int STRING_7F0A0044 = 0x7f0a0044;
        public static final int STRING_7F0A0020 = 0x7f0a0020;
        public static final int STRING_7F0A0042 = 0x7f0a0042;
        public static final int STRING_7F0A0046 = 0x7f0a0046;
        public static final int STRING_7F0A0048 = 0x7f0a0048;
        public static final int STRING_7F0A0045 = 0x7f0a0045;
        public static final int STRING_7F0A0043 = 0x7f0a0043;
        public static final int STRING_7F0A0047 = 0x7f0a0047;
        public static final int STRING_7F0A0052 = 0x7f0a0052;
        public static final int STRING_7F0A0053 = 0x7f0a0053;
        public static final int STRING_7F0A004C = 0x7f0a004c;
        public static final int STRING_7F0A0051 = 0x7f0a0051;
        public static final int STRING_7F0A004D = 0x7f0a004d;
        public static final int STRING_7F0A0095 = 0x7f0a0095;
        public static final int STRING_7F0A0058 = 0x7f0a0058;
        public static final int STRING_7F0A0057 = 0x7f0a0057;
        public static final int STRING_7F0A005D = 0x7f0a005d;
        public static final int STRING_7F0A005E = 0x7f0a005e;
        public static final int STRING_7F0A0070 = 0x7f0a0070;
        public static final int STRING_7F0A005B = 0x7f0a005b;
        public static final int STRING_7F0A0018 = 0x7f0a0018;
        public static final int STRING_7F0A001A = 0x7f0a001a;
        public static final int STRING_7F0A0019 = 0x7f0a0019;
        public static final int STRING_7F0A001F = 0x7f0a001f;
        public static final int STRING_7F0A0089 = 0x7f0a0089;
        public static final int STRING_7F0A0092 = 0x7f0a0092;
        public static final int STRING_7F0A004B = 0x7f0a004b;
        public static final int STRING_7F0A0023 = 0x7f0a0023;
        public static final int STRING_7F0A0027 = 0x7f0a0027;
        public static final int STRING_7F0A0024 = 0x7f0a0024;
        public static final int STRING_7F0A0025 = 0x7f0a0025;
        public static final int STRING_7F0A0050 = 0x7f0a0050;
        public static final int STRING_7F0A0032 = 0x7f0a0032;
        public static final int STRING_7F0A0013 = 0x7f0a0013;
        public static final int STRING_7F0A0015 = 0x7f0a0015;
        public static final int STRING_7F0A0014 = 0x7f0a0014;
        public static final int STRING_7F0A0012 = 0x7f0a0012;
        public static final int STRING_7F0A0087 = 0x7f0a0087;
        public static final int STRING_7F0A0066 = 0x7f0a0066;
        public static final int STRING_7F0A0067 = 0x7f0a0067;
        public static final int STRING_7F0A008E = 0x7f0a008e;
        public static final int STRING_7F0A008D = 0x7f0a008d;
        public static final int STRING_7F0A008B = 0x7f0a008b;
        public static final int STRING_7F0A008C = 0x7f0a008c;
        public static final int STRING_7F0A0049 = 0x7f0a0049;
        public static final int STRING_7F0A004A = 0x7f0a004a;
        public static final int STRING_7F0A0093 = 0x7f0a0093;
        public static final int STRING_7F0A004F = 0x7f0a004f;
        public static final int STRING_7F0A001D = 0x7f0a001d;
        public static final int STRING_7F0A001E = 0x7f0a001e;
        public static final int STRING_7F0A0062 = 0x7f0a0062;
        public static final int STRING_7F0A0069 = 0x7f0a0069;
        public static final int STRING_7F0A0063 = 0x7f0a0063;
        public static final int STRING_7F0A0064 = 0x7f0a0064;
        public static final int STRING_7F0A0065 = 0x7f0a0065;
        public static final int STRING_7F0A0061 = 0x7f0a0061;
        public static final int STRING_7F0A006A = 0x7f0a006a;
        public static final int STRING_7F0A006B = 0x7f0a006b;
        public static final int STRING_7F0A006F = 0x7f0a006f;
        public static final int STRING_7F0A0068 = 0x7f0a0068;
        public static final int STRING_7F0A0036 = 0x7f0a0036;
        public static final int STRING_7F0A005A = 0x7f0a005a;
        public static final int STRING_7F0A0059 = 0x7f0a0059;
        public static final int STRING_7F0A008F = 0x7f0a008f;
        public static final int STRING_7F0A0072 = 0x7f0a0072;
        public static final int STRING_7F0A006E = 0x7f0a006e;
        public static final int STRING_7F0A0028 = 0x7f0a0028;
        public static final int STRING_7F0A0091 = 0x7f0a0091;
        public static final int STRING_7F0A0076 = 0x7f0a0076;
        public static final int STRING_7F0A001C = 0x7f0a001c;
        public static final int STRING_7F0A0071 = 0x7f0a0071;
        public static final int STRING_7F0A0073 = 0x7f0a0073;
        public static final int STRING_7F0A0075 = 0x7f0a0075;
        public static final int STRING_7F0A0074 = 0x7f0a0074;
        public static final int STRING_7F0A006C = 0x7f0a006c;
        public static final int STRING_7F0A006D = 0x7f0a006d;
        public static final int STRING_7F0A0090 = 0x7f0a0090;
        public static final int STRING_7F0A0077 = 0x7f0a0077;
        public static final int STRING_7F0A007C = 0x7f0a007c;
        public static final int STRING_7F0A007D = 0x7f0a007d;
        public static final int STRING_7F0A007E = 0x7f0a007e;
        public static final int STRING_7F0A007F = 0x7f0a007f;
        public static final int STRING_7F0A0011 = 0x7f0a0011;
        public static final int STRING_7F0A004E = 0x7f0a004e;
        public static final int STRING_7F0A0017 = 0x7f0a0017;
        public static final int STRING_7F0A0037 = 0x7f0a0037;
        public static final int STRING_7F0A001B = 0x7f0a001b;
        public static final int STRING_7F0A0080 = 0x7f0a0080;
        public static final int STRING_7F0A0081 = 0x7f0a0081;
        public static final int STRING_7F0A0082 = 0x7f0a0082;
        public static final int STRING_7F0A0085 = 0x7f0a0085;
        public static final int STRING_7F0A0086 = 0x7f0a0086;
        public static final int STRING_7F0A0083 = 0x7f0a0083;
        public static final int STRING_7F0A0084 = 0x7f0a0084;
        public static final int STRING_7F0A008A = 0x7f0a008a;
        public static final int STRING_7F0A005C = 0x7f0a005c;
        public static final int STRING_7F0A0094 = 0x7f0a0094;
        public static final int STRING_7F0A0088 = 0x7f0a0088;
        public static final int STRING_7F0A002B = 0x7f0a002b;
        public static final int STRING_7F0A0056 = 0x7f0a0056;
        public static final int STRING_7F0A005F = 0x7f0a005f;
        public static final int STRING_7F0A0097 = 0x7f0a0097;
        public static final int STRING_7F0A00E9 = 0x7f0a00e9;
        public static final int STRING_7F0A00E1 = 0x7f0a00e1;
        public static final int STRING_7F0A00E2 = 0x7f0a00e2;
        public static final int STRING_7F0A00EA = 0x7f0a00ea;
        public static final int STRING_7F0A00B8 = 0x7f0a00b8;
        public static final int STRING_7F0A00C7 = 0x7f0a00c7;
        public static final int STRING_7F0A00C8 = 0x7f0a00c8;
        public static final int STRING_7F0A00BD = 0x7f0a00bd;
        public static final int STRING_7F0A00B3 = 0x7f0a00b3;
        public static final int STRING_7F0A009F = 0x7f0a009f;
        public static final int STRING_7F0A009D = 0x7f0a009d;
        public static final int STRING_7F0A009E = 0x7f0a009e;
        public static final int STRING_7F0A009C = 0x7f0a009c;
        public static final int STRING_7F0A00F1 = 0x7f0a00f1;
        public static final int STRING_7F0A00AE = 0x7f0a00ae;
        public static final int STRING_7F0A00B6 = 0x7f0a00b6;
        public static final int STRING_7F0A00B5 = 0x7f0a00b5;
        public static final int STRING_7F0A00B9 = 0x7f0a00b9;
        public static final int STRING_7F0A00BF = 0x7f0a00bf;
        public static final int STRING_7F0A00A8 = 0x7f0a00a8;
        public static final int STRING_7F0A00CC = 0x7f0a00cc;
        public static final int STRING_7F0A00D3 = 0x7f0a00d3;
        public static final int STRING_7F0A00CB = 0x7f0a00cb;
        public static final int STRING_7F0A00E0 = 0x7f0a00e0;
        public static final int STRING_7F0A00C5 = 0x7f0a00c5;
        public static final int STRING_7F0A00AF = 0x7f0a00af;
        public static final int STRING_7F0A00D9 = 0x7f0a00d9;
        public static final int STRING_7F0A00A7 = 0x7f0a00a7;
        public static final int STRING_7F0A00D6 = 0x7f0a00d6;
        public static final int STRING_7F0A00D4 = 0x7f0a00d4;
        public static final int STRING_7F0A00CE = 0x7f0a00ce;
        public static final int STRING_7F0A00C9 = 0x7f0a00c9;
        public static final int STRING_7F0A00D0 = 0x7f0a00d0;
        public static final int STRING_7F0A00CA = 0x7f0a00ca;
        public static final int STRING_7F0A00E4 = 0x7f0a00e4;
        public static final int STRING_7F0A00BA = 0x7f0a00ba;
        public static final int STRING_7F0A00BB = 0x7f0a00bb;
        public static final int STRING_7F0A00DC = 0x7f0a00dc;
        public static final int STRING_7F0A00C6 = 0x7f0a00c6;
        public static final int STRING_7F0A00BC = 0x7f0a00bc;
        public static final int STRING_7F0A00D8 = 0x7f0a00d8;
        public static final int STRING_7F0A009B = 0x7f0a009b;
        public static final int STRING_7F0A009A = 0x7f0a009a;
        public static final int STRING_7F0A00D1 = 0x7f0a00d1;
        public static final int STRING_7F0A00EB = 0x7f0a00eb;
        public static final int STRING_7F0A00EC = 0x7f0a00ec;
        public static final int STRING_7F0A00E6 = 0x7f0a00e6;
        public static final int STRING_7F0A00EF = 0x7f0a00ef;
        public static final int STRING_7F0A00EE = 0x7f0a00ee;
        public static final int STRING_7F0A00ED = 0x7f0a00ed;
        public static final int STRING_7F0A00DF = 0x7f0a00df;
        public static final int STRING_7F0A00DD = 0x7f0a00dd;
        public static final int STRING_7F0A00DA = 0x7f0a00da;
        public static final int STRING_7F0A00C4 = 0x7f0a00c4;
        public static final int STRING_7F0A00C2 = 0x7f0a00c2;
        public static final int STRING_7F0A00C3 = 0x7f0a00c3;
        public static final int STRING_7F0A00A5 = 0x7f0a00a5;
        public static final int STRING_7F0A00A4 = 0x7f0a00a4;
        public static final int STRING_7F0A00A2 = 0x7f0a00a2;
        public static final int STRING_7F0A00A1 = 0x7f0a00a1;
        public static final int STRING_7F0A00C1 = 0x7f0a00c1;
        public static final int STRING_7F0A00A3 = 0x7f0a00a3;
        public static final int STRING_7F0A00A0 = 0x7f0a00a0;
        public static final int STRING_7F0A00DB = 0x7f0a00db;
        public static final int STRING_7F0A00E8 = 0x7f0a00e8;
        public static final int STRING_7F0A00E5 = 0x7f0a00e5;
        public static final int STRING_7F0A00A6 = 0x7f0a00a6;
        public static final int STRING_7F0A00AD = 0x7f0a00ad;
        public static final int STRING_7F0A00B0 = 0x7f0a00b0;
        public static final int STRING_7F0A00B2 = 0x7f0a00b2;
        public static final int STRING_7F0A00B1 = 0x7f0a00b1;
        public static final int STRING_7F0A00B7 = 0x7f0a00b7;
        public static final int STRING_7F0A00B4 = 0x7f0a00b4;
        public static final int STRING_7F0A00C0 = 0x7f0a00c0;
        public static final int STRING_7F0A0096 = 0x7f0a0096;
        public static final int STRING_7F0A00AC = 0x7f0a00ac;
        public static final int STRING_7F0A00AA = 0x7f0a00aa;
        public static final int STRING_7F0A00A9 = 0x7f0a00a9;
        public static final int STRING_7F0A00AB = 0x7f0a00ab;
        public static final int STRING_7F0A00D7 = 0x7f0a00d7;
        public static final int STRING_7F0A00D5 = 0x7f0a00d5;
        public static final int STRING_7F0A00CF = 0x7f0a00cf;
        public static final int STRING_7F0A00D2 = 0x7f0a00d2;
        public static final int STRING_7F0A00CD = 0x7f0a00cd;
        public static final int STRING_7F0A00DE = 0x7f0a00de;
        /**
         * Last field of this holder, named doAction rather than by its value. Its value 0x7f0a00e7
         * lies inside the range covered by the STRING_ fields, so a search by hex name for
         * STRING_7F0A00E7 finds nothing. Referring to it needs the holder name,
         * ResourceIds.Strings.doAction, to tell it apart from ResourceIds.Drawables.doAction,
         * whose value is 0x7f0200de.
         */
        public static final int doAction = 0x7f0a00e7;
    }
    
    /**
     * Groups sixty-two identifiers with the prefix 0x7f03, declared in strictly increasing order
     * from 0x7f030000 to 0x7f03003d with no gaps. Because the run is unbroken, the field declared
     * n lines after the first holds 0x7f030000 + n.
     */
    public static final class Views
    {
        /**
         * Lowest value of this holder. The prefix 0x7f03 differs from the layouts prefix 0x7f04,
         * so even though both holders start their low halves at 0x0000, VIEW_7F030000 and
         * LAYOUT_7F040000 are distinct numbers.
         */
        public static final int VIEW_7F030000 = 0x7f030000;
        public static final int VIEW_7F030001 = 0x7f030001;
        public static final int VIEW_7F030002 = 0x7f030002;
        public static final int VIEW_7F030003 = 0x7f030003;
        public static final int VIEW_7F030004 = 0x7f030004;
        public static final int VIEW_7F030005 = 0x7f030005;
        public static final int VIEW_7F030006 = 0x7f030006;
        public static final int VIEW_7F030007 = 0x7f030007;
        public static final int VIEW_7F030008 = 0x7f030008;
        public static final int VIEW_7F030009 = 0x7f030009;
        public static final int VIEW_7F03000A = 0x7f03000a;
        public static final int VIEW_7F03000B = 0x7f03000b;
        public static final int VIEW_7F03000C = 0x7f03000c;
        public static final int VIEW_7F03000D = 0x7f03000d;
        public static final int VIEW_7F03000E = 0x7f03000e;
        public static final int VIEW_7F03000F = 0x7f03000f;
        public static final int VIEW_7F030010 = 0x7f030010;
        public static final int VIEW_7F030011 = 0x7f030011;
        public static final int VIEW_7F030012 = 0x7f030012;
        public static final int VIEW_7F030013 = 0x7f030013;
        public static final int VIEW_7F030014 = 0x7f030014;
        public static final int VIEW_7F030015 = 0x7f030015;
        public static final int VIEW_7F030016 = 0x7f030016;
        public static final int VIEW_7F030017 = 0x7f030017;
        public static final int VIEW_7F030018 = 0x7f030018;
        public static final int VIEW_7F030019 = 0x7f030019;
        public static final int VIEW_7F03001A = 0x7f03001a;
        public static final int VIEW_7F03001B = 0x7f03001b;
        public static final int VIEW_7F03001C = 0x7f03001c;
        public static final int VIEW_7F03001D = 0x7f03001d;
        public static final int VIEW_7F03001E = 0x7f03001e;
        public static final int VIEW_7F03001F = 0x7f03001f;
        public static final int VIEW_7F030020 = 0x7f030020;
        public static final int VIEW_7F030021 = 0x7f030021;
        public static final int VIEW_7F030022 = 0x7f030022;
        public static final int VIEW_7F030023 = 0x7f030023;
        public static final int VIEW_7F030024 = 0x7f030024;
        public static final int VIEW_7F030025 = 0x7f030025;
        public static final int VIEW_7F030026 = 0x7f030026;
        public static final int VIEW_7F030027 = 0x7f030027;
        public static final int VIEW_7F030028 = 0x7f030028;
        public static final int VIEW_7F030029 = 0x7f030029;
        public static final int VIEW_7F03002A = 0x7f03002a;
        public static final int VIEW_7F03002B = 0x7f03002b;
        public static final int VIEW_7F03002C = 0x7f03002c;
        public static final int VIEW_7F03002D = 0x7f03002d;
        public static final int VIEW_7F03002E = 0x7f03002e;
        public static final int VIEW_7F03002F = 0x7f03002f;
        public static final int VIEW_7F030030 = 0x7f030030;
        public static final int VIEW_7F030031 = 0x7f030031;
        public static final int VIEW_7F030032 = 0x7f030032;
        public static final int VIEW_7F030033 = 0x7f030033;
        public static final int VIEW_7F030034 = 0x7f030034;
        public static final int VIEW_7F030035 = 0x7f030035;
        public static final int VIEW_7F030036 = 0x7f030036;
        public static final int VIEW_7F030037 = 0x7f030037;
        public static final int VIEW_7F030038 = 0x7f030038;
        public static final int VIEW_7F030039 = 0x7f030039;
        public static final int VIEW_7F03003A = 0x7f03003a;
        public static final int VIEW_7F03003B = 0x7f03003b;
        public static final int VIEW_7F03003C = 0x7f03003c;
        /**
         * Final view value. Low half 0x003d equals 61, so counting from 0x0000 there are 61 + 1 =
         * 62 values, matching the sixty-two fields declared. A further entry keeping the run
         * unbroken would be 0x7f03003e.
         */
        public static final int VIEW_7F03003D = 0x7f03003d;
    }
    
    /**
     * Holds a single identifier with the prefix 0x7f05. Its one value shares no prefix with any
     * other holder, so it cannot collide with any other field in the file.
     */
    public static final class Bools
    {
        /**
         * The only field of this holder. Like the rest it is a plain int, not a boolean: its name
         * and value identify an entry, and the holder name is the only hint of what category the
         * entry belongs to.
         */
        public static final int BOOL_7F050000 = 0x7f050000;
    }
    
    /**
     * Groups ninety-four identifiers with the prefix 0x7f08, declared in mixed order. The values
     * found here run from 0x7f080000 to 0x7f08005d. As in the other mixed holders, a new value
     * must be checked against every field here, since a repeated number would still compile and
     * two names would then refer to the same entry.
     */
    public static final class Styles
    {
        /**
         * Declared first although it holds the highest value in this holder, 0x7f08005d; the
         * lowest, 0x7f080000, is declared some thirty lines later.
         */
        public static final int STYLE_7F08005D = 0x7f08005d;
        public static final int STYLE_7F08003E = 0x7f08003e;
        public static final int STYLE_7F080003 = 0x7f080003;
        public static final int STYLE_7F080005 = 0x7f080005;
        public static final int STYLE_7F080004 = 0x7f080004;
        public static final int STYLE_7F080006 = 0x7f080006;
        public static final int STYLE_7F080037 = 0x7f080037;
        public static final int STYLE_7F08000A = 0x7f08000a;
        public static final int STYLE_7F08003A = 0x7f08003a;
        public static final int STYLE_7F080008 = 0x7f080008;
        public static final int STYLE_7F080009 = 0x7f080009;
        public static final int STYLE_7F080039 = 0x7f080039;
        public static final int STYLE_7F08000C = 0x7f08000c;
        public static final int STYLE_7F08003C = 0x7f08003c;
        public static final int STYLE_7F080002 = 0x7f080002;
        public static final int STYLE_7F080017 = 0x7f080017;
        public static final int STYLE_7F080016 = 0x7f080016;
        public static final int STYLE_7F080012 = 0x7f080012;
        public static final int STYLE_7F080011 = 0x7f080011;
        public static final int STYLE_7F080010 = 0x7f080010;
        public static final int STYLE_7F08000B = 0x7f08000b;
        public static final int STYLE_7F080007 = 0x7f080007;
        public static final int STYLE_7F08000D = 0x7f08000d;
        public static final int STYLE_7F08003B = 0x7f08003b;
        public static final int STYLE_7F08003D = 0x7f08003d;
        public static final int STYLE_7F080015 = 0x7f080015;
        public static final int STYLE_7F080036 = 0x7f080036;
        public static final int STYLE_7F080019 = 0x7f080019;
        public static final int STYLE_7F080018 = 0x7f080018;
        public static final int STYLE_7F08001D = 0x7f08001d;
        public static final int STYLE_7F080033 = 0x7f080033;
        public static final int STYLE_7F08001E = 0x7f08001e;
        public static final int STYLE_7F080001 = 0x7f080001;
        /**
         * Lowest value of this holder, with low half 0x0000. It directly follows 0x7f080001 in the
         * source, another case where the declaration order runs against the numbering.
         */
        public static final int STYLE_7F080000 = 0x7f080000;
        public static final int STYLE_7F08002D = 0x7f08002d;
        public static final int STYLE_7F08001C = 0x7f08001c;
        public static final int STYLE_7F080030 = 0x7f080030;
        public static final int STYLE_7F080031 = 0x7f080031;
        public static final int STYLE_7F080032 = 0x7f080032;
        public static final int STYLE_7F08002F = 0x7f08002f;
        public static final int STYLE_7F08002E = 0x7f08002e;
        public static final int STYLE_7F080020 = 0x7f080020;
        public static final int STYLE_7F080023 = 0x7f080023;
        public static final int STYLE_7F080021 = 0x7f080021;
        public static final int STYLE_7F080022 = 0x7f080022;
        public static final int STYLE_7F08001B = 0x7f08001b;
        public static final int STYLE_7F08001A = 0x7f08001a;
        public static final int STYLE_7F08001F = 0x7f08001f;
        public static final int STYLE_7F080024 = 0x7f080024;
        public static final int STYLE_7F08002C = 0x7f08002c;
        public static final int STYLE_7F080029 = 0x7f080029;
        public static final int STYLE_7F08002A = 0x7f08002a;
        public static final int STYLE_7F08002B = 0x7f08002b;
        public static final int STYLE_7F080038 = 0x7f080038;
        public static final int STYLE_7F080025 = 0x7f080025;
        public static final int STYLE_7F080026 = 0x7f080026;
        public static final int STYLE_7F080027 = 0x7f080027;
        public static final int STYLE_7F080028 = 0x7f080028;
        public static final int STYLE_7F080035 = 0x7f080035;
        public static final int STYLE_7F080034 = 0x7f080034;
        public static final int STYLE_7F08000E = 0x7f08000e;
        public static final int STYLE_7F08000F = 0x7f08000f;
        public static final int STYLE_7F080013 = 0x7f080013;
        public static final int STYLE_7F080014 = 0x7f080014;
        public static final int STYLE_7F080046 = 0x7f080046;
        public static final int STYLE_7F080047 = 0x7f080047;
        public static final int STYLE_7F080042 = 0x7f080042;
        public static final int STYLE_7F08003F = 0x7f08003f;
        public static final int STYLE_7F080043 = 0x7f080043;
        public static final int STYLE_7F080041 = 0x7f080041;
        public static final int STYLE_7F080040 = 0x7f080040;
        public static final int STYLE_7F080056 = 0x7f080056;
        public static final int STYLE_7F080055 = 0x7f080055;
        public static final int STYLE_7F08005B = 0x7f08005b;
        public static final int STYLE_7F08005C = 0x7f08005c;
        public static final int STYLE_7F08004D = 0x7f08004d;
        public static final int STYLE_7F080048 = 0x7f080048;
        public static final int STYLE_7F080057 = 0x7f080057;
        public static final int STYLE_7F08005A = 0x7f08005a;
        public static final int STYLE_7F080058 = 0x7f080058;
        public static final int STYLE_7F080059 = 0x7f080059;
        public static final int STYLE_7F080054 = 0x7f080054;
        public static final int STYLE_7F080052 = 0x7f080052;
        public static final int STYLE_7F080053 = 0x7f080053;
        public static final int STYLE_7F080045 = 0x7f080045;
        public static final int STYLE_7F08004B = 0x7f08004b;
        public static final int STYLE_7F080049 = 0x7f080049;
        public static final int STYLE_7F08004A = 0x7f08004a;
        public static final int STYLE_7F08004C = 0x7f08004c;
        public static final int STYLE_7F080044 = 0x7f080044;
        public static final int STYLE_7F080050 = 0x7f080050;
        public static final int STYLE_7F08004E = 0x7f08004e;
        public static final int STYLE_7F080051 = 0x7f080051;
        public static final int STYLE_7F08004F = 0x7f08004f;
    }
    
    /**
     * Groups twenty-seven identifiers with the prefix 0x7f06, declared in mixed order. Taken
     * together their low halves cover each value from 0x0000 to 0x001a exactly once: 0x1a equals
     * 26, and 26 + 1 = 27 matches the twenty-seven fields. A further entry keeping the run
     * unbroken would be 0x7f06001b.
     */
    public static final class Colors
    {
        /**
         * First declared color value, low half 0x0004. The lowest value, 0x7f060000, and the
         * highest, 0x7f06001a, are both declared further down, so position in the source says
         * nothing about the number.
         */
        public static final int COLOR_7F060004 = 0x7f060004;
        public static final int COLOR_7F060005 = 0x7f060005;
        public static final int COLOR_7F06000F = 0x7f06000f;
        public static final int COLOR_7F06000E = 0x7f06000e;
        public static final int COLOR_7F060013 = 0x7f060013;
        public static final int COLOR_7F060001 = 0x7f060001;
        public static final int COLOR_7F060003 = 0x7f060003;
        public static final int COLOR_7F060000 = 0x7f060000;
        public static final int COLOR_7F060002 = 0x7f060002;
        public static final int COLOR_7F060007 = 0x7f060007;
        public static final int COLOR_7F060008 = 0x7f060008;
        public static final int COLOR_7F060006 = 0x7f060006;
        public static final int COLOR_7F06000C = 0x7f06000c;
        public static final int COLOR_7F06000B = 0x7f06000b;
        public static final int COLOR_7F060010 = 0x7f060010;
        public static final int COLOR_7F060012 = 0x7f060012;
        public static final int COLOR_7F060011 = 0x7f060011;
        public static final int COLOR_7F06000A = 0x7f06000a;
        public static final int COLOR_7F060009 = 0x7f060009;
        public static final int COLOR_7F06000D = 0x7f06000d;
        public static final int COLOR_7F06001A = 0x7f06001a;
        public static final int COLOR_7F060017 = 0x7f060017;
        public static final int COLOR_7F060016 = 0x7f060016;
        public static final int COLOR_7F060014 = 0x7f060014;
        public static final int COLOR_7F060015 = 0x7f060015;
        public static final int COLOR_7F060019 = 0x7f060019;
        public static final int COLOR_7F060018 = 0x7f060018;
    }
    
    /**
     * Links array positions to attribute values. ATTRIBUTES repeats the four values of the
     * attribute holder, and each INDEX_ field gives the position of one of them in that array, so
     * code can go from a position in the array back to the attribute it stands for. The index
     * fields are compile-time constants and are copied into callers, but the array is an object
     * read at run time, so callers always see its current contents.
     */
    public static final class Styleable
    {
        // indices into ATTRIBUTES
        public static final int INDEX_7F010000 = 0;
        /**
         * Position 1 in ATTRIBUTES, which holds 0x7f010001, the same value as ATTR_7F010001. The
         * hex part of each INDEX_ name is the attribute value found at that position, not the
         * position itself.
         */
        public static final int INDEX_7F010001 = 1;
        public static final int INDEX_7F010002 = 2;
        public static final int INDEX_7F010003 = 3;
        /**
         * Four entries, at positions 0 to 3, matching the four index constants above and the four
         * fields of the attribute holder, in the same order. Reordering or inserting a value here
         * shifts positions, and every INDEX_ constant after the change point would then name the
         * wrong slot unless it is renumbered too. Its length is 4, so any index outside 0 to 3
         * throws ArrayIndexOutOfBoundsException.
         */
        public static final int[] ATTRIBUTES = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003 };
    }
}
