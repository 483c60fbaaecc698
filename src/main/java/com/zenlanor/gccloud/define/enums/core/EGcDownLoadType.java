/*
 * Translates download type codes between the int value, the English name used by parse and format,
 * and a Chinese label from formatLabel. Unlisted ints fall back to the Unknown texts and unlisted
 * strings to 0. So contains treats a value as valid only when it maps to a non-Unknown code, here
 * just Game (1).
 */
package com.zenlanor.gccloud.define.enums.core;

/**
 * 下载类型（命名规则：XXXType；功能：标识下载类型类别）
 *
 */
public class EGcDownLoadType {

    public static final String DefineName = "GcDownLoadType";
    public static final int Unknown = 0;
    public static final String UnknownString = "Unknown";
    public static final String UnknownLabel = "未知";


    public static final int Game = 1;
    public static final String GameString = "Game";
    public static final String GameLabel = "游戏";


    public static String format(int flag) {
        switch (flag) {
            case Unknown:
                return UnknownString;
            case Game:
                return GameString;
        }
        return UnknownString;
    }

    public static String formatLabel(int flag) {
        switch (flag) {
            case Unknown:
                return UnknownLabel;
            case Game:
                return GameLabel;
        }
        return UnknownLabel;
    }

    public static int parse(String flag) {
        // String matching is exact and case-sensitive: "game" gives Unknown, and a null flag
        // throws NullPointerException from the switch.
        switch (flag) {
            case UnknownString:
                return Unknown;
            case GameString:
                return Game;
        }
        return Unknown;
    }

    public static boolean contains(int flag) {
        return !EGcDownLoadType.format(flag).equals(UnknownString);
    }

    public static boolean contains(String flag) {
        return EGcDownLoadType.parse(flag) != Unknown;
    }

}
