/*
 * Holds one user-activity record (user, activity, sign type, coach, team, descriptions and audit
 * fields) and tracks which of its fields were edited since it was loaded. load(FRow) fills every
 * column present in the row into two copies: a private snapshot and a protected current value. The
 * setters and set(name, value) change only the current value, so each isXChanged method reports an
 * edit by comparing the two. get/set give string access by snake_case column name. save and
 * saveMap write the current values out under camelCase keys. user(), activity() and teacher()
 * resolve the stored ids through logic objects found in the inherited _logicContext.
 */
package com.zenlanor.gccloud.data.data;

import java.util.Map;

import org.mo.com.collections.FRow;
import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.RInteger;
import org.mo.com.lang.RLong;
import org.mo.com.lang.RString;
import org.mo.com.lang.type.TDateTime;
import org.mo.data.logic.FLogicUnit;

/**
 * Each field comes as a pair: the double-underscore field is the value last read by load and is
 * never written anywhere else, while the single-underscore field is the working value that
 * setters, set and subclasses change.
 */
public class FDataPersonUserActivityUnit
      extends FLogicUnit
{
   /** 主记录标识 */
   private long __ouid;

   /** 主记录标识 */
   protected long _ouid;

   /** 是否启用 */
   private boolean __ovld;

   /** 是否启用 */
   protected boolean _ovld;

   /** 外部标识 */
   private String __guid;

   /** 外部标识 */
   protected String _guid;

   /** 用户统一标识 */
   private long __userId;

   /** 用户统一标识 */
   protected long _userId;

   /** 活动统一标识 */
   private long __activityId;

   /** 活动统一标识 */
   protected long _activityId;

   /** 签到类型 */
   private int __signCd;

   /** 签到类型 */
   protected int _signCd;

   /** 教练员标识 */
   private long __teacherId;

   /** 教练员标识 */
   protected long _teacherId;

   /** 战队标识 */
   private long __teamId;

   /** 战队标识 */
   protected long _teamId;

   /** 战队 */
   private String __teamDescription;

   /** 战队 */
   protected String _teamDescription;

   /** 游戏账确定 */
   private String __productDescription;

   /** 游戏账确定 */
   protected String _productDescription;

   /** 创建人标识 */
   private long __createUserId;

   /** 创建人标识 */
   protected long _createUserId;

   /** 创建日期 */
   private TDateTime __createDate = new TDateTime();

   /** 创建日期 */
   protected TDateTime _createDate = new TDateTime();

   /** 更新人标识 */
   private long __updateUserId;

   /** 更新人标识 */
   protected long _updateUserId;

   /** 更新日期 */
   private TDateTime __updateDate = new TDateTime();

   /** 更新日期 */
   protected TDateTime _updateDate = new TDateTime();

   /**
    * 判断主记录标识是否已经修改
    */
   public boolean isOuidChanged() {
      // Example: load reads user_id "12", so both copies hold 12 and this kind of check returns
      // false; setUserId(15) makes it true, and setUserId(12) makes it false again, because only
      // the values are compared and no dirty flag is kept.
      if (__ouid != _ouid) {
         return true;
      }
      return false;
   }

   /**
    * 获得主记录标识
    * 
    * @return 主记录标识
    */
   public long ouid() {
      return _ouid;
   }

   /**
    * 设置主记录标识
    * 
    * @param value 主记录标识
    */
   public void setOuid(long value) {
      _ouid = value;
   }

   /**
    * 判断是否启用是否已经修改
    */
   public boolean isOvldChanged() {
      // XOR is true exactly when the two booleans differ, for example a loaded true against a
      // current false.
      return (__ovld ^ _ovld);
   }

   /**
    * 获得是否启用
    * 
    * @return 是否启用
    */
   public boolean ovld() {
      return _ovld;
   }

   /**
    * 设置是否启用
    * 
    * @param value 是否启用
    */
   public void setOvld(boolean value) {
      _ovld = value;
   }

   /**
    * 判断外部标识是否已经修改
    */
   public boolean isGuidChanged() {
      // Strings are compared with RString.equals rather than ==, so an equal value in a different
      // String object does not count as a change.
      return !RString.equals(__guid, _guid);
   }

   /**
    * 获得外部标识
    * 
    * @return 外部标识
    */
   public String guid() {
      return _guid;
   }

   /**
    * 设置外部标识
    * 
    * @param value 外部标识
    */
   public void setGuid(String value) {
      _guid = value;
   }

   /**
    * 判断用户统一标识是否已经修改
    */
   public boolean isUserIdChanged() {
      if (__userId != _userId) {
         return true;
      }
      return false;
   }

   /**
    * 获得用户统一标识
    * 
    * @return 用户统一标识
    */
   public long userId() {
      return _userId;
   }

   /**
    * 获取关联对象
    * 
    * @return 用户信息对象
    */
   public FDataPersonUserUnit user() {
      // Each call looks up the logic object again and runs a new find by the current _userId. The
      // result is not cached here, so it follows later setUserId calls.
      FDataPersonUserLogic logic = _logicContext.findLogic(FDataPersonUserLogic.class);
      return logic.find(_userId);
   }

   /**
    * 设置用户统一标识
    * 
    * @param value 用户统一标识
    */
   public void setUserId(long value) {
      _userId = value;
   }

   /**
    * 判断活动统一标识是否已经修改
    */
   public boolean isActivityIdChanged() {
      if (__activityId != _activityId) {
         return true;
      }
      return false;
   }

   /**
    * 获得活动统一标识
    * 
    * @return 活动统一标识
    */
   public long activityId() {
      return _activityId;
   }

   /**
    * 获取关联对象
    * 
    * @return 活动对象
    */
   public FDataLogicActivityUnit activity() {
      // The activity is resolved the same way, through the logic object for activities and keyed
      // by the current _activityId.
      FDataLogicActivityLogic logic = _logicContext.findLogic(FDataLogicActivityLogic.class);
      return logic.find(_activityId);
   }

   /**
    * 设置活动统一标识
    * 
    * @param value 活动统一标识
    */
   public void setActivityId(long value) {
      _activityId = value;
   }

   /**
    * 判断签到类型是否已经修改
    */
   public boolean isSignCdChanged() {
      if (__signCd != _signCd) {
         return true;
      }
      return false;
   }

   /**
    * 获得签到类型
    * 
    * @return 签到类型
    */
   public int signCd() {
      return _signCd;
   }

   /**
    * 设置签到类型
    * 
    * @param value 签到类型
    */
   public void setSignCd(int value) {
      _signCd = value;
   }

   /**
    * 判断教练员标识是否已经修改
    */
   public boolean isTeacherIdChanged() {
      if (__teacherId != _teacherId) {
         return true;
      }
      return false;
   }

   /**
    * 获得教练员标识
    * 
    * @return 教练员标识
    */
   public long teacherId() {
      return _teacherId;
   }

   /**
    * 获取关联对象
    * 
    * @return 用户信息对象
    */
   public FDataPersonUserUnit teacher() {
      // The coach id is resolved through the same user logic as user(), so both return the same
      // unit type.
      FDataPersonUserLogic logic = _logicContext.findLogic(FDataPersonUserLogic.class);
      return logic.find(_teacherId);
   }

   /**
    * 设置教练员标识
    * 
    * @param value 教练员标识
    */
   public void setTeacherId(long value) {
      _teacherId = value;
   }

   /**
    * 判断战队标识是否已经修改
    */
   public boolean isTeamIdChanged() {
      if (__teamId != _teamId) {
         return true;
      }
      return false;
   }

   /**
    * 获得战队标识
    * 
    * @return 战队标识
    */
   public long teamId() {
      return _teamId;
   }

   /**
    * 设置战队标识
    * 
    * @param value 战队标识
    */
   public void setTeamId(long value) {
      _teamId = value;
   }

   /**
    * 判断战队是否已经修改
    */
   public boolean isTeamDescriptionChanged() {
      return !RString.equals(__teamDescription, _teamDescription);
   }

   /**
    * 获得战队
    * 
    * @return 战队
    */
   public String teamDescription() {
      return _teamDescription;
   }

   /**
    * 设置战队
    * 
    * @param value 战队
    */
   public void setTeamDescription(String value) {
      _teamDescription = value;
   }

   /**
    * 判断游戏账确定是否已经修改
    */
   public boolean isProductDescriptionChanged() {
      return !RString.equals(__productDescription, _productDescription);
   }

   /**
    * 获得游戏账确定
    * 
    * @return 游戏账确定
    */
   public String productDescription() {
      return _productDescription;
   }

   /**
    * 设置游戏账确定
    * 
    * @param value 游戏账确定
    */
   public void setProductDescription(String value) {
      _productDescription = value;
   }

   /**
    * 判断创建人标识是否已经修改
    */
   public boolean isCreateUserIdChanged() {
      if (__createUserId != _createUserId) {
         return true;
      }
      return false;
   }

   /**
    * 获得创建人标识
    * 
    * @return 创建人标识
    */
   public long createUserId() {
      return _createUserId;
   }

   /**
    * 设置创建人标识
    * 
    * @param value 创建人标识
    */
   public void setCreateUserId(long value) {
      _createUserId = value;
   }

   /**
    * 判断创建日期是否已经修改
    */
   public boolean isCreateDateChanged() {
      // The dates are compared with equals, so a TDateTime holding the same moment as the snapshot
      // counts as unchanged.
      return !__createDate.equals(_createDate);
   }

   /**
    * 获得创建日期
    * 
    * @return 创建日期
    */
   public TDateTime createDate() {
      return _createDate;
   }

   /**
    * 设置创建日期
    * 
    * @param value 创建日期
    */
   public void setCreateDate(TDateTime value) {
      // The caller's object is stored as it is. Later in-place parses through set("create_date",
      // ...) therefore alter that same object.
      _createDate = value;
   }

   /**
    * 判断更新人标识是否已经修改
    */
   public boolean isUpdateUserIdChanged() {
      if (__updateUserId != _updateUserId) {
         return true;
      }
      return false;
   }

   /**
    * 获得更新人标识
    * 
    * @return 更新人标识
    */
   public long updateUserId() {
      return _updateUserId;
   }

   /**
    * 设置更新人标识
    * 
    * @param value 更新人标识
    */
   public void setUpdateUserId(long value) {
      _updateUserId = value;
   }

   /**
    * 判断更新日期是否已经修改
    */
   public boolean isUpdateDateChanged() {
      return !__updateDate.equals(_updateDate);
   }

   /**
    * 获得更新日期
    * 
    * @return 更新日期
    */
   public TDateTime updateDate() {
      return _updateDate;
   }

   /**
    * 设置更新日期
    * 
    * @param value 更新日期
    */
   public void setUpdateDate(TDateTime value) {
      _updateDate = value;
   }

   /**
    * 获得指定属性值的字符串表现形式
    * @param name 属性名称
    * @return 指定属性值的字符串表现形式
    */
   public String get(String name) {
      // Keys are the snake_case column names that load also reads. A string field is returned as
      // stored and may be null, and dates use TDateTime.toString.
      switch(name){
         case "ouid":{
            return Long.toString(_ouid);
         }
         case "ovld":{
            return RBoolean.toString(_ovld);
         }
         case "guid":{
            return _guid;
         }
         case "user_id":{
            return Long.toString(_userId);
         }
         case "activity_id":{
            return Long.toString(_activityId);
         }
         case "sign_cd":{
            return RInteger.toString(_signCd);
         }
         case "teacher_id":{
            return Long.toString(_teacherId);
         }
         case "team_id":{
            return Long.toString(_teamId);
         }
         case "team_description":{
            return _teamDescription;
         }
         case "product_description":{
            return _productDescription;
         }
         case "create_user_id":{
            return Long.toString(_createUserId);
         }
         case "create_date":{
            return _createDate.toString();
         }
         case "update_user_id":{
            return Long.toString(_updateUserId);
         }
         case "update_date":{
            return _updateDate.toString();
         }
      }
      // Any name not listed above, including camelCase forms such as "userId", falls through to
      // null.
      return null;
   }

   /**
    * 设置指定属性值的字符串表现形式
    * @param name 属性名称
    * @param value 指定属性值
    */
   public void set(String name, String value) {
      // The value is parsed into the working field only, and the snapshot is left alone, so the
      // matching isXChanged reports the edit. An unknown name is ignored without error.
      switch(name){
         case "ouid":{
            _ouid = RLong.parse(value);
            return;
         }
         case "ovld":{
            _ovld = RBoolean.parse(value);
            return;
         }
         case "guid":{
            _guid = value;
            return;
         }
         case "user_id":{
            _userId = RLong.parse(value);
            return;
         }
         case "activity_id":{
            _activityId = RLong.parse(value);
            return;
         }
         case "sign_cd":{
            _signCd = RInteger.parse(value);
            return;
         }
         case "teacher_id":{
            _teacherId = RLong.parse(value);
            return;
         }
         case "team_id":{
            _teamId = RLong.parse(value);
            return;
         }
         case "team_description":{
            _teamDescription = value;
            return;
         }
         case "product_description":{
            _productDescription = value;
            return;
         }
         case "create_user_id":{
            _createUserId = RLong.parse(value);
            return;
         }
         case "create_date":{
            // The text is parsed into the existing date object in place rather than replacing it.
            _createDate.parse(value);
            return;
         }
         case "update_user_id":{
            _updateUserId = RLong.parse(value);
            return;
         }
         case "update_date":{
            _updateDate.parse(value);
            return;
         }
      }
   }

   /**
    * 从数据行加载属性值
    */
   @Override
   public void load(FRow row) {
      // The base class loads first, then the loop below overwrites this class's own fields.
      super.load(row);
      // Only columns present in the row are touched. A missing column keeps whatever both copies
      // held before, and columns this class does not know are skipped.
      for(IStringPair entry : row){
         String name = entry.name();
         String value = entry.value();
         switch(name){
            case "ouid":{
               // The chained assignment sets the snapshot and the working value to the same parsed
               // number, so the record starts unchanged.
               _ouid = __ouid = RLong.parse(value);
               break;
            }
            case "ovld":{
               _ovld = __ovld = RBoolean.parse(value);
               break;
            }
            case "guid":{
               _guid = __guid = value;
               break;
            }
            case "user_id":{
               _userId = __userId = RLong.parse(value);
               break;
            }
            case "activity_id":{
               _activityId = __activityId = RLong.parse(value);
               break;
            }
            case "sign_cd":{
               _signCd = __signCd = RInteger.parse(value);
               break;
            }
            case "teacher_id":{
               _teacherId = __teacherId = RLong.parse(value);
               break;
            }
            case "team_id":{
               _teamId = __teamId = RLong.parse(value);
               break;
            }
            case "team_description":{
               _teamDescription = __teamDescription = value;
               break;
            }
            case "product_description":{
               _productDescription = __productDescription = value;
               break;
            }
            case "create_user_id":{
               _createUserId = __createUserId = RLong.parse(value);
               break;
            }
            case "create_date":{
               // Dates are parsed into the snapshot and then assigned into the separate working
               // object. If both fields shared one object, an in-place edit would change the
               // snapshot too, and isCreateDateChanged would never see it.
               __createDate.parse(value);
               _createDate.assign(__createDate);
               break;
            }
            case "update_user_id":{
               _updateUserId = __updateUserId = RLong.parse(value);
               break;
            }
            case "update_date":{
               __updateDate.parse(value);
               _updateDate.assign(__updateDate);
               break;
            }
         }
      }
   }

   /**
    * 写入数据行
    */
   public void save(FRow row) {
      // These keys are camelCase (userId, activityId, ...), not the snake_case names that load and
      // get use. Every field is written whether or not it changed.
      super.save(row);
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("userId", _userId);
      row.set("activityId", _activityId);
      row.set("signCd", _signCd);
      row.set("teacherId", _teacherId);
      row.set("teamId", _teamId);
      row.set("teamDescription", _teamDescription);
      row.set("productDescription", _productDescription);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }

   /**
    * 保存属性到映射表
    */
   @Override
   public void saveMap(Map<String, String> map) {
      // Numbers and booleans go in as strings, guid and the two descriptions go in as stored, and
      // dates are formatted with the pattern "YYYY-MM-DD HH24:MI:SS".
      super.saveMap(map);
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("userId", RLong.toString(_userId));
      map.put("activityId", RLong.toString(_activityId));
      map.put("signCd", RInteger.toString(_signCd));
      map.put("teacherId", RLong.toString(_teacherId));
      map.put("teamId", RLong.toString(_teamId));
      map.put("teamDescription", _teamDescription);
      map.put("productDescription", _productDescription);
      map.put("createUserId", RLong.toString(_createUserId));
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }
}
