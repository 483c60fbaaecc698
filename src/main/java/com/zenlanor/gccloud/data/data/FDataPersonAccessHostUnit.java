/*
 * Holds one person access-host record as typed fields, keeping two copies of each column: the
 * value last read by load and a current value that setters and set(name, value) change. The
 * isXxxChanged methods compare the two copies, so a caller loads a row, edits it, then asks which
 * columns differ. get and set convert between a field and its string form by snake_case column
 * name. save and saveMap write the current values out under camelCase keys, and user() resolves
 * the stored user id through the logic context. Only load copies values into the original fields;
 * nothing else here resets them.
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

//============================================================
// <T>个人用户访问IP实体。</T>
//============================================================
public class FDataPersonAccessHostUnit
      extends FLogicUnit {
   // 唯一标识
   private long __ouid;

   /**
    * Current value of the column; the private __ouid just above holds the value load last read,
    * and isOuidChanged compares the two. Every column below uses the same pairing of a private
    * original and a protected current field.
    */
   protected long _ouid;

   // 处理标记
   private boolean __ovld;

   protected boolean _ovld;

   // 地址标识
   private String __guid;

   protected String _guid;

   // 用户标识
   private long __userId;

   protected long _userId;

   // 用户地址
   private String __host;

   protected String _host;

   // 访问权限
   private int __accessCd;

   protected int _accessCd;

   // 注释
   private String __note;

   protected String _note;

   // 创建用户
   private long __createUserId;

   protected long _createUserId;

   // 创建日期
   private TDateTime __createDate = new TDateTime();

   /**
    * Both date objects are created up front because set and load parse into them in place rather
    * than replacing them. The two start as separate instances, so an in-place parse of the current
    * date does not move the original.
    */
   protected TDateTime _createDate = new TDateTime();

   // 更新用户
   private long __updateUserId;

   protected long _updateUserId;

   // 更新日期
   private TDateTime __updateDate = new TDateTime();

   /**
    * Built separately from __updateDate for the same reason as the create date pair: changes made
    * in place to the current date must not reach the loaded original.
    */
   protected TDateTime _updateDate = new TDateTime();

   //============================================================
   // <T>判断属性鉴别是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isOuidChanged(){
      // Before any load both sides are 0, so a fresh unit reports no change until setOuid gives a
      // non-zero value. For example, setOuid(5) makes this return true, and setOuid(0) makes it
      // false again.
      if (__ouid != _ouid) {
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得属性唯一标识。</T>
   //
   // @return 唯一标识
   //============================================================
   public long ouid(){
      return _ouid;
   }

   //============================================================
   // <T>设置属性唯一标识。</T>
   //
   // @param value 唯一标识
   //============================================================
   public void setOuid(long value){
      // Only the current value changes; the original keeps the loaded value until the next load.
      _ouid = value;
   }

   //============================================================
   // <T>判断属性处理标记是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isOvldChanged(){
      // XOR is true exactly when the two flags differ: loaded true with current false gives true,
      // and both true gives false.
      return __ovld ^ _ovld;
   }

   //============================================================
   // <T>获得属性处理标记。</T>
   //
   // @return 处理标记
   //============================================================
   public boolean ovld(){
      return _ovld;
   }

   //============================================================
   // <T>设置属性处理标记。</T>
   //
   // @param value 处理标记
   //============================================================
   public void setOvld(boolean value){
      _ovld = value;
   }

   //============================================================
   // <T>判断属性地址标识是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isGuidChanged(){
      // Compares the loaded and current strings through RString.equals; before any load the
      // original is still null.
      return !RString.equals(__guid, _guid);
   }

   //============================================================
   // <T>获得属性地址标识。</T>
   //
   // @return 地址标识
   //============================================================
   public String guid(){
      return _guid;
   }

   //============================================================
   // <T>设置属性地址标识。</T>
   //
   // @param value 地址标识
   //============================================================
   public void setGuid(String value){
      _guid = value;
   }

   //============================================================
   // <T>判断属性用户标识是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isUserIdChanged(){
      if (__userId != _userId) {
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得属性用户标识。</T>
   //
   // @return 用户标识
   //============================================================
   public long userId(){
      return _userId;
   }

   //============================================================
   // <T>获得用户逻辑单元。</T>
   //
   // @return 用户逻辑单元
   //============================================================
   public FDataPersonUserUnit user(){
      // The user logic is looked up from the inherited logic context on every call. The current
      // _userId is used, so an id changed by setUserId or set("user_id", ...) is found even before
      // it is saved.
      FDataPersonUserLogic logic = _logicContext.findLogic(FDataPersonUserLogic.class);
      return logic.find(_userId);
   }

   //============================================================
   // <T>设置属性用户标识。</T>
   //
   // @param value 用户标识
   //============================================================
   public void setUserId(long value){
      _userId = value;
   }

   //============================================================
   // <T>判断属性用户地址是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isHostChanged(){
      return !RString.equals(__host, _host);
   }

   //============================================================
   // <T>获得属性用户地址。</T>
   //
   // @return 用户地址
   //============================================================
   public String host(){
      return _host;
   }

   //============================================================
   // <T>设置属性用户地址。</T>
   //
   // @param value 用户地址
   //============================================================
   public void setHost(String value){
      _host = value;
   }

   //============================================================
   // <T>判断属性访问权限是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isAccessCdChanged(){
      if (__accessCd != _accessCd) {
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得属性访问权限。</T>
   //
   // @return 访问权限
   //============================================================
   public int accessCd(){
      return _accessCd;
   }

   //============================================================
   // <T>设置属性访问权限。</T>
   //
   // @param value 访问权限
   //============================================================
   public void setAccessCd(int value){
      _accessCd = value;
   }

   //============================================================
   // <T>判断属性注释是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isNoteChanged(){
      return !RString.equals(__note, _note);
   }

   //============================================================
   // <T>获得属性注释。</T>
   //
   // @return 注释
   //============================================================
   public String note(){
      return _note;
   }

   //============================================================
   // <T>设置属性注释。</T>
   //
   // @param value 注释
   //============================================================
   public void setNote(String value){
      _note = value;
   }

   //============================================================
   // <T>判断属性创建用户是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isCreateUserIdChanged(){
      if (__createUserId != _createUserId) {
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得属性创建用户。</T>
   //
   // @return 创建用户
   //============================================================
   public long createUserId(){
      return _createUserId;
   }

   //============================================================
   // <T>设置属性创建用户。</T>
   //
   // @param value 创建用户
   //============================================================
   public void setCreateUserId(long value){
      _createUserId = value;
   }

   //============================================================
   // <T>判断属性创建日期是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isCreateDateChanged(){
      // Compares the original and current TDateTime objects with equals, so it depends on whatever
      // the current object holds at call time.
      return !__createDate.equals(_createDate);
   }

   //============================================================
   // <T>获得属性创建日期。</T>
   //
   // @return 创建日期
   //============================================================
   public TDateTime createDate(){
      return _createDate;
   }

   //============================================================
   // <T>设置属性创建日期。</T>
   //
   // @param value 创建日期
   //============================================================
   public void setCreateDate(TDateTime value){
      // Stores the caller's reference rather than a new object, so later changes the caller makes
      // to that TDateTime also change this unit's current date and the result of
      // isCreateDateChanged.
      _createDate = value;
   }

   //============================================================
   // <T>判断属性更新用户是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isUpdateUserIdChanged(){
      if (__updateUserId != _updateUserId) {
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得属性更新用户。</T>
   //
   // @return 更新用户
   //============================================================
   public long updateUserId(){
      return _updateUserId;
   }

   //============================================================
   // <T>设置属性更新用户。</T>
   //
   // @param value 更新用户
   //============================================================
   public void setUpdateUserId(long value){
      _updateUserId = value;
   }

   //============================================================
   // <T>判断属性更新日期是否改变。</T>
   //
   // @return 是否改变
   //============================================================
   public boolean isUpdateDateChanged(){
      // Same check as for the create date, applied to the update date pair.
      return !__updateDate.equals(_updateDate);
   }

   //============================================================
   // <T>获得属性更新日期。</T>
   //
   // @return 更新日期
   //============================================================
   public TDateTime updateDate(){
      return _updateDate;
   }

   //============================================================
   // <T>设置属性更新日期。</T>
   //
   // @param value 更新日期
   //============================================================
   public void setUpdateDate(TDateTime value){
      _updateDate = value;
   }

   //============================================================
   // <T>获得属性对象。</T>
   //
   // @param name 名称
   // @return 字符串值
   //============================================================
   @Override
   public String get(String name){
      // A null name throws NullPointerException here, and an unknown name returns null.
      switch (name) {
         case "ouid":
            // Numeric and boolean columns are turned into text with Long.toString or the RInteger
            // and RBoolean helpers. String columns are returned as they are and may be null.
            return Long.toString(_ouid);

         case "ovld":
            return RBoolean.toString(_ovld);

         case "guid":
            return _guid;

         case "user_id":
            return Long.toString(_userId);

         case "host":
            return _host;

         case "access_cd":
            return RInteger.toString(_accessCd);

         case "note":
            return _note;

         case "create_user_id":
            return Long.toString(_createUserId);

         case "create_date":
            // Dates are rendered with TDateTime.toString, while saveMap applies an explicit format
            // pattern instead.
            return _createDate.toString();

         case "update_user_id":
            return Long.toString(_updateUserId);

         case "update_date":
            return _updateDate.toString();

      }
      return null;
   }

   //============================================================
   // <T>设置属性对象。</T>
   //
   // @param name 名称
   // @param value 字符串值
   //============================================================
   public void set(String name, String value){
      // As in get, an unknown name is silently ignored. Only the current field is written, so the
      // matching isXxxChanged reports the new value as a change.
      switch (name) {
         case "ouid":
            // Numeric and boolean columns go through the R*.parse helpers, which decide what
            // happens with empty or malformed text.
            _ouid = RLong.parse(value);
            break;

         case "ovld":
            _ovld = RBoolean.parse(value);
            break;

         case "guid":
            _guid = value;
            break;

         case "user_id":
            _userId = RLong.parse(value);
            break;

         case "host":
            _host = value;
            break;

         case "access_cd":
            _accessCd = RInteger.parse(value);
            break;

         case "note":
            _note = value;
            break;

         case "create_user_id":
            _createUserId = RLong.parse(value);
            break;

         case "create_date":
            // The text is parsed into the existing current object. If setCreateDate earlier stored
            // a caller's object, that object is modified too.
            _createDate.parse(value);
            break;

         case "update_user_id":
            _updateUserId = RLong.parse(value);
            break;

         case "update_date":
            _updateDate.parse(value);
            break;

      }
   }

   //============================================================
   // <T>从数据行中加载属性。</T>
   //
   // @param row 数据行
   //============================================================
   @Override
   public void load(FRow row){
      // The base class loads its own state first. The loop then fills only the columns this unit
      // knows and skips every other pair.
      super.load(row);
      // 获得属性
      for(IStringPair pair : row){
         String name = pair.name();
         String value = pair.value();
         switch (name) {
            case "ouid":
               __ouid = RLong.parse(value);
               // Each column is written to the original first and then copied into the current
               // field, so the matching isXxxChanged returns false right after load.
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
            case "host":
               __host = value;
               _host = __host;
               break;
            case "access_cd":
               __accessCd = RInteger.parse(value);
               _accessCd = __accessCd;
               break;
            case "note":
               __note = value;
               _note = __note;
               break;
            case "create_user_id":
               __createUserId = RLong.parse(value);
               _createUserId = __createUserId;
               break;
            case "create_date":
               __createDate.parse(value);
               // Copies the parsed value into the separate current object instead of sharing
               // __createDate, so later edits to the current date do not change the original.
               _createDate.assign(__createDate);
               break;
            case "update_user_id":
               __updateUserId = RLong.parse(value);
               _updateUserId = __updateUserId;
               break;
            case "update_date":
               __updateDate.parse(value);
               // Uses the same copy step as the create date, keeping the update date's original
               // and current objects apart.
               _updateDate.assign(__updateDate);
               break;
         }
      }
   }

   //============================================================
   // <T>保存属性到数据行中。</T>
   //
   // @param row 数据行
   //============================================================
   public void save(FRow row){
      // Typed values, including the TDateTime objects themselves, are passed to FRow.set, which
      // decides their stored form. The keys here are camelCase, such as userId and accessCd.
      super.save(row);
      // 设置属性
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      // Writes the current user id, not the loaded one, so an edit that isChanged would report is
      // what goes into the row.
      row.set("userId", _userId);
      row.set("host", _host);
      row.set("accessCd", _accessCd);
      row.set("note", _note);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }

   //============================================================
   // <T>保存属性到数据集中。</T>
   //
   // @param map 数据集
   //============================================================
   @Override
   public void saveMap(Map<String,String> map){
      // Every value is put into the map as a string. guid, host and note are put as they are, so
      // those entries may be null.
      super.saveMap(map);
      // 设置属性
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("userId", RLong.toString(_userId));
      map.put("host", _host);
      map.put("accessCd", RInteger.toString(_accessCd));
      map.put("note", _note);
      map.put("createUserId", RLong.toString(_createUserId));
      // Dates are formatted with the given pattern rather than toString, so the date text in the
      // map can differ from what get returns for the same column.
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }
}
