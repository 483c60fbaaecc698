/*
 * Represents one row linking a user to a second user under an integer relation code, with creation
 * and update audit columns. Each column is held twice: a private copy written only by load and a
 * protected working copy changed by setters and set(name, value), and each isXxxChanged method
 * compares the two. get and set use underscored column names, save and saveMap emit camel-case
 * keys, and user() and relationUser() fetch full user records for the two stored ids through the
 * logic context.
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

public class FDataPersonUserRelationUnit
      extends FLogicUnit
{
   /**
    * The double-underscore copy records what load read; the single-underscore copy is the editable
    * value that accessors, get, save and saveMap use.
    */
   private long __ouid;

   protected long _ouid;

   private boolean __ovld;

   protected boolean _ovld;

   private String __guid;

   protected String _guid;

   private long __userId;

   protected long _userId;

   private int __relationCd;

   protected int _relationCd;

   private long __relationUserId;

   protected long _relationUserId;

   private long __createUserId;

   protected long _createUserId;

   /**
    * Created as separate objects so the in-place parse in set and the assign in load never make
    * the snapshot and working date share state.
    */
   private TDateTime __createDate = new TDateTime();

   protected TDateTime _createDate = new TDateTime();

   private long __updateUserId;

   protected long _updateUserId;

   private TDateTime __updateDate = new TDateTime();

   protected TDateTime _updateDate = new TDateTime();

   public boolean isOuidChanged()
   {
      if(__ouid != _ouid){
         return true;
      }
      return false;
   }

   public long ouid()
   {
      return _ouid;
   }

   public void setOuid(
      long value)
   {
      _ouid = value;
   }

   public boolean isOvldChanged()
   {
      // True only when loaded and working flags differ, e.g. loaded false and working false gives
      // false.
      return __ovld ^ _ovld;
   }

   public boolean ovld()
   {
      return _ovld;
   }

   public void setOvld(
      boolean value)
   {
      _ovld = value;
   }

   public boolean isGuidChanged()
   {
      return !RString.equals(__guid, _guid);
   }

   public String guid()
   {
      return _guid;
   }

   public void setGuid(
      String value)
   {
      _guid = value;
   }

   public boolean isUserIdChanged()
   {
      if(__userId != _userId){
         return true;
      }
      return false;
   }

   public long userId()
   {
      return _userId;
   }

   public FDataPersonUserUnit user()
   {
      FDataPersonUserLogic logic = _logicContext.findLogic(FDataPersonUserLogic.class);
      return logic.find(_userId);
   }

   public void setUserId(
      long value)
   {
      _userId = value;
   }

   /**
    * Plain value comparison, e.g. a loaded code of 1 later set to 3 reports true until reloaded.
    */
   public boolean isRelationCdChanged()
   {
      if(__relationCd != _relationCd){
         return true;
      }
      return false;
   }

   public int relationCd()
   {
      return _relationCd;
   }

   public void setRelationCd(
      int value)
   {
      _relationCd = value;
   }

   public boolean isRelationUserIdChanged()
   {
      if(__relationUserId != _relationUserId){
         return true;
      }
      return false;
   }

   public long relationUserId()
   {
      return _relationUserId;
   }

   /**
    * Looks up the user logic afresh on each call and finds the record for the related user id, the
    * same way user() does for the first id.
    */
   public FDataPersonUserUnit relationUser()
   {
      FDataPersonUserLogic logic = _logicContext.findLogic(FDataPersonUserLogic.class);
      return logic.find(_relationUserId);
   }

   public void setRelationUserId(
      long value)
   {
      _relationUserId = value;
   }

   public boolean isCreateUserIdChanged()
   {
      if(__createUserId != _createUserId){
         return true;
      }
      return false;
   }

   public long createUserId()
   {
      return _createUserId;
   }

   public void setCreateUserId(
      long value)
   {
      _createUserId = value;
   }

   /**
    * Compares contents with equals rather than identity, because the working date object can be
    * replaced by setCreateDate.
    */
   public boolean isCreateDateChanged()
   {
      return !__createDate.equals(_createDate);
   }

   public TDateTime createDate()
   {
      return _createDate;
   }

   /**
    * Stores the given reference, so the caller and this unit then share one mutable date.
    */
   public void setCreateDate(
      TDateTime value)
   {
      _createDate = value;
   }

   public boolean isUpdateUserIdChanged()
   {
      if(__updateUserId != _updateUserId){
         return true;
      }
      return false;
   }

   public long updateUserId()
   {
      return _updateUserId;
   }

   public void setUpdateUserId(
      long value)
   {
      _updateUserId = value;
   }

   public boolean isUpdateDateChanged()
   {
      return !__updateDate.equals(_updateDate);
   }

   public TDateTime updateDate()
   {
      return _updateDate;
   }

   public void setUpdateDate(
      TDateTime value)
   {
      _updateDate = value;
   }

   /**
    * Returns the working value of an underscored column as text or null for an unknown name; with
    * a related user id of 7, get("relation_user_id") yields "7".
    */
   public String get(
      String name)
   {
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
         case "relation_cd":{
            return RInteger.toString(_relationCd);
         }
         case "relation_user_id":{
            return Long.toString(_relationUserId);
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
    * Updates only the working copy, leaving the snapshot as loaded; names not listed are silently
    * ignored.
    */
   public void set(
      String name,
      String value)
   {
      switch(name){
         case "ouid":{
            _ouid = RLong.parse(value);
            break;
         }
         case "ovld":{
            _ovld = RBoolean.parse(value);
            break;
         }
         case "guid":{
            _guid = value;
            break;
         }
         case "user_id":{
            _userId = RLong.parse(value);
            break;
         }
         case "relation_cd":{
            _relationCd = RInteger.parse(value);
            break;
         }
         case "relation_user_id":{
            _relationUserId = RLong.parse(value);
            break;
         }
         case "create_user_id":{
            _createUserId = RLong.parse(value);
            break;
         }
         case "create_date":{
            // Parses into whatever object the working date currently references, including one
            // handed to setCreateDate.
            _createDate.parse(value);
            break;
         }
         case "update_user_id":{
            _updateUserId = RLong.parse(value);
            break;
         }
         case "update_date":{
            _updateDate.parse(value);
            break;
         }
      }
   }

   /**
    * Calls the base load first, then copies each recognised pair of the row into both snapshot and
    * working copy; names not handled here are skipped, and columns missing from the row keep their
    * earlier values.
    */
   @Override
   public void load(
      FRow row)
   {
      super.load(row);
      for(IStringPair pair : row){
         String name = pair.name();
         String value = pair.value();
         switch(name){
            case "ouid":{
               __ouid = RLong.parse(value);
               _ouid = __ouid;
               break;
            }
            case "ovld":{
               __ovld = RBoolean.parse(value);
               _ovld = __ovld;
               break;
            }
            case "guid":{
               __guid = value;
               _guid = __guid;
               break;
            }
            case "user_id":{
               __userId = RLong.parse(value);
               _userId = __userId;
               break;
            }
            case "relation_cd":{
               __relationCd = RInteger.parse(value);
               _relationCd = __relationCd;
               break;
            }
            case "relation_user_id":{
               __relationUserId = RLong.parse(value);
               _relationUserId = __relationUserId;
               break;
            }
            case "create_user_id":{
               __createUserId = RLong.parse(value);
               _createUserId = __createUserId;
               break;
            }
            // The parsed snapshot is copied into the working date by assign, keeping two distinct
            // objects.
            case "create_date":{
               __createDate.parse(value);
               _createDate.assign(__createDate);
               break;
            }
            case "update_user_id":{
               __updateUserId = RLong.parse(value);
               _updateUserId = __updateUserId;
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
    * Emits working values under camel-case keys like "relationUserId", after whatever the base
    * save writes.
    */
   public void save(
      FRow row)
   {
      super.save(row);
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("userId", _userId);
      row.set("relationCd", _relationCd);
      row.set("relationUserId", _relationUserId);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }

   /**
    * Converts every working value to a string; dates use the pattern "YYYY-MM-DD HH24:MI:SS" and
    * guid is put in as stored.
    */
   @Override
   public void saveMap(
      Map<String,String> map)
   {
      super.saveMap(map);
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("userId", RLong.toString(_userId));
      map.put("relationCd", RInteger.toString(_relationCd));
      map.put("relationUserId", RLong.toString(_relationUserId));
      map.put("createUserId", RLong.toString(_createUserId));
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }

}
