/*
 * Holds one row of user, project, invite, inviting-user and status columns plus creation and
 * update audit columns, keeping for each column a private snapshot and a protected current value.
 * load fills both from a database row, while the setters and set(name, value) change only the
 * current value, and each isXxxChanged method compares the two to report what differs since the
 * last load. get and set address columns by underscored names; save and saveMap write current
 * values under camel-case keys. user(), project(), invite() and inviteUser() resolve stored ids
 * through logic objects found in the inherited logic context.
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

public class FDataPersonUserInviteUnit
      extends FLogicUnit
{
   /**
    * Every column follows this pairing: the double-underscore field is written only by load and
    * keeps the loaded value, while the single-underscore field is what accessors read and setters
    * write.
    */
   private long __ouid;

   protected long _ouid;

   private boolean __ovld;

   protected boolean _ovld;

   private String __guid;

   protected String _guid;

   private long __userId;

   protected long _userId;

   private long __projectId;

   protected long _projectId;

   private long __inviteId;

   protected long _inviteId;

   private long __inviteUserId;

   protected long _inviteUserId;

   private int __statusCd;

   protected int _statusCd;

   private long __createUserId;

   protected long _createUserId;

   /**
    * Snapshot and current dates start as two distinct objects, so load can copy from one into the
    * other with assign, and parsing into the current date leaves the snapshot untouched.
    */
   private TDateTime __createDate = new TDateTime();

   protected TDateTime _createDate = new TDateTime();

   private long __updateUserId;

   protected long _updateUserId;

   private TDateTime __updateDate = new TDateTime();

   protected TDateTime _updateDate = new TDateTime();

   /**
    * Becomes true once a setter or set("ouid", ...) stores a value other than the loaded one;
    * storing the loaded value back makes it false again.
    */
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
      // Exclusive-or is true exactly when the booleans differ, e.g. loaded true and current false
      // gives true.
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
      // Uses RString.equals rather than the != used for the numeric columns, because guid is held
      // as a String reference.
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

   /**
    * Finds FDataPersonUserLogic in the inherited logic context on every call and asks it for the
    * current user id; nothing is cached, so after setUserId the next call follows the new id.
    */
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

   public boolean isProjectIdChanged()
   {
      if(__projectId != _projectId){
         return true;
      }
      return false;
   }

   public long projectId()
   {
      return _projectId;
   }

   public FDataSystemProjectUnit project()
   {
      FDataSystemProjectLogic logic = _logicContext.findLogic(FDataSystemProjectLogic.class);
      return logic.find(_projectId);
   }

   public void setProjectId(
      long value)
   {
      _projectId = value;
   }

   public boolean isInviteIdChanged()
   {
      if(__inviteId != _inviteId){
         return true;
      }
      return false;
   }

   public long inviteId()
   {
      return _inviteId;
   }

   public FDataLogicInviteUnit invite()
   {
      FDataLogicInviteLogic logic = _logicContext.findLogic(FDataLogicInviteLogic.class);
      return logic.find(_inviteId);
   }

   public void setInviteId(
      long value)
   {
      _inviteId = value;
   }

   public boolean isInviteUserIdChanged()
   {
      if(__inviteUserId != _inviteUserId){
         return true;
      }
      return false;
   }

   public long inviteUserId()
   {
      return _inviteUserId;
   }

   /**
    * Same lookup as user() but keyed by the inviting user id, so both return the same record type.
    */
   public FDataPersonUserUnit inviteUser()
   {
      FDataPersonUserLogic logic = _logicContext.findLogic(FDataPersonUserLogic.class);
      return logic.find(_inviteUserId);
   }

   public void setInviteUserId(
      long value)
   {
      _inviteUserId = value;
   }

   public boolean isStatusCdChanged()
   {
      if(__statusCd != _statusCd){
         return true;
      }
      return false;
   }

   public int statusCd()
   {
      return _statusCd;
   }

   public void setStatusCd(
      int value)
   {
      _statusCd = value;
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
    * Compares date contents with equals, since after setCreateDate the current date may be a
    * different object from the snapshot.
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
    * Keeps the caller's object itself, so later changes to it, including parses made by
    * set("create_date", ...), alter this unit's current date.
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
    * Maps an underscored column name to its current value as text and returns null for any
    * unrecognised name; for example, with user id 42, get("user_id") returns "42" through
    * Long.toString.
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
         case "project_id":{
            return Long.toString(_projectId);
         }
         case "invite_id":{
            return Long.toString(_inviteId);
         }
         case "invite_user_id":{
            return Long.toString(_inviteUserId);
         }
         case "status_cd":{
            return RInteger.toString(_statusCd);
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
    * Parses text into the named column's current value and ignores unknown names; the snapshot is
    * untouched, so the matching isXxxChanged reports true whenever the parsed value differs from
    * the loaded one.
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
         case "project_id":{
            _projectId = RLong.parse(value);
            break;
         }
         case "invite_id":{
            _inviteId = RLong.parse(value);
            break;
         }
         case "invite_user_id":{
            _inviteUserId = RLong.parse(value);
            break;
         }
         case "status_cd":{
            _statusCd = RInteger.parse(value);
            break;
         }
         case "create_user_id":{
            _createUserId = RLong.parse(value);
            break;
         }
         case "create_date":{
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
    * Runs the base load first, then walks every name/value pair of the row, skipping names this
    * unit does not handle. Columns absent from the row keep their previous values; each column
    * read is written to both snapshot and current value, so its isXxxChanged reports no change
    * right afterwards.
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
            case "project_id":{
               __projectId = RLong.parse(value);
               _projectId = __projectId;
               break;
            }
            case "invite_id":{
               __inviteId = RLong.parse(value);
               _inviteId = __inviteId;
               break;
            }
            case "invite_user_id":{
               __inviteUserId = RLong.parse(value);
               _inviteUserId = __inviteUserId;
               break;
            }
            case "status_cd":{
               __statusCd = RInteger.parse(value);
               _statusCd = __statusCd;
               break;
            }
            case "create_user_id":{
               __createUserId = RLong.parse(value);
               _createUserId = __createUserId;
               break;
            }
            case "create_date":{
               // Parses into the snapshot, then assigns into the separate current object instead
               // of sharing one reference.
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
    * Writes current values, not snapshots, after the base columns, under camel-case keys such as
    * "userId" rather than the underscored names used by load, get and set.
    */
   public void save(
      FRow row)
   {
      super.save(row);
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("userId", _userId);
      row.set("projectId", _projectId);
      row.set("inviteId", _inviteId);
      row.set("inviteUserId", _inviteUserId);
      row.set("statusCd", _statusCd);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }

   /**
    * Renders each current value as text for a string map, formatting both dates with the pattern
    * "YYYY-MM-DD HH24:MI:SS" and putting guid in as stored.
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
      map.put("projectId", RLong.toString(_projectId));
      map.put("inviteId", RLong.toString(_inviteId));
      map.put("inviteUserId", RLong.toString(_inviteUserId));
      map.put("statusCd", RInteger.toString(_statusCd));
      map.put("createUserId", RLong.toString(_createUserId));
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }

}
