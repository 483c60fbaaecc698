/*
 * Holds one row of SMS validation cache data as typed fields, and tracks which columns have been
 * edited since the row was read. Each column keeps two copies: a protected current value that
 * getters, setters and set(name, value) change, and a private baseline that only load writes.
 * Because load fills both copies, every isXChanged check is false straight after load for the
 * columns the row held, and any later edit makes the matching check true until the next load. get,
 * set and load address columns by snake_case names, while save and saveMap write them out under
 * camelCase keys.
 */
package com.zenlanor.gccloud.data.cache;

import java.util.Map;

import org.mo.com.collections.FRow;
import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.RInteger;
import org.mo.com.lang.RLong;
import org.mo.com.lang.RString;
import org.mo.com.lang.type.TDateTime;
import org.mo.data.logic.FLogicUnit;

public class FCacheSystemSmsValildationUnit
    extends FLogicUnit
{
    // 编号
    private long __ouid;

    // 编号
    protected long _ouid;

    // 有效
    private boolean __ovld;

    // 有效
    protected boolean _ovld;

    // GUID
    private String __guid;

    // GUID
    protected String _guid;

    // 手机
    private String __mobileNumber;

    // 手机
    protected String _mobileNumber;

    // 验证代码
    private int __validateCd;

    // 验证代码
    protected int _validateCd;

    // 验证码
    private String __checkCode;

    // 验证码
    protected String _checkCode;

    // 创建者标识
    private long __createUserId;

    // 创建者标识
    protected long _createUserId;

    // 创建时间
    private TDateTime __createDate = new TDateTime();

    // 创建时间
    protected TDateTime _createDate = new TDateTime();

    // 更新者标识
    private long __updateUserId;

    // 更新者标识
    protected long _updateUserId;

    // 更新时间
    private TDateTime __updateDate = new TDateTime();

    // 更新时间
    protected TDateTime _updateDate = new TDateTime();

    /**
     * Compares the current id with the last loaded one: after load gives 7 and setOuid(9), this
     * returns true, and setOuid(7) brings it back to false. Before any load the baseline is 0, so
     * a fresh unit reports a change for any nonzero id.
     */
    public boolean isOuidChanged(){
        if (__ouid != _ouid) {
            return true;
        }
        return false;
    }

    // 编号
    public long ouid(){
        return _ouid;
    }

    // 编号
    public void setOuid(long value){
        // Only the current value moves; the baseline keeps the loaded value, which is what lets
        // isOuidChanged see the edit.
        _ouid = value;
    }

    public boolean isOvldChanged(){
        // XOR of the two flags is true exactly when the baseline and current value differ.
        return __ovld ^ _ovld;
    }

    // 有效
    public boolean ovld(){
        return _ovld;
    }

    // 有效
    public void setOvld(boolean value){
        _ovld = value;
    }

    public boolean isGuidChanged(){
        return !RString.equals(__guid, _guid);
    }

    // GUID
    public String guid(){
        return _guid;
    }

    // GUID
    public void setGuid(String value){
        _guid = value;
    }

    public boolean isMobileNumberChanged(){
        return !RString.equals(__mobileNumber, _mobileNumber);
    }

    // 手机
    public String mobileNumber(){
        return _mobileNumber;
    }

    // 手机
    public void setMobileNumber(String value){
        _mobileNumber = value;
    }

    public boolean isValidateCdChanged(){
        if (__validateCd != _validateCd) {
            return true;
        }
        return false;
    }

    // 验证代码
    public int validateCd(){
        return _validateCd;
    }

    // 验证代码
    public void setValidateCd(int value){
        _validateCd = value;
    }

    public boolean isCheckCodeChanged(){
        return !RString.equals(__checkCode, _checkCode);
    }

    // 验证码
    public String checkCode(){
        return _checkCode;
    }

    // 验证码
    public void setCheckCode(String value){
        _checkCode = value;
    }

    public boolean isCreateUserIdChanged(){
        if (__createUserId != _createUserId) {
            return true;
        }
        return false;
    }

    // 创建者标识
    public long createUserId(){
        return _createUserId;
    }

    // 创建者标识
    public void setCreateUserId(long value){
        _createUserId = value;
    }

    public boolean isCreateDateChanged(){
        // The baseline object is created with the field and never reassigned, so it is always a
        // non-null receiver for equals.
        if (!__createDate.equals(_createDate)) {
            return true;
        }
        return false;
    }

    // 创建时间
    public TDateTime createDate(){
        return _createDate;
    }

    // 创建时间
    public void setCreateDate(TDateTime value){
        // Stores the given reference rather than a copy, so a later set("create_date", ...) parses
        // into the caller's object.
        _createDate = value;
    }

    public boolean isUpdateUserIdChanged(){
        if (__updateUserId != _updateUserId) {
            return true;
        }
        return false;
    }

    // 更新者标识
    public long updateUserId(){
        return _updateUserId;
    }

    // 更新者标识
    public void setUpdateUserId(long value){
        _updateUserId = value;
    }

    public boolean isUpdateDateChanged(){
        if (!__updateDate.equals(_updateDate)) {
            return true;
        }
        return false;
    }

    // 更新时间
    public TDateTime updateDate(){
        return _updateDate;
    }

    // 更新时间
    public void setUpdateDate(TDateTime value){
        _updateDate = value;
    }

    /**
     * Looks a column up by its snake_case name and renders it as text: numbers and flags through
     * their toString helpers, dates through TDateTime.toString, and strings as stored.
     */
    public String get(String strName){
        switch (strName) {
            case "ouid": {
                return Long.toString(_ouid);
            }
            case "ovld": {
                return RBoolean.toString(_ovld);
            }
            case "guid": {
                return _guid;
            }
            case "mobile_number": {
                return _mobileNumber;
            }
            case "validate_cd": {
                return RInteger.toString(_validateCd);
            }
            case "check_code": {
                return _checkCode;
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
        // Reached for any name not matched above, including camelCase keys such as mobileNumber.
        return null;
    }

    /**
     * Parses the text into the current field only, so a value written here shows up in the
     * matching isXChanged check; names that match no column are ignored without error.
     */
    public void set(String strName, String strValue){
        switch (strName) {
            case "ouid": {
                _ouid = RLong.parse(strValue);
                break;
            }
            case "ovld": {
                _ovld = RBoolean.parse(strValue);
                break;
            }
            case "guid": {
                _guid = strValue;
                break;
            }
            case "mobile_number": {
                _mobileNumber = strValue;
                break;
            }
            case "validate_cd": {
                _validateCd = RInteger.parse(strValue);
                break;
            }
            case "check_code": {
                _checkCode = strValue;
                break;
            }
            case "create_user_id": {
                _createUserId = RLong.parse(strValue);
                break;
            }
            case "create_date": {
                // Parses in place into the existing date object instead of replacing it.
                _createDate.parse(strValue);
                break;
            }
            case "update_user_id": {
                _updateUserId = RLong.parse(strValue);
                break;
            }
            case "update_date": {
                _updateDate.parse(strValue);
                break;
            }
        }
    }

    @Override
    public void load(FRow row){
        // The base class loads its part of the row before the columns below are read.
        super.load(row);
        // Pairs are handled in row order, so a name that appears twice leaves its last value in
        // both copies. Columns missing from the row keep whatever both copies held before.
        for (IStringPair pair : row) {
            String strName = pair.name();
            String strValue = pair.value();
            switch (strName) {
                case "ouid": {
                    _ouid = RLong.parse(strValue);
                    // Copying into the baseline right after parsing is what makes isOuidChanged
                    // false after load; every column below repeats this pattern.
                    __ouid = _ouid;
                    break;
                }
                case "ovld": {
                    _ovld = RBoolean.parse(strValue);
                    __ovld = _ovld;
                    break;
                }
                case "guid": {
                    _guid = strValue;
                    __guid = _guid;
                    break;
                }
                case "mobile_number": {
                    _mobileNumber = strValue;
                    __mobileNumber = _mobileNumber;
                    break;
                }
                case "validate_cd": {
                    _validateCd = RInteger.parse(strValue);
                    __validateCd = _validateCd;
                    break;
                }
                case "check_code": {
                    _checkCode = strValue;
                    __checkCode = _checkCode;
                    break;
                }
                case "create_user_id": {
                    _createUserId = RLong.parse(strValue);
                    __createUserId = _createUserId;
                    break;
                }
                case "create_date": {
                    _createDate.parse(strValue);
                    // assign fills the separate baseline object instead of sharing the reference.
                    // If the reference were shared, the in-place parse in set would move both
                    // copies, and isCreateDateChanged could never report a change.
                    __createDate.assign(_createDate);
                    break;
                }
                case "update_user_id": {
                    _updateUserId = RLong.parse(strValue);
                    __updateUserId = _updateUserId;
                    break;
                }
                case "update_date": {
                    _updateDate.parse(strValue);
                    __updateDate.assign(_updateDate);
                    break;
                }
            }
        }
    }

    /**
     * Writes only the current values into the row; the baselines are left as they are, so the
     * changed checks are not reset by saving.
     */
    public void save(FRow row){
        super.save(row);
        row.set("ouid", _ouid);
        row.set("ovld", _ovld);
        row.set("guid", _guid);
        // The key here is mobileNumber, while load, get and set match mobile_number.
        row.set("mobileNumber", _mobileNumber);
        row.set("validateCd", _validateCd);
        row.set("checkCode", _checkCode);
        row.set("createUserId", _createUserId);
        row.set("createDate", _createDate);
        row.set("updateUserId", _updateUserId);
        row.set("updateDate", _updateDate);
    }

    @Override
    public void saveMap(Map<String, String> map){
        // The base class adds its entries first, so the puts below replace any entry it wrote
        // under the same key.
        super.saveMap(map);
        map.put("ouid", RLong.toString(_ouid));
        map.put("ovld", RBoolean.toString(_ovld));
        map.put("guid", _guid);
        map.put("mobileNumber", _mobileNumber);
        map.put("validateCd", RInteger.toString(_validateCd));
        map.put("checkCode", _checkCode);
        map.put("createUserId", RLong.toString(_createUserId));
        // Dates are written with this explicit pattern here, whereas get uses TDateTime.toString.
        map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
        map.put("updateUserId", RLong.toString(_updateUserId));
        map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
    }

}
