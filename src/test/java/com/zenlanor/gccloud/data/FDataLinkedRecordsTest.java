/*
 * Checks each link accessor on several data units. Setting the id column must make the accessor
 * return the row with that OUID from the linked table, and an id with no row must make it return
 * null. One in-memory H2 database and one FGcLogicContext are shared by every case: open runs once
 * before them all and inserts a single row per linked table, and close runs once after. Each case
 * is driven by reflection from the links table, so covering a new link takes one more arguments
 * line.
 */
package com.zenlanor.gccloud.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.stream.Stream;

import com.zenlanor.gccloud.core.service.FGcLogicContext;
import com.zenlanor.gccloud.data.data.FDataPersonAccessHostUnit;
import com.zenlanor.gccloud.data.data.FDataPersonUserActivityUnit;
import com.zenlanor.gccloud.data.data.FDataPersonUserDailyUnit;
import com.zenlanor.gccloud.data.data.FDataPersonUserInviteUnit;
import com.zenlanor.gccloud.data.data.FDataPersonUserRelationUnit;
import com.zenlanor.gccloud.data.data.FDataResourceLessonUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.mo.data.logic.FLogicUnit;

class FDataLinkedRecordsTest {
   static Connection connection;

   static FGcLogicContext context = new FGcLogicContext();

   @BeforeAll
   static void open() throws Exception{
      // An unnamed mem URL gives a database private to this one connection, which lives until
      // close() runs.
      connection = DriverManager.getConnection("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:gccloud.sql'");
      context.setConnection(connection);
      // Each table holds another id, so a lookup in the wrong table finds nothing
      try(Statement statement = connection.createStatement()){
         statement.execute("INSERT INTO DATA_PERSON_USER(OUID) VALUES(11)");
         statement.execute("INSERT INTO DATA_LOGIC_ACTIVITY(OUID) VALUES(12)");
         statement.execute("INSERT INTO DATA_SYSTEM_PROJECT(OUID) VALUES(13)");
         statement.execute("INSERT INTO DATA_LOGIC_INVITE(OUID) VALUES(14)");
         statement.execute("INSERT INTO DATA_RESOURCE_RESOURCE(OUID) VALUES(15)");
         statement.execute("INSERT INTO DATA_RESOURCE_GAME(OUID) VALUES(16)");
      }
   }

   @AfterAll
   static void close() throws Exception{
      connection.close();
   }

   /**
    * Each entry holds the unit class, the name of its no-argument link method, the column holding
    * the linked id, and the OUID expected back. The ids 11 to 16 each exist in one table only, so
    * for example a teacher link must read DATA_PERSON_USER to find 11.
    */
   static Stream<Arguments> links(){
      return Stream.of(
            arguments(FDataPersonAccessHostUnit.class, "user", "user_id", 11),
            arguments(FDataPersonUserActivityUnit.class, "user", "user_id", 11),
            arguments(FDataPersonUserActivityUnit.class, "activity", "activity_id", 12),
            arguments(FDataPersonUserActivityUnit.class, "teacher", "teacher_id", 11),
            arguments(FDataPersonUserDailyUnit.class, "user", "user_id", 11),
            arguments(FDataPersonUserInviteUnit.class, "user", "user_id", 11),
            arguments(FDataPersonUserInviteUnit.class, "project", "project_id", 13),
            arguments(FDataPersonUserInviteUnit.class, "invite", "invite_id", 14),
            arguments(FDataPersonUserInviteUnit.class, "inviteUser", "invite_user_id", 11),
            arguments(FDataPersonUserRelationUnit.class, "user", "user_id", 11),
            arguments(FDataPersonUserRelationUnit.class, "relationUser", "relation_user_id", 11),
            arguments(FDataResourceLessonUnit.class, "resource", "resource_id", 15),
            arguments(FDataResourceLessonUnit.class, "game", "game_id", 16));
   }

   @ParameterizedTest
   @MethodSource("links")
   void linkedRecordIsReadById(Class<? extends FLogicUnit> unitClass, String link, String column, long id) throws Exception{
      FLogicUnit unit = unitClass.getConstructor().newInstance();
      unit.setLogicContext(context);
      // Goes through FDataUnitsTest.set, which calls the unit's own public set(String, String) by
      // reflection.
      FDataUnitsTest.set(unit, column, Long.toString(id));
      FLogicUnit linked = (FLogicUnit)unitClass.getMethod(link).invoke(unit);
      assertEquals(Long.toString(id), linked.get("ouid"));
      // No table holds OUID 99, so the second call must come back null. This shows the accessor
      // reads the current column value on every call.
      FDataUnitsTest.set(unit, column, "99");
      assertNull(unitClass.getMethod(link).invoke(unit));
   }
}
