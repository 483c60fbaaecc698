package com.zenlanor.gccloud.core.storage;

/**
 * 存储格式类型
 * 
 */
public class EGcStorageType {
	// 图标
	public static final String Icon = "icon";

	// 用户头像
	public static final String Head = "head";

	// 图片
	public static final String Picture = "picture";

	// 截图
	public static final String Snapshoot = "snapshoot";
}
