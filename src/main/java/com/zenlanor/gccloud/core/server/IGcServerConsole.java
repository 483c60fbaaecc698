/*
 * Declares lookups for local and remote service and storage URLs, with remote ones optionally
 * selected by name.
 */
package com.zenlanor.gccloud.core.server;

/**
 * 服务器控制台接口
 * 
 */
public interface IGcServerConsole {
    String serviceLocalUrl();

    String serviceRemoteUrl();

    String serviceRemoteUrl(String name);

    String storageLocalUrl();

    String storageRemoteUrl();

    String storageRemoteUrl(String name);
}
