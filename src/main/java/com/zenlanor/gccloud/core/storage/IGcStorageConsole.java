/*
 * Declares storage operations: root locations; builders for text, display values and URLs; picture
 * URLs sized by width and optionally by type and quality codes; and store, check and delete calls
 * on a storage record that return boolean.
 */
package com.zenlanor.gccloud.core.storage;

public interface IGcStorageConsole {
	String storageServer();

	String storageResource();

	String storageTemp();

	String makeText(String path);

	String makeDisplay(String text);

	String makeUrl(String path);

	public String makePictureUrl(String catalog, String path, int width, String extension);

	public String makePictureUrl(String catalog, String path, int typeCd, int qualityCd, int width, String extension);

	String makeTypeUri(String catalog, String folder);

	String makeQualityCode(String catalog, int typeCd, int qualityCd);

	boolean store(SGcStorage storage);

	boolean check(SGcStorage storage);

	boolean deleteFile(SGcStorage storage);

	boolean deleteDirectory(SGcStorage storage);
}
