package com.zenlanor.gccloud.core.version;

/**
 * <T>版本控制台接口</T>
 */
public interface IGcVersionConsole
{
	/**
	 * <T>当前版本</T>
	 *
	 * @return 当前版本
	 */
	String currentVersion();
}
