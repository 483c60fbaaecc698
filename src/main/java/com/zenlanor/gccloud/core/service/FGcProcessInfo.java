/*
 * Holds the user info kept for a process; the field starts null, so userInfo returns null until
 * setUserInfo is called.
 */
package com.zenlanor.gccloud.core.service;

import com.zenlanor.gccloud.logic.person.FGcUserInfo;

import org.mo.com.lang.FObject;

/**
 * 会话信息
 * 
 * 根据用户产生当用户登录以后，需要维护的连接信息
 * 
 */
public class FGcProcessInfo
        extends FObject {
    // 用户信息
    private FGcUserInfo _userInfo;

    /**
     * 获得用户信息
     * 
     * @return 用户信息
     */
    public FGcUserInfo userInfo() {
        return _userInfo;
    }

    /**
     * 设置用户信息
     * 
     * @param userInfo
     *            用户信息
     */
    public void setUserInfo(FGcUserInfo userInfo) {
        // Overwrites any earlier value, and a null argument clears it.
        _userInfo = userInfo;
    }
}
