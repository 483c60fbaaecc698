/*
 * Holds four string settings (type, code, host and path) that are filled through @AProperty
 * injection and read back by plain getter and setter pairs; nothing here checks or combines them.
 */
package com.zenlanor.gccloud.core.storage;

import org.mo.core.aop.face.AProperty;

public class SGcStorageConfig
{
	@AProperty
	protected String _type;

	@AProperty
	protected String _code;

	@AProperty
	protected String _host;

	@AProperty
	protected String _path;

	public String type(){
		return _type;
	}

	public void setType(String value){
		_type = value;
	}

	public String code(){
		return _code;
	}

	public void setCode(String value){
		_code = value;
	}

	public String host(){
		return _host;
	}

	public void setHost(String value){
		_host = value;
	}

	public String path(){
		return _path;
	}

	public void setPath(String value){
		_path = value;
	}
}
