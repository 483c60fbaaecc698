/*
 * Holds one dated per-user record (user, record date, operation code and audit fields) and can
 * tell which fields were edited after loading. load(FRow) writes each column present into both a
 * private snapshot and a protected working value. The setters and set(name, value) touch only the
 * working value, so the isXChanged methods find edits by comparing the two. get/set read and write
 * by snake_case column name, while save and saveMap emit camelCase keys. user() turns the stored
 * id into a user unit through a logic object from the inherited _logicContext.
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
 * The double-underscore fields are written only by load and hold the loaded state. The
 * single-underscore fields are the editable values that everything else reads and writes.
 */
public class FDataPersonUserDailyUnit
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

   /** 记录日期 */
   private TDateTime __recordDate = new TDateTime();

   /** 记录日期 */
   protected TDateTime _recordDate = new TDateTime();

   /** 操作类型 */
   private int __operationCd;

   /** 操作类型 */
   protected int _operationCd;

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
      // The check is a plain value comparison, so setting a field back to its loaded value makes
      // it unchanged again.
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
      // XOR yields true only when the loaded and current flags differ.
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
      // RString.equals compares text rather than object identity.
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
      // The user is looked up afresh on every call by the current _userId, so the result follows
      // any later setUserId.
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
    * 判断记录日期是否已经修改
    */
   public boolean isRecordDateChanged() {
      // equals compares date values, not object identity, which matters because load gives the two
      // fields separate objects.
      return !__recordDate.equals(_recordDate);
   }

   /**
    * 获得记录日期
    * 
    * @return 记录日期
    */
   public TDateTime recordDate() {
      return _recordDate;
   }

   /**
    * 设置记录日期
    * 
    * @param value 记录日期
    */
   public void setRecordDate(TDateTime value) {
      // The caller's TDateTime object is kept by reference. A later set("record_date", ...) parses
      // into that same object.
      _recordDate = value;
   }

   /**
    * 判断操作类型是否已经修改
    */
   public boolean isOperationCdChanged() {
      if (__operationCd != _operationCd) {
         return true;
      }
      return false;
   }

   /**
    * 获得操作类型
    * 
    * @return 操作类型
    */
   public int operationCd() {
      return _operationCd;
   }

   /**
    * 设置操作类型
    * 
    * @param value 操作类型
    */
   public void setOperationCd(int value) {
      _operationCd = value;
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
      // Keys are snake_case column names matching load. An unmatched name, including camelCase
      // forms like "recordDate", returns null.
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
         // The date is rendered with TDateTime.toString, not with the fixed pattern that saveMap
         // uses.
         case "record_date":{
            return _recordDate.toString();
         }
         case "operation_cd":{
            return RInteger.toString(_operationCd);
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
      return null;
   }

   /**
    * 设置指定属性值的字符串表现形式
    * @param name 属性名称
    * @param value 指定属性值
    */
   public void set(String name, String value) {
      // Only the working value is updated, so the edit shows up in the isXChanged methods. Names
      // not listed are silently ignored.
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
         case "record_date":{
            // The text is parsed into the current date object in place, keeping the same
            // reference.
            _recordDate.parse(value);
            return;
         }
         case "operation_cd":{
            _operationCd = RInteger.parse(value);
            return;
         }
         case "create_user_id":{
            _createUserId = RLong.parse(value);
            return;
         }
         case "create_date":{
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
      // The base class loads its own state before this class reads its columns.
      super.load(row);
      // Each pair in the row is matched by name. Absent columns leave both copies as they were,
      // and unknown names are skipped.
      for(IStringPair entry : row){
         String name = entry.name();
         String value = entry.value();
         switch(name){
            case "ouid":{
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
            case "record_date":{
               // The snapshot is parsed first and then copied into the separate working object.
               // Sharing one object would make in-place edits invisible to isRecordDateChanged.
               __recordDate.parse(value);
               _recordDate.assign(__recordDate);
               break;
            }
            case "operation_cd":{
               _operationCd = __operationCd = RInteger.parse(value);
               break;
            }
            case "create_user_id":{
               _createUserId = __createUserId = RLong.parse(value);
               break;
            }
            case "create_date":{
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
      // All fields are written under camelCase keys (userId, recordDate, ...), which differ from
      // the snake_case names that load reads.
      super.save(row);
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("userId", _userId);
      row.set("recordDate", _recordDate);
      row.set("operationCd", _operationCd);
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
      // Dates are formatted as "YYYY-MM-DD HH24:MI:SS", other numbers go in through their toString
      // helpers, and guid goes in as stored, possibly null.
      super.saveMap(map);
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("userId", RLong.toString(_userId));
      map.put("recordDate", _recordDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("operationCd", RInteger.toString(_operationCd));
      map.put("createUserId", RLong.toString(_createUserId));
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }
}
