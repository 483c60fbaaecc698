/*
 * Holds one row of a person-activity log as typed fields, and keeps each column twice: a snapshot
 * taken when load reads an FRow, and a current value that setters and set change. The isXChanged
 * methods compare the two copies. A caller can therefore load a row, edit it, then ask which
 * columns differ from what was read. get and set work on snake_case column names with string
 * values, while save and saveMap write the current values under camelCase keys. Only load
 * refreshes the snapshots.
 */
package com.zenlanor.gccloud.data.logger;

import java.util.Map;

import org.mo.com.collections.FRow;
import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.RInteger;
import org.mo.com.lang.RLong;
import org.mo.com.lang.RString;
import org.mo.com.lang.type.TDateTime;
import org.mo.data.logic.FLogicUnit;

public class FLoggerPersonActivityUnit extends FLogicUnit {
	/**
	 * Each column is a pair of fields. The double-underscore field is the snapshot and is written
	 * only by load. The single-underscore field is the current value. A column counts as changed
	 * while the two differ.
	 */
	private long __ouid;
	protected long _ouid;
	private boolean __ovld;
	protected boolean _ovld;
	private String __guid;
	protected String _guid;
	private long __userId;
	protected long _userId;
	private long __activityId;
	protected long _activityId;
	private int __operationCd;
	protected int _operationCd;
	private long __resourceId;
	protected long _resourceId;
	private String __parameters;
	protected String _parameters;
	private long __createUserId;
	protected long _createUserId;
	/**
	 * Both date objects start non-null because load and set parse into them in place instead of
	 * replacing them.
	 */
	private TDateTime __createDate = new TDateTime();
	protected TDateTime _createDate = new TDateTime();
	private long __updateUserId;
	protected long _updateUserId;
	private TDateTime __updateDate = new TDateTime();
	protected TDateTime _updateDate = new TDateTime();

	/**
	 * Only the values are compared, not whether a setter ran. For a row loaded with ouid 3,
	 * setOuid(5) makes this true, and setOuid(3) makes it false again.
	 */
	public boolean isOuidChanged() {
		if (__ouid != _ouid) {
			return true;
		}
		return false;
	}

	public long ouid() {
		return _ouid;
	}

	public void setOuid(long valueOuid) {
		_ouid = valueOuid;
	}

	public boolean isOvldChanged() {
		// XOR is true when exactly one of the snapshot and the current value is true, that is,
		// when they differ.
		return (__ovld ^ _ovld);
	}

	public boolean ovld() {
		return _ovld;
	}

	public void setOvld(boolean valueOvld) {
		_ovld = valueOvld;
	}

	public boolean isGuidChanged() {
		// The strings are compared through RString.equals rather than by reference.
		return !RString.equals(__guid, _guid);
	}

	public String guid() {
		return _guid;
	}

	public void setGuid(String valueGuid) {
		_guid = valueGuid;
	}

	public boolean isUserIdChanged() {
		if (__userId != _userId) {
			return true;
		}
		return false;
	}

	public long userId() {
		return _userId;
	}

	public void setUserId(long valueUserId) {
		_userId = valueUserId;
	}

	public boolean isActivityIdChanged() {
		if (__activityId != _activityId) {
			return true;
		}
		return false;
	}

	public long activityId() {
		return _activityId;
	}

	public void setActivityId(long valueActivityId) {
		_activityId = valueActivityId;
	}

	public boolean isOperationCdChanged() {
		if (__operationCd != _operationCd) {
			return true;
		}
		return false;
	}

	public int operationCd() {
		return _operationCd;
	}

	public void setOperationCd(int valueOperationCd) {
		_operationCd = valueOperationCd;
	}

	public boolean isResourceIdChanged() {
		if (__resourceId != _resourceId) {
			return true;
		}
		return false;
	}

	public long resourceId() {
		return _resourceId;
	}

	public void setResourceId(long valueResourceId) {
		_resourceId = valueResourceId;
	}

	public boolean isParametersChanged() {
		return !RString.equals(__parameters, _parameters);
	}

	public String parameters() {
		return _parameters;
	}

	public void setParameters(String valueParameters) {
		_parameters = valueParameters;
	}

	public boolean isCreateUserIdChanged() {
		if (__createUserId != _createUserId) {
			return true;
		}
		return false;
	}

	public long createUserId() {
		return _createUserId;
	}

	public void setCreateUserId(long valueCreateUserId) {
		_createUserId = valueCreateUserId;
	}

	public boolean isCreateDateChanged() {
		// Compares with TDateTime.equals against the snapshot object rather than by reference.
		return !__createDate.equals(_createDate);
	}

	public TDateTime createDate() {
		return _createDate;
	}

	public void setCreateDate(TDateTime valueCreateDate) {
		// Stores the caller's object itself. Later changes the caller makes to that object also
		// change this unit's current value and what isCreateDateChanged reports.
		_createDate = valueCreateDate;
	}

	public boolean isUpdateUserIdChanged() {
		if (__updateUserId != _updateUserId) {
			return true;
		}
		return false;
	}

	public long updateUserId() {
		return _updateUserId;
	}

	public void setUpdateUserId(long valueUpdateUserId) {
		_updateUserId = valueUpdateUserId;
	}

	public boolean isUpdateDateChanged() {
		return !__updateDate.equals(_updateDate);
	}

	public TDateTime updateDate() {
		return _updateDate;
	}

	public void setUpdateDate(TDateTime valueUpdateDate) {
		_updateDate = valueUpdateDate;
	}

	// ==============================================================
	// <T> 属性访问。</T>
	//
	// @method
	// @param name:String 名称
	// @return String 内容值
	// ==============================================================
	public String get(String name) {
		// Names are snake_case column names. Numbers come back in decimal, so a _userId of 42
		// gives "42". Any name not listed returns null.
		switch (name) {
		case "ouid": {
			return Long.toString(_ouid);
		}
		case "ovld": {
			return RBoolean.toString(_ovld);
		}
		case "guid": {
			// String fields are returned as stored and are null if neither load nor a setter has
			// filled them.
			return _guid;
		}
		case "user_id": {
			return Long.toString(_userId);
		}
		case "activity_id": {
			return Long.toString(_activityId);
		}
		case "operation_cd": {
			return RInteger.toString(_operationCd);
		}
		case "resource_id": {
			return Long.toString(_resourceId);
		}
		case "parameters": {
			return _parameters;
		}
		case "create_user_id": {
			return Long.toString(_createUserId);
		}
		case "create_date": {
			return _createDate.toString();
		}
		case "update_user_id": {
			return Long.toString(_updateUserId);
		}
		case "update_date": {
			return _updateDate.toString();
		}
		}
		return null;
	}

	// ==============================================================
	// <T> 属性设置。</T>
	//
	// @method
	// @param name:String 名称
	// @param value:String 内容值
	// ==============================================================
	public void set(String name, String value) {
		// Writes only the current value and leaves the snapshot alone, so the change shows up in
		// the matching isXChanged. An unknown name is ignored.
		switch (name) {
		case "ouid": {
			_ouid = RLong.parse(value);
			break;
		}
		case "ovld": {
			_ovld = RBoolean.parse(value);
			break;
		}
		case "guid": {
			_guid = value;
			break;
		}
		case "user_id": {
			_userId = RLong.parse(value);
			break;
		}
		case "activity_id": {
			_activityId = RLong.parse(value);
			break;
		}
		case "operation_cd": {
			_operationCd = RInteger.parse(value);
			break;
		}
		case "resource_id": {
			_resourceId = RLong.parse(value);
			break;
		}
		case "parameters": {
			_parameters = value;
			break;
		}
		case "create_user_id": {
			_createUserId = RLong.parse(value);
			break;
		}
		case "create_date": {
			// Parses into the existing object instead of assigning a new one. A reference handed
			// out earlier by createDate() therefore sees the new value.
			_createDate.parse(value);
			break;
		}
		case "update_user_id": {
			_updateUserId = RLong.parse(value);
			break;
		}
		case "update_date": {
			_updateDate.parse(value);
			break;
		}
		}
	}

	// ==============================================================
	// <T> 结构读取处理。</T>
	//
	// @method
	// @param config:FRow 结构
	// ==============================================================
	@Override
	public void load(FRow config) {
		// The base class reads its part first. Then every pair in the row is matched by its
		// snake_case name, and unmatched names are skipped.
		super.load(config);
		for (IStringPair pair : config) {
			String name = pair.name();
			String value = pair.value();
			switch (name) {
			case "ouid":
				// Snapshot and current value get the same parsed value, so isOuidChanged is false
				// right after loading.
				__ouid = RLong.parse(value);
				_ouid = __ouid;
				break;
			case "ovld":
				__ovld = RBoolean.parse(value);
				_ovld = __ovld;
				break;
			case "guid":
				__guid = value;
				_guid = __guid;
				break;
			case "user_id":
				__userId = RLong.parse(value);
				_userId = __userId;
				break;
			case "activity_id":
				__activityId = RLong.parse(value);
				_activityId = __activityId;
				break;
			case "operation_cd":
				__operationCd = RInteger.parse(value);
				_operationCd = __operationCd;
				break;
			case "resource_id":
				__resourceId = RLong.parse(value);
				_resourceId = __resourceId;
				break;
			case "parameters":
				__parameters = value;
				_parameters = __parameters;
				break;
			case "create_user_id":
				__createUserId = RLong.parse(value);
				_createUserId = __createUserId;
				break;
			case "create_date":
				__createDate.parse(value);
				// assign is called on the existing current object, so it stays a separate object
				// from the snapshot.
				_createDate.assign(__createDate);
				break;
			case "update_user_id":
				__updateUserId = RLong.parse(value);
				_updateUserId = __updateUserId;
				break;
			case "update_date":
				__updateDate.parse(value);
				_updateDate.assign(__updateDate);
				break;
			}
		}
	}

	// ==============================================================
	// <T> 结构保存处理。</T>
	//
	// @method
	// @param config:FRow 结构
	// ==============================================================
	public void save(FRow config) {
		super.save(config);
		// Writes current values, not snapshots, as typed values under camelCase keys such as
		// userId. load, get and set match snake_case names such as user_id instead.
		config.set("ouid", _ouid);
		config.set("ovld", _ovld);
		config.set("guid", _guid);
		config.set("userId", _userId);
		config.set("activityId", _activityId);
		config.set("operationCd", _operationCd);
		config.set("resourceId", _resourceId);
		config.set("parameters", _parameters);
		config.set("createUserId", _createUserId);
		config.set("createDate", _createDate);
		config.set("updateUserId", _updateUserId);
		config.set("updateDate", _updateDate);
	}

	// ==============================================================
	// <T> 保存到集合处理。</T>
	//
	// @method
	// @param dictionary:Map<String, String> 集合
	// ==============================================================
	@Override
	public void saveMap(Map<String, String> dictionary) {
		super.saveMap(dictionary);
		// Each number and boolean is turned into a string first. String fields go in as they are,
		// so guid or parameters may be null.
		dictionary.put("ouid", RLong.toString(_ouid));
		dictionary.put("ovld", RBoolean.toString(_ovld));
		dictionary.put("guid", _guid);
		dictionary.put("userId", RLong.toString(_userId));
		dictionary.put("activityId", RLong.toString(_activityId));
		dictionary.put("operationCd", RInteger.toString(_operationCd));
		dictionary.put("resourceId", RLong.toString(_resourceId));
		dictionary.put("parameters", _parameters);
		dictionary.put("createUserId", RLong.toString(_createUserId));
		// Dates are formatted with the pattern YYYY-MM-DD HH24:MI:SS, whereas get uses
		// TDateTime.toString.
		dictionary.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
		dictionary.put("updateUserId", RLong.toString(_updateUserId));
		dictionary.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
	}
}
