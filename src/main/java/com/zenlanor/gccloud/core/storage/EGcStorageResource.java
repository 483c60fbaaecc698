/*
 * Lists paths of fixed GIF images under /ars that serve as default storage pictures.
 */
package com.zenlanor.gccloud.core.storage;

/**
 * 存储默认资源图片
 * 
 */
public class EGcStorageResource {
	public static final String EmptyPicture = "/ars/n.gif";

	public static final String PointPicture = "/ars/p.gif";

	public static final String HorizontalPicture = "/ars/h.gif";

	public static final String VerticalPicture = "/ars/v.gif";
}
