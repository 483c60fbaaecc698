package com.zenlanor.gccloud.core.service;

import org.mo.data.logic.FLogicContext;

/**
 * 逻辑对象内容
 * 
 * 在逻辑层之间需要调用的内容对象
 * 
 */
public class FGcLogicContext
        extends FLogicContext {
}
