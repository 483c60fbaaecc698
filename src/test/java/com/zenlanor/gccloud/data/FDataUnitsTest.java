/*
 * Round-trips each listed unit class through load, saveMap and save, and checks change tracking
 * column by column. The expected columns are derived from each class's protected fields by
 * reflection. Every field gets a distinct sample value and all of them are loaded from one FRow.
 * Then, for each column, the test checks get, the isXChanged flag and the saveMap and save
 * outputs, sets another value and sets the loaded one back. FDataLinkedRecordsTest also uses the
 * static set helper.
 */
package com.zenlanor.gccloud.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.zenlanor.gccloud.data.cache.FCacheSystemSmsValildationUnit;
import com.zenlanor.gccloud.data.data.FDataPersonAccessHostUnit;
import com.zenlanor.gccloud.data.data.FDataPersonUserActivityUnit;
import com.zenlanor.gccloud.data.data.FDataPersonUserDailyUnit;
import com.zenlanor.gccloud.data.data.FDataPersonUserInviteUnit;
import com.zenlanor.gccloud.data.data.FDataPersonUserRelationUnit;
import com.zenlanor.gccloud.data.data.FDataResourceLessonUnit;
import com.zenlanor.gccloud.data.data.FDataSystemMessageUnit;
import com.zenlanor.gccloud.data.logger.FLoggerPersonActivityUnit;
import com.zenlanor.gccloud.data.logger.FLoggerPersonOperationUnit;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;
import org.mo.com.collections.FRow;
import org.mo.data.logic.FLogicUnit;

/**
 * Each column of a unit is the snake_case form of its field name in rows and by name, and the
 * field name itself in save and saveMap.
 */
class FDataUnitsTest {
   static Stream<Class<? extends FLogicUnit>> units(){
      return Stream.of(FCacheSystemSmsValildationUnit.class, FDataPersonAccessHostUnit.class,
            FDataPersonUserActivityUnit.class, FDataPersonUserDailyUnit.class, FDataPersonUserInviteUnit.class,
            FDataPersonUserRelationUnit.class, FDataResourceLessonUnit.class, FDataSystemMessageUnit.class,
            FLoggerPersonActivityUnit.class, FLoggerPersonOperationUnit.class);
   }

   /**
    * Builds a sample value for the n-th column from the field type. A long gives 1000+n or 9000+n,
    * an int gives n or 50+n, a boolean gives Y or N, and a String gives text<n> or other<n>. Any
    * other type gives a date-time text with n as the day. For example, column 3 of type long gives
    * 1003 when first and 9003 otherwise, so the loaded and other values never match.
    */
   static String text(Class<?> type, int n, boolean first){
      if(type == long.class){
         return Long.toString((first ? 1000 : 9000) + n);
      }else if(type == int.class){
         return Integer.toString((first ? 0 : 50) + n);
      }else if(type == boolean.class){
         return first ? "Y" : "N";
      }else if(type == String.class){
         return (first ? "text" : "other") + n;
      }
      return String.format(first ? "2026-03-%02d 13:14:15" : "2025-11-%02d 08:09:10", n);
   }

   static boolean changed(FLogicUnit unit, String field) throws Exception{
      // Builds the flag getter from the field name, so userId gives isUserIdChanged; the cast
      // fails if the method does not return a Boolean.
      String name = "is" + Character.toUpperCase(field.charAt(0)) + field.substring(1) + "Changed";
      return (Boolean)unit.getClass().getMethod(name).invoke(unit);
   }

   static void set(FLogicUnit unit, String column, String value) throws Exception{
      // Looked up on the concrete class, so each unit's own public set(String, String) is the one
      // called.
      unit.getClass().getMethod("set", String.class, String.class).invoke(unit, column, value);
   }

   @ParameterizedTest
   @MethodSource("units")
   void columnsLoadByNameAndSave(Class<? extends FLogicUnit> unitClass) throws Exception{
      // Insertion order matters: the check loop rebuilds each expected value from the column's
      // position in this map.
      Map<String, String> columns = new LinkedHashMap<>();
      Map<String, Class<?>> types = new HashMap<>();
      FRow row = new FRow();
      for(Field field : unitClass.getDeclaredFields()){
         if(Modifier.isProtected(field.getModifiers())){
            // Drops the first character of the field name, so _userId gives userId, and the regex
            // then turns each capital into an underscore plus lowercase: user_id.
            String name = field.getName().substring(1);
            String column = name.replaceAll("([A-Z])", "_$1").toLowerCase();
            columns.put(name, column);
            types.put(name, field.getType());
            // After the put, columns.size() is this column's 1-based position, the same number the
            // check loop reaches with ++n.
            row.set(column, text(field.getType(), columns.size(), true));
         }
      }
      FLogicUnit unit = unitClass.getConstructor().newInstance();
      unit.load(row);
      Map<String, String> map = new HashMap<>();
      unit.saveMap(map);
      FRow saved = new FRow();
      unitClass.getMethod("save", FRow.class).invoke(unit, saved);
      int n = 0;
      for(Map.Entry<String, String> entry : columns.entrySet()){
         String name = entry.getKey();
         String column = entry.getValue();
         String loaded = text(types.get(name), ++n, true);
         String other = text(types.get(name), n, false);
         assertEquals(loaded, unit.get(column), column);
         // Loading from a row must leave every column unchanged.
         assertFalse(changed(unit, name), column);
         assertEquals(loaded, map.get(name), name);
         assertEquals(loaded, saved.get(name), name);
         set(unit, column, other);
         assertEquals(other, unit.get(column), column);
         assertTrue(changed(unit, name), column);
         set(unit, column, loaded);
         // Setting the loaded value back clears the flag again, so the flag compares against the
         // loaded value and does not just record that set was called.
         assertFalse(changed(unit, name), column);
      }
      // Requires at least 9 protected fields per unit, so a class whose fields are not protected
      // cannot pass with an empty loop.
      assertTrue(columns.size() >= 9);
      // An unknown column name reads as null and does not throw.
      assertNull(unit.get("no_such_column"));
   }
}
