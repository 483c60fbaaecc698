/*
 * Defines string keys that name storage catalogs, most of them grouped by a dotted prefix such as
 * common, person, logic, version, external or temp. They are plain String constants, so they are
 * compared by value, and any new key must stay distinct from the existing ones.
 */
package com.zenlanor.gccloud.core.storage;

/**
 * 存储分类类型
 * 
 */
public class EGcStorageCatalog {
	public static final String CommonCountry = "common.country";

	public static final String CommonArea = "common.area";

	public static final String CommonProvince = "common.province";

	public static final String CommonSchool = "common.school";

	public static final String CommonVendor = "common.vendor";

	public static final String PersonUser = "person.user";

	public static final String ResourceCategory = "resourceCategory";

	public static final String LogicNews = "logic.news";

	public static final String LogicApplication = "logic.application";

	public static final String LogicLesson = "logic.lesson";
	
	public static final String LogicTask = "logic.task";
	
	public static final String LogicActivity = "logic.activity";

	public static final String LogicGoods = "logic.goods";

	public static final String VersionFile = "version.file";

	// 三方
	public static final String ExternalGamemeiGame = "external.gamemei.game";

	/**
	 * The stored value uses the prefix weixin, not the constant's name.
	 */
	public static final String WxReply = "weixin.reply";

	// 临时存储
	public static final String Temp = "temp";

	/**
	 * Sits under the temp key as a dotted child of it.
	 */
	public static final String TempEditor = "temp.editor";
}
