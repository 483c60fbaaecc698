/*
 * Holds one system message record (level, code, label, description, note and audit columns) and
 * tracks edits to it since it was read. Each column pairs a private double-underscore baseline,
 * written only by load(), with a protected current field that the setters, set() and load() write.
 * The isXChanged methods compare each pair by value. get() and set() address columns by snake_case
 * name, while save() and saveMap() emit only the current values under camelCase keys.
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
// <T>系统消息单元。</T>
//============================================================
public class FDataSystemMessageUnit
      extends FLogicUnit
{
   // <T>唯一标识</T>
   private long __ouid;

   // <T>唯一标识</T>
   protected long _ouid;

   // <T>有效状态(Y有效,N无效)</T>
   private boolean __ovld;

   // <T>有效状态(Y有效,N无效)</T>
   protected boolean _ovld;

   // <T>全局编号</T>
   private String __guid;

   // <T>全局编号</T>
   protected String _guid;

   // <T>等级</T>
   private int __levelCd;

   // <T>等级</T>
   protected int _levelCd;

   // <T>代码</T>
   private String __code;

   // <T>代码</T>
   protected String _code;

   // <T>标签</T>
   private String __label;

   // <T>标签</T>
   protected String _label;

   // <T>说明</T>
   private String __description;

   // <T>说明</T>
   protected String _description;

   // <T>备注</T>
   private String __note;

   // <T>备注</T>
   protected String _note;

   // <T>创建用户_编号</T>
   private long __createUserId;

   // <T>创建用户_编号</T>
   protected long _createUserId;

   // <T>创建日期</T>
   private TDateTime __createDate = new TDateTime();

   // <T>创建日期</T>
   protected TDateTime _createDate = new TDateTime();

   // <T>更新用户_编号</T>
   private long __updateUserId;

   // <T>更新用户_编号</T>
   protected long _updateUserId;

   // <T>更新日期</T>
   private TDateTime __updateDate = new TDateTime();

   // <T>更新日期</T>
   protected TDateTime _updateDate = new TDateTime();

   //============================================================
   // <T>判断唯一标识的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isOuidChanged()
   {
      // Compares by value with the baseline set in load(). Loading "7" and then calling setOuid(7)
      // still reports no change.
      if(__ouid != _ouid){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得唯一标识的值。</T>
   //
   // @return 值
   //============================================================
   public long ouid()
   {
      return _ouid;
   }

   //============================================================
   // <T>设置唯一标识的值。</T>
   //
   // @param value 值
   //============================================================
   public void setOuid(
      long value)
   {
      _ouid = value;
   }

   //============================================================
   // <T>判断有效状态(Y有效,N无效)的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isOvldChanged()
   {
      // True only when the loaded and current validity flags differ, for example true loaded and
      // false set.
      return __ovld ^ _ovld;
   }

   //============================================================
   // <T>获得有效状态(Y有效,N无效)的值。</T>
   //
   // @return 值
   //============================================================
   public boolean ovld()
   {
      return _ovld;
   }

   //============================================================
   // <T>设置有效状态(Y有效,N无效)的值。</T>
   //
   // @param value 值
   //============================================================
   public void setOvld(
      boolean value)
   {
      _ovld = value;
   }

   //============================================================
   // <T>判断全局编号的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isGuidChanged()
   {
      // Compares the strings through RString.equals rather than by reference, so an equal string
      // set later does not count as an edit.
      return !RString.equals(__guid, _guid);
   }

   //============================================================
   // <T>获得全局编号的值。</T>
   //
   // @return 值
   //============================================================
   public String guid()
   {
      return _guid;
   }

   //============================================================
   // <T>设置全局编号的值。</T>
   //
   // @param value 值
   //============================================================
   public void setGuid(
      String value)
   {
      _guid = value;
   }

   //============================================================
   // <T>判断等级的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isLevelCdChanged()
   {
      // Compares the current level code with its baseline by value. Both fields are 0 on a new
      // unit.
      if(__levelCd != _levelCd){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得等级的值。</T>
   //
   // @return 值
   //============================================================
   public int levelCd()
   {
      return _levelCd;
   }

   //============================================================
   // <T>设置等级的值。</T>
   //
   // @param value 值
   //============================================================
   public void setLevelCd(
      int value)
   {
      _levelCd = value;
   }

   //============================================================
   // <T>判断代码的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isCodeChanged()
   {
      // Compares the current code with its baseline, and the label, description and note checks
      // below do the same. Reassigning the loaded text leaves the flag false.
      return !RString.equals(__code, _code);
   }

   //============================================================
   // <T>获得代码的值。</T>
   //
   // @return 值
   //============================================================
   public String code()
   {
      return _code;
   }

   //============================================================
   // <T>设置代码的值。</T>
   //
   // @param value 值
   //============================================================
   public void setCode(
      String value)
   {
      _code = value;
   }

   //============================================================
   // <T>判断标签的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isLabelChanged()
   {
      // Compares the current label with the label read by load().
      return !RString.equals(__label, _label);
   }

   //============================================================
   // <T>获得标签的值。</T>
   //
   // @return 值
   //============================================================
   public String label()
   {
      return _label;
   }

   //============================================================
   // <T>设置标签的值。</T>
   //
   // @param value 值
   //============================================================
   public void setLabel(
      String value)
   {
      _label = value;
   }

   //============================================================
   // <T>判断说明的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isDescriptionChanged()
   {
      // Compares the current description with its loaded baseline.
      return !RString.equals(__description, _description);
   }

   //============================================================
   // <T>获得说明的值。</T>
   //
   // @return 值
   //============================================================
   public String description()
   {
      return _description;
   }

   //============================================================
   // <T>设置说明的值。</T>
   //
   // @param value 值
   //============================================================
   public void setDescription(
      String value)
   {
      _description = value;
   }

   //============================================================
   // <T>判断备注的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isNoteChanged()
   {
      // Compares the current note with its loaded baseline.
      return !RString.equals(__note, _note);
   }

   //============================================================
   // <T>获得备注的值。</T>
   //
   // @return 值
   //============================================================
   public String note()
   {
      return _note;
   }

   //============================================================
   // <T>设置备注的值。</T>
   //
   // @param value 值
   //============================================================
   public void setNote(
      String value)
   {
      _note = value;
   }

   //============================================================
   // <T>判断创建用户_编号的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isCreateUserIdChanged()
   {
      // Compares the current creator id with its baseline. Without a "create_user_id" column in
      // the loaded row both stay 0.
      if(__createUserId != _createUserId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得创建用户_编号的值。</T>
   //
   // @return 值
   //============================================================
   public long createUserId()
   {
      return _createUserId;
   }

   //============================================================
   // <T>设置创建用户_编号的值。</T>
   //
   // @param value 值
   //============================================================
   public void setCreateUserId(
      long value)
   {
      _createUserId = value;
   }

   //============================================================
   // <T>判断创建日期的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isCreateDateChanged()
   {
      // Calls equals() on two distinct TDateTime objects. They match right after load(), and an
      // in-place parse from set() or a new object from setCreateDate() can make them differ.
      return !__createDate.equals(_createDate);
   }

   //============================================================
   // <T>获得创建日期的值。</T>
   //
   // @return 值
   //============================================================
   public TDateTime createDate()
   {
      return _createDate;
   }

   //============================================================
   // <T>设置创建日期的值。</T>
   //
   // @param value 值
   //============================================================
   public void setCreateDate(
      TDateTime value)
   {
      // Keeps the reference passed in, so the caller and this unit then share one date object.
      _createDate = value;
   }

   //============================================================
   // <T>判断更新用户_编号的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isUpdateUserIdChanged()
   {
      if(__updateUserId != _updateUserId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得更新用户_编号的值。</T>
   //
   // @return 值
   //============================================================
   public long updateUserId()
   {
      return _updateUserId;
   }

   //============================================================
   // <T>设置更新用户_编号的值。</T>
   //
   // @param value 值
   //============================================================
   public void setUpdateUserId(
      long value)
   {
      _updateUserId = value;
   }

   //============================================================
   // <T>判断更新日期的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isUpdateDateChanged()
   {
      // Works like the creation-date check: the baseline object is compared with whatever object
      // _updateDate currently holds.
      return !__updateDate.equals(_updateDate);
   }

   //============================================================
   // <T>获得更新日期的值。</T>
   //
   // @return 值
   //============================================================
   public TDateTime updateDate()
   {
      return _updateDate;
   }

   //============================================================
   // <T>设置更新日期的值。</T>
   //
   // @param value 值
   //============================================================
   public void setUpdateDate(
      TDateTime value)
   {
      _updateDate = value;
   }

   //============================================================
   // <T>根据名称获得内容。</T>
   //
   // @param name 名称
   // @return 内容
   //============================================================
   public String get(
      String name)
   {
      // An unknown column name returns null, and a null name throws NullPointerException, as Java
      // string switches do. String columns come back as stored, possibly null, and numeric ones as
      // decimal text.
      switch(name){
         case "ouid" :{
            return Long.toString(_ouid);
         }
         case "ovld" :{
            return RBoolean.toString(_ovld);
         }
         case "guid" :{
            return _guid;
         }
         case "level_cd" :{
            return RInteger.toString(_levelCd);
         }
         case "code" :{
            return _code;
         }
         case "label" :{
            return _label;
         }
         case "description" :{
            return _description;
         }
         case "note" :{
            return _note;
         }
         case "create_user_id" :{
            return Long.toString(_createUserId);
         }
         case "create_date" :{
            // Uses toString(), while saveMap() formats dates with an explicit pattern.
            return _createDate.toString();
         }
         case "update_user_id" :{
            return Long.toString(_updateUserId);
         }
         case "update_date" :{
            return _updateDate.toString();
         }
      }
      return null;
   }

   //============================================================
   // <T>根据名称设置内容。</T>
   //
   // @param name 名称
   // @param value 内容
   //============================================================
   public void set(
      String name,
      String value)
   {
      // Only current fields are written and baselines stay as load() left them, so a differing
      // value turns on the matching changed flag. Unrecognised names do nothing.
      switch(name){
         case "ouid" :{
            _ouid = RLong.parse(value);
            break;
         }
         case "ovld" :{
            _ovld = RBoolean.parse(value);
            break;
         }
         case "guid" :{
            _guid = value;
            break;
         }
         case "level_cd" :{
            _levelCd = RInteger.parse(value);
            break;
         }
         case "code" :{
            _code = value;
            break;
         }
         case "label" :{
            _label = value;
            break;
         }
         case "description" :{
            _description = value;
            break;
         }
         case "note" :{
            _note = value;
            break;
         }
         case "create_user_id" :{
            _createUserId = RLong.parse(value);
            break;
         }
         case "create_date" :{
            // Parses into the existing date object rather than replacing it, which also changes
            // any object handed in earlier through setCreateDate().
            _createDate.parse(value); 
            break;
         }
         case "update_user_id" :{
            _updateUserId = RLong.parse(value);
            break;
         }
         case "update_date" :{
            _updateDate.parse(value); 
            break;
         }
      }
   }

   //============================================================
   // <T>从数据行读取数据数据。</T>
   //
   // @param row 数据行
   //============================================================
   @Override
   public void load(
      FRow row)
   {
      // Calls the parent's load first, then walks the row's pairs. Each recognised column sets its
      // baseline and copies it into the current field, so the change flags for the loaded columns
      // start false. Missing columns keep their old values, and names not listed are ignored.
      super.load(row);
      for(IStringPair item : row){
         String name = item.name();
         String value = item.value();
         switch(name){
            case "ouid" :{
               __ouid = RLong.parse(value);
               _ouid = __ouid;
               break;
            }
            case "ovld" :{
               __ovld = RBoolean.parse(value);
               _ovld = __ovld;
               break;
            }
            case "guid" :{
               __guid = value;
               _guid = __guid;
               break;
            }
            case "level_cd" :{
               // A level of "3" sets both copies to 3, so isLevelCdChanged() stays false until
               // setLevelCd() writes another number.
               __levelCd = RInteger.parse(value);
               _levelCd = __levelCd;
               break;
            }
            case "code" :{
               __code = value;
               _code = __code;
               break;
            }
            case "label" :{
               __label = value;
               _label = __label;
               break;
            }
            case "description" :{
               __description = value;
               _description = __description;
               break;
            }
            case "note" :{
               __note = value;
               _note = __note;
               break;
            }
            case "create_user_id" :{
               __createUserId = RLong.parse(value);
               _createUserId = __createUserId;
               break;
            }
            case "create_date" :{
               __createDate.parse(value); 
               // Parses into the baseline, then calls assign() on the current object without
               // rebinding the field, so the two date fields remain separate objects.
               _createDate.assign(__createDate);
               break;
            }
            case "update_user_id" :{
               __updateUserId = RLong.parse(value);
               _updateUserId = __updateUserId;
               break;
            }
            case "update_date" :{
               __updateDate.parse(value); 
               _updateDate.assign(__updateDate);
               break;
            }
         }
      }
   }

   //============================================================
   // <T>保存数据到数据行。</T>
   //
   // @param row 数据行
   //============================================================
   public void save(
      FRow row)
   {
      // Emits current values only, under camelCase keys such as "levelCd". It resets no baseline,
      // so isXChanged results are the same before and after the call.
      super.save(row);
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("levelCd", _levelCd);
      row.set("code", _code);
      row.set("label", _label);
      row.set("description", _description);
      row.set("note", _note);
      row.set("createUserId", _createUserId);
      row.set("createDate", _createDate);
      row.set("updateUserId", _updateUserId);
      row.set("updateDate", _updateDate);
   }

   //============================================================
   // <T>保存数据到内存数据集。</T>
   //
   // @param map 内存数据集
   //============================================================
   @Override
   public void saveMap(
      Map<String,String> map)
   {
      // String columns are put in unchanged and may be null. Numbers and booleans go through the
      // matching R-class toString, and both dates use the "YYYY-MM-DD HH24:MI:SS" pattern rather
      // than toString().
      super.saveMap(map);
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("levelCd", RInteger.toString(_levelCd));
      map.put("code", _code);
      map.put("label", _label);
      map.put("description", _description);
      map.put("note", _note);
      map.put("createUserId", RLong.toString(_createUserId));
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }

}
