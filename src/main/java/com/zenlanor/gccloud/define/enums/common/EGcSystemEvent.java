/*
 * Maps a system event integer code to its English name string and Chinese display label and back.
 * The only defined code is Unknown (0), so format and formatLabel give the Unknown text for any
 * int, and parse gives 0 for any non-null string.
 */
package com.zenlanor.gccloud.define.enums.common;

/**
 * 系统事件标识（命名规则：XXXEvent；功能：标识事件类型类别）
 *
 */
public class EGcSystemEvent {

    public static final String DefineName = "GcSystemEvent";
    public static final int Unknown = 0;
    public static final String UnknownString = "Unknown";
    public static final String UnknownLabel = "未知";


    public static String format(int flag) {
        switch (flag) {
            case Unknown:
                return UnknownString;
        }
        return UnknownString;
    }

    public static String formatLabel(int flag) {
        switch (flag) {
            case Unknown:
                return UnknownLabel;
        }
        return UnknownLabel;
    }

    public static int parse(String flag) {
        switch (flag) {
            case UnknownString:
                return Unknown;
        }
        return Unknown;
    }

    public static boolean contains(int flag) {
        // Because format falls back to UnknownString for every int, this returns false for every
        // input.
        return !EGcSystemEvent.format(flag).equals(UnknownString);
    }

    public static boolean contains(String flag) {
        return EGcSystemEvent.parse(flag) != Unknown;
    }

}
