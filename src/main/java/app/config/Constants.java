package app.config;

import app.crypto.StringDecoder;

public class Constants extends PrefKeys {
    public static final String STRING_1 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_2 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_3 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_4 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_5 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_6 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_7 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_8 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_9 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_10 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_11 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_12 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_13 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_14 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_15 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_16 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_17 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_18 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_19 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_20 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_21 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_22 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_23 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_24 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_25 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_26 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_27 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_28 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_29 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_30 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_31 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_32 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_33 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_34 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_35 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_36 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_37 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_38 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_39 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_40 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_41 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_42 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_43 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_44 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_45 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_46 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_47 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_48 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_49 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_50 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_51 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_52 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_53 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_54 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_55 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_56 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_57 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_58 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_59 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_60 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_61 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_62 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_63 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_64 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_65 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_66 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_67 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_68 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_69 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_70 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_71 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_72 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_73 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_74 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_75 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_76 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_77 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_78 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_79 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_80 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_81 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_82 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_83 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_84 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_85 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_86 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_87 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_88 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_89 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_90 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_91 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_92 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_93 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_94 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_95 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_96 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_97 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_98 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_99 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_100 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_101 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_102 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_103 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_104 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_105 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_106 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_107 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_108 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_109 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_110 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_111 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_112 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_113 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_114 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_115 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_116 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_117 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_118 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_119 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_120 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_121 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_122 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_123 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_124 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_125 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_126 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_127 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_128 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_129 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_130 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_131 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_132 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_133 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_134 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_135 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_136 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_137 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_138 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_139 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_140 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_141 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_142 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_143 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_144 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_145 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_146 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_147 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_148 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_149 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_150 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_151 = StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static boolean FLAG_1 = false;
    public static boolean FLAG_2 = false;
    public static boolean FLAG_3 = false;
    public static final int LIMIT = 20;
    public static String PREFIX = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static String SUFFIX = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_152 = PREFIX + StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_153 = PREFIX + StringDecoder.decrypt(
        new byte[]{},
        new byte[]{});
    public static final String STRING_154 = PREFIX + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String STRING_155 = STRING_154 + StringDecoder.decrypt(new byte[]{}, new byte[]{});
}
