/*
 * Implements IGcVersionConsole by returning the version string injected into its @AProperty field,
 * unchanged.
 */
package com.zenlanor.gccloud.core.version;

import org.mo.core.aop.face.AProperty;

/**
 * <T>版本控制台实现</T>
 */
public class FGcVersionConsole
		implements IGcVersionConsole
{
	/** 当前版本 */
	@AProperty
	protected String _currentVersion;

	@Override
	public String currentVersion(){
		return _currentVersion;
	}
}
