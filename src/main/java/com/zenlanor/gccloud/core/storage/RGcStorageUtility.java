/*
 * Holds the ${storage.server} expression as a string constant.
 */
package com.zenlanor.gccloud.core.storage;

public class RGcStorageUtility {
	public static final String StorageServer = "${storage.server}";
}
