/*
 * Maps order finish state codes 0, 1 and 2 to English names and display labels and back, with
 * contains checks built on format and parse. Any unrecognized code or name collapses to Unknown
 * (0), so Unknown itself never counts as contained.
 */
package com.zenlanor.gccloud.define.enums.core;

//商城订单完成状态
public class EGcGoodsOrderFinish {
    public static final String DefineName = "GcGoodsOrderFinish";
    public static final int Unknown = 0;
    public static final String UnknownString = "Unknown";
    public static final String UnknownLabel = "未知";

    public static final int Normal = 1;
    public static final String NormalString = "Normal";
    public static final String NormalLabel = "正常";

    public static final int Cancel = 2;
    public static final String CancelString = "Cancel";
    public static final String CancelLabel = "取消";

    /**
     * Relies on format sending every unlisted code to UnknownString: contains(2) is true, while
     * contains(0) and contains(7) are false.
     */
    public static boolean contains(int value) {
        String result = format(value);
        if (!result.equals(UnknownString)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Goes through parse, so matching is exact and case-sensitive: "Cancel" gives true, while
     * "cancel" and "Unknown" give false.
     */
    public static boolean contains(String value) {
        int result = parse(value);
        if (result != Unknown) {
            return true;
        } else {
            return false;
        }
    }

    public static String format(int value) {
        switch (value) {
            case Unknown:
                return UnknownString;

            case Normal:
                return NormalString;

            case Cancel:
                return CancelString;

            default:
                return UnknownString;
        }
    }

    /**
     * Uses the same fallback as format, giving the unknown label for unlisted codes.
     */
    public static String formatLabel(int value) {
        switch (value) {
            case Unknown:
                return UnknownLabel;

            case Normal:
                return NormalLabel;

            case Cancel:
                return CancelLabel;

            default:
                return UnknownLabel;
        }
    }

    /**
     * A switch on a null String throws NullPointerException, so contains(String) does too.
     */
    public static int parse(String value) {
        switch (value) {
            case UnknownString:
                return Unknown;

            case NormalString:
                return Normal;

            case CancelString:
                return Cancel;

            default:
                return Unknown;
        }
    }
}
