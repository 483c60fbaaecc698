/*
 * Declares one operation that fills an images holder for a catalog and path.
 */
package com.zenlanor.gccloud.core.storage;

public interface IGcPictureConsole {
	void buildImages(String catalog, String path, SGcStorageImages images);
}
