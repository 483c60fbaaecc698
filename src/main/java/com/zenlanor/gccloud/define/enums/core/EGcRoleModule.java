/*
 * Converts a role-module status between its int code, its English name and its Chinese display
 * label, and falls back to Unknown for any unmatched input. The two contains methods test
 * membership by running the value through format or parse and checking that the result is not
 * Unknown.
 */
package com.zenlanor.gccloud.define.enums.core;

public class EGcRoleModule {

	public static final String DefineName = "GcRoleModule";
	
	public static final int Unknown = 0;
	public static final String UnknownString = "Unknown";
	public static final String UnknownLabel = "未知";
	
	public static final int Valid = 1;
	public static final String ValidString = "Valid";
	public static final String ValidLabel = "有效";
	
	public static final int Invalid = 2;
	public static final String InvalidString = "Invalid";
	public static final String InvalidLabel = "无效";
	

	/**
	 * Returns false for unlisted codes and for Unknown itself, e.g. both 0 and 5 format to
	 * "Unknown".
	 */
	public static boolean contains(int value){
		String result = format(value);
		return !result.equals(UnknownString);
	}

	
	/**
	 * Matching is exact and case-sensitive, so "valid" gives false, and "Unknown" also gives
	 * false.
	 */
	public static boolean contains(String value){
		int result = parse(value);
		return result != Unknown;
	}


	public static String format(int e) {
		String result;
		switch(e) {
			case Unknown:
				result = UnknownString;
				break;
			case Valid:
				result = ValidString;
				break;
			case Invalid:
				result = InvalidString;
				break;
			default:
				result = UnknownString;
		}
		return result;
	}
	
	public static String formatLabel(int e) {
		String result;
		switch(e) {
			case Unknown:
				result = UnknownLabel;
				break;
			case Valid:
				result = ValidLabel;
				break;
			case Invalid:
				result = InvalidLabel;
				break;
			default:
				result = UnknownLabel;
		}
		return result;
	}
	
	
	/**
	 * A null value throws NullPointerException, because switching on a null String does.
	 */
	public static int parse(String value) {
		int result;
		switch(value) {
			case UnknownString:
				result = Unknown;
				break;
			case ValidString:
				result = Valid;
				break;
			case InvalidString:
				result = Invalid;
				break;
			default:
				result = Unknown;
		}
		return result;
	}

}
