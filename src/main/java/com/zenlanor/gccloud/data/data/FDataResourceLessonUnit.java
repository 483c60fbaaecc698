/*
 * Holds one lesson record linked to a resource and a game, and tracks which of its columns have
 * been edited since it was read. Each column has two fields: a private double-underscore baseline
 * that only load() writes, and a protected current value that the setters, set() and load() write.
 * Each isXChanged method compares the two, so call load() first if the flags should mean "edited
 * since read". get() and set() reach the current values by snake_case column name. save() and
 * saveMap() write only the current values, and resource() and game() resolve the linked units
 * through the inherited logic context.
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
// <T>教程单元。</T>
//============================================================
public class FDataResourceLessonUnit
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

   // <T>资源标识</T>
   private long __resourceId;

   // <T>资源标识</T>
   protected long _resourceId;

   // <T>游戏标识</T>
   private long __gameId;

   // <T>游戏标识</T>
   protected long _gameId;

   // <T>章节数量</T>
   private int __chapterCount;

   // <T>章节数量</T>
   protected int _chapterCount;

   // <T>章节时长</T>
   private int __chapterDuration;

   // <T>章节时长</T>
   protected int _chapterDuration;

   // <T>教程时长</T>
   private int __lessonDuration;

   // <T>教程时长</T>
   protected int _lessonDuration;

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
      // Compares the current id with the baseline copied in by load(). This is a value check, not
      // a dirty flag. After loading "42", setOuid(43) makes this true, and setOuid(42) makes it
      // false again. On a fresh unit both fields start at 0.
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
      // XOR is true only when the two booleans differ. With true loaded, setOvld(false) gives true
      // ^ false = true, and setOvld(true) gives false again.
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
      // Compares the two strings through RString.equals rather than by reference with !=, so an
      // equal string set later does not count as a change.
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
   // <T>判断资源标识的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isResourceIdChanged()
   {
      // Before any load both fields are 0, so setResourceId(5) on a new unit reports a change,
      // while setResourceId(0) does not.
      if(__resourceId != _resourceId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得资源标识的值。</T>
   //
   // @return 值
   //============================================================
   public long resourceId()
   {
      return _resourceId;
   }

   //============================================================
   // <T>获得资源标识的链接单元。</T>
   //
   // @return 链接单元
   //============================================================
   public FDataResourceResourceUnit resource()
   {
      // Looks up the resource logic from the inherited _logicContext on every call and nothing is
      // cached. The lookup uses the current _resourceId, so a setResourceId() not yet saved
      // already changes which unit comes back.
      FDataResourceResourceLogic logic = _logicContext.findLogic(FDataResourceResourceLogic.class);
      return logic.find(_resourceId);
   }

   //============================================================
   // <T>设置资源标识的值。</T>
   //
   // @param value 值
   //============================================================
   public void setResourceId(
      long value)
   {
      _resourceId = value;
   }

   //============================================================
   // <T>判断游戏标识的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isGameIdChanged()
   {
      if(__gameId != _gameId){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得游戏标识的值。</T>
   //
   // @return 值
   //============================================================
   public long gameId()
   {
      return _gameId;
   }

   //============================================================
   // <T>获得游戏标识的链接单元。</T>
   //
   // @return 链接单元
   //============================================================
   public FDataResourceGameUnit game()
   {
      // Works the same way as resource(), using the game logic and the current _gameId.
      FDataResourceGameLogic logic = _logicContext.findLogic(FDataResourceGameLogic.class);
      return logic.find(_gameId);
   }

   //============================================================
   // <T>设置游戏标识的值。</T>
   //
   // @param value 值
   //============================================================
   public void setGameId(
      long value)
   {
      _gameId = value;
   }

   //============================================================
   // <T>判断章节数量的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isChapterCountChanged()
   {
      // Has the same int comparison against the loaded baseline as the other numeric flags.
      if(__chapterCount != _chapterCount){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得章节数量的值。</T>
   //
   // @return 值
   //============================================================
   public int chapterCount()
   {
      return _chapterCount;
   }

   //============================================================
   // <T>设置章节数量的值。</T>
   //
   // @param value 值
   //============================================================
   public void setChapterCount(
      int value)
   {
      _chapterCount = value;
   }

   //============================================================
   // <T>判断章节时长的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isChapterDurationChanged()
   {
      // Compares the current chapter duration with the baseline copied in by load(). An edit that
      // restores the loaded value reports no change.
      if(__chapterDuration != _chapterDuration){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得章节时长的值。</T>
   //
   // @return 值
   //============================================================
   public int chapterDuration()
   {
      return _chapterDuration;
   }

   //============================================================
   // <T>设置章节时长的值。</T>
   //
   // @param value 值
   //============================================================
   public void setChapterDuration(
      int value)
   {
      _chapterDuration = value;
   }

   //============================================================
   // <T>判断教程时长的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isLessonDurationChanged()
   {
      // Compares the current lesson duration with its baseline, by value only.
      if(__lessonDuration != _lessonDuration){
         return true;
      }
      return false;
   }

   //============================================================
   // <T>获得教程时长的值。</T>
   //
   // @return 值
   //============================================================
   public int lessonDuration()
   {
      return _lessonDuration;
   }

   //============================================================
   // <T>设置教程时长的值。</T>
   //
   // @param value 值
   //============================================================
   public void setLessonDuration(
      int value)
   {
      _lessonDuration = value;
   }

   //============================================================
   // <T>判断创建用户_编号的更新状态。</T>
   //
   // @return 更新状态
   //============================================================
   public boolean isCreateUserIdChanged()
   {
      // Compares the current creator id with its baseline. Both fields start at 0 until load()
      // sees a "create_user_id" column.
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
      // Compares two separate TDateTime objects with equals(). Right after load() they compare
      // equal, because the current value is assigned from the parsed baseline. An in-place parse
      // through set("create_date", ...) or a setCreateDate() call can then make them differ.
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
      // Stores the caller's object itself. Later changes the caller makes to that object show up
      // in createDate() and in isCreateDateChanged().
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
      // Works like isCreateDateChanged(): equals() compares the baseline object with whatever
      // object _updateDate currently holds.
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
      // Names are snake_case column names. An unknown name falls out of the switch and returns
      // null, and a null name throws NullPointerException, as any Java string switch does. Numbers
      // come back as decimal text.
      switch(name){
         case "ouid" :{
            return Long.toString(_ouid);
         }
         case "ovld" :{
            return RBoolean.toString(_ovld);
         }
         case "guid" :{
            // Returns the current guid as stored, which is null until a load or set supplies one.
            return _guid;
         }
         case "resource_id" :{
            return Long.toString(_resourceId);
         }
         case "game_id" :{
            return Long.toString(_gameId);
         }
         case "chapter_count" :{
            return RInteger.toString(_chapterCount);
         }
         case "chapter_duration" :{
            return RInteger.toString(_chapterDuration);
         }
         case "lesson_duration" :{
            return RInteger.toString(_lessonDuration);
         }
         case "create_user_id" :{
            return Long.toString(_createUserId);
         }
         case "create_date" :{
            // Dates come from toString(), not from the explicit pattern that saveMap() uses, so
            // the two outputs may not share a format.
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
      // Writes only the current fields and never the baselines. A set() after load() with a
      // different value therefore turns on the matching isXChanged flag. An unknown name is
      // silently ignored.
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
         case "resource_id" :{
            _resourceId = RLong.parse(value);
            break;
         }
         case "game_id" :{
            _gameId = RLong.parse(value);
            break;
         }
         case "chapter_count" :{
            _chapterCount = RInteger.parse(value);
            break;
         }
         case "chapter_duration" :{
            _chapterDuration = RInteger.parse(value);
            break;
         }
         case "lesson_duration" :{
            _lessonDuration = RInteger.parse(value);
            break;
         }
         case "create_user_id" :{
            _createUserId = RLong.parse(value);
            break;
         }
         case "create_date" :{
            // Parses into the existing _createDate object in place rather than replacing it. If
            // setCreateDate() earlier handed in a caller's object, that object is the one changed.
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
      // Runs the parent's load first, then visits each name/value pair of the row. A recognised
      // snake_case column fills both its baseline and its current field, so every changed flag for
      // that column reads false afterwards. Columns absent from the row keep their previous
      // values, and names not matched here are skipped.
      super.load(row);
      for(IStringPair item : row){
         String name = item.name();
         String value = item.value();
         switch(name){
            case "ouid" :{
               // For the value "42", both __ouid and _ouid become 42, so isOuidChanged() stays
               // false until a setter writes something else.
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
            case "resource_id" :{
               __resourceId = RLong.parse(value);
               _resourceId = __resourceId;
               break;
            }
            case "game_id" :{
               __gameId = RLong.parse(value);
               _gameId = __gameId;
               break;
            }
            case "chapter_count" :{
               __chapterCount = RInteger.parse(value);
               _chapterCount = __chapterCount;
               break;
            }
            case "chapter_duration" :{
               __chapterDuration = RInteger.parse(value);
               _chapterDuration = __chapterDuration;
               break;
            }
            case "lesson_duration" :{
               __lessonDuration = RInteger.parse(value);
               _lessonDuration = __lessonDuration;
               break;
            }
            case "create_user_id" :{
               __createUserId = RLong.parse(value);
               _createUserId = __createUserId;
               break;
            }
            case "create_date" :{
               __createDate.parse(value); 
               // Parses into the baseline and then calls assign() on _createDate without rebinding
               // the field. The two fields stay distinct objects, so in-place edits to the current
               // date do not move the baseline that isCreateDateChanged() compares against.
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
               // Uses the same parse-then-assign pattern as create_date, keeping the update-date
               // baseline and current value as separate objects.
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
      // Writes the current values under camelCase keys such as "resourceId", unlike the snake_case
      // names that get(), set() and load() match. Baselines are neither written nor reset here, so
      // the change flags keep their state after a save.
      super.save(row);
      row.set("ouid", _ouid);
      row.set("ovld", _ovld);
      row.set("guid", _guid);
      row.set("resourceId", _resourceId);
      row.set("gameId", _gameId);
      row.set("chapterCount", _chapterCount);
      row.set("chapterDuration", _chapterDuration);
      row.set("lessonDuration", _lessonDuration);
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
      // Turns every field into text. Numbers go through RLong or RInteger.toString, and booleans
      // through RBoolean.toString. The guid is put in unchanged, which may be null.
      super.saveMap(map);
      map.put("ouid", RLong.toString(_ouid));
      map.put("ovld", RBoolean.toString(_ovld));
      map.put("guid", _guid);
      map.put("resourceId", RLong.toString(_resourceId));
      map.put("gameId", RLong.toString(_gameId));
      map.put("chapterCount", RInteger.toString(_chapterCount));
      map.put("chapterDuration", RInteger.toString(_chapterDuration));
      map.put("lessonDuration", RInteger.toString(_lessonDuration));
      map.put("createUserId", RLong.toString(_createUserId));
      // Both dates are formatted with the pattern "YYYY-MM-DD HH24:MI:SS", a date followed by a
      // 24-hour time. get() uses toString() instead.
      map.put("createDate", _createDate.format("YYYY-MM-DD HH24:MI:SS"));
      map.put("updateUserId", RLong.toString(_updateUserId));
      map.put("updateDate", _updateDate.format("YYYY-MM-DD HH24:MI:SS"));
   }

}
