/*
 * Converts goods order acceptance codes Normal (1) and Cancel (2), plus Unknown (0), between ints,
 * English names and Chinese labels. format and parse are inverses for the three listed codes, and
 * anything else collapses to Unknown. Both contains overloads use that to decide membership, so
 * Unknown itself is never reported as contained.
 */
package com.zenlanor.gccloud.define.enums.core;

/**
 * 商品订单接受情况（命名规则：XXXAccept；功能：标识商品订单接受情况）
 *
 */
public class EGcGoodsOrderAccept {

    public static final String DefineName = "GcGoodsOrderAccept";
    public static final int Unknown = 0;
    public static final String UnknownString = "Unknown";
    public static final String UnknownLabel = "未知";


    public static final int Normal = 1;
    public static final String NormalString = "Normal";
    public static final String NormalLabel = "正常";


    public static final int Cancel = 2;
    public static final String CancelString = "Cancel";
    public static final String CancelLabel = "取消";


    public static String format(int flag) {
        switch (flag) {
            case Unknown:
                return UnknownString;
            case Normal:
                return NormalString;
            case Cancel:
                return CancelString;
        }
        // An unlisted code such as 3 returns "Unknown" here, so contains(3) is false.
        return UnknownString;
    }

    public static String formatLabel(int flag) {
        switch (flag) {
            case Unknown:
                return UnknownLabel;
            case Normal:
                return NormalLabel;
            case Cancel:
                return CancelLabel;
        }
        return UnknownLabel;
    }

    public static int parse(String flag) {
        switch (flag) {
            case UnknownString:
                return Unknown;
            case NormalString:
                return Normal;
            case CancelString:
                return Cancel;
        }
        // A null flag throws NullPointerException from the String switch instead of reaching this
        // fallback.
        return Unknown;
    }

    public static boolean contains(int flag) {
        return !EGcGoodsOrderAccept.format(flag).equals(UnknownString);
    }

    public static boolean contains(String flag) {
        return EGcGoodsOrderAccept.parse(flag) != Unknown;
    }

}
