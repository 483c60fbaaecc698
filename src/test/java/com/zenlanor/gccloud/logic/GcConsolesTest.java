/*
 * Exercises the mesh, mesh-stream, stream and version consoles taken from an FAopContainer, each
 * test on a fresh in-memory H2 database and a fresh temporary storage folder. open points the
 * storage directory setting at the @TempDir folder before building the container. It then seeds
 * two streams, one mesh-stream row linked to stream 1 and two meshes, and binds the context to the
 * connection. store writes a stream's file where deletion looks for it, so each test can see
 * whether a delete removed the file, the row, both or neither.
 */
package com.zenlanor.gccloud.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import com.zenlanor.gccloud.core.service.FGcLogicContext;
import com.zenlanor.gccloud.core.version.IGcVersionConsole;
import com.zenlanor.gccloud.logic.resource3d.mesh.IGcRs3MeshConsole;
import com.zenlanor.gccloud.logic.resource3d.mesh.IGcRs3MeshStreamConsole;
import com.zenlanor.gccloud.logic.resource3d.stream.IGcRs3StreamConsole;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.mo.com.lang.EResult;
import org.mo.core.aop.FAopContainer;

class GcConsolesTest {
   @TempDir
   Path storage;

   FAopContainer container;

   Connection connection;

   /**
    * A field of the instance, and JUnit by default makes a new instance for each test method, so
    * no test reuses another's context.
    */
   FGcLogicContext context = new FGcLogicContext();

   @BeforeEach
   void open() throws Exception{
      Properties settings = FAopContainer.loadSettings("gccloud.properties");
      // Overrides the storage directory in the settings handed to the container, so the files that
      // tests store and delete stay under the @TempDir folder.
      settings.setProperty("org.mo.cloud.core.storage.FGcStorageConsole.directory", storage.toString());
      container = new FAopContainer(settings);
      // An unnamed mem database belongs to this connection alone and vanishes when close() runs
      // after each test.
      connection = DriverManager.getConnection("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'classpath:gccloud.sql'");
      context.setConnection(connection);
      try(Statement statement = connection.createStatement()){
         // Stream 2 has no mesh-stream row, so it must survive every delete aimed at stream 1 or
         // mesh stream 10.
         statement.execute("INSERT INTO DATA_RESOURCE3D_STREAM(OUID, GUID) VALUES(1, 'stream-1'), (2, 'stream-2')");
         statement.execute("INSERT INTO DATA_RESOURCE3D_MESH_STREAM(OUID, STREAM_ID) VALUES(10, 1)");
         statement.execute("INSERT INTO DATA_RESOURCE3D_MESH(OUID, CODE, FULL_CODE) VALUES(100, 'chair', 'furniture.chair'), (101, 'table', 'furniture.table')");
      }
   }

   @AfterEach
   void close() throws Exception{
      connection.close();
   }

   Path store(String guid) throws Exception{
      // Uses the same <directory>/resource3d.stream/<guid> layout that deletion reads, and writes
      // the guid itself as the file content.
      Path file = storage.resolve("resource3d.stream").resolve(guid);
      Files.createDirectories(file.getParent());
      return Files.writeString(file, guid);
   }

   @Test
   void streamDeleteRemovesItsFileAndRow() throws Exception{
      Path file = store("stream-1");
      Path other = store("stream-2");
      IGcRs3StreamConsole console = container.find(IGcRs3StreamConsole.class);
      assertEquals(EResult.Success, console.doDelete(context, 1));
      assertFalse(Files.exists(file));
      assertNull(console.find(context, 1));
      assertTrue(Files.exists(other));
      assertNotNull(console.find(context, 2));
   }

   /**
    * No stream has OUID 3, so the delete reports Failure and must leave stream 1's row and file as
    * they were.
    */
   @Test
   void streamDeleteOfMissingRowRemovesNothing() throws Exception{
      Path file = store("stream-1");
      IGcRs3StreamConsole console = container.find(IGcRs3StreamConsole.class);
      assertEquals(EResult.Failure, console.doDelete(context, 3));
      assertTrue(Files.exists(file));
      assertNotNull(console.find(context, 1));
   }

   /**
    * Stream 2 has no stored file; the delete still removes its row and reports Success.
    */
   @Test
   void streamDeleteWithoutFileStillRemovesRow(){
      IGcRs3StreamConsole console = container.find(IGcRs3StreamConsole.class);
      assertEquals(EResult.Success, console.doDelete(context, 2));
      assertNull(console.find(context, 2));
   }

   /**
    * Deleting mesh stream 10 also deletes stream 1, which its STREAM_ID names, along with stream
    * 1's file, and leaves stream 2 in place.
    */
   @Test
   void meshStreamDeleteRemovesLinkedStream() throws Exception{
      Path file = store("stream-1");
      IGcRs3MeshStreamConsole console = container.find(IGcRs3MeshStreamConsole.class);
      IGcRs3StreamConsole streamConsole = container.find(IGcRs3StreamConsole.class);
      assertEquals(EResult.Success, console.doDelete(context, 10));
      assertNull(console.find(context, 10));
      assertNull(streamConsole.find(context, 1));
      assertFalse(Files.exists(file));
      assertNotNull(streamConsole.find(context, 2));
   }

   /**
    * Code and full code are matched against separate columns, so a full code passed to findByCode,
    * or a short code passed to findByFullCode, finds nothing.
    */
   @Test
   void meshIsFoundByCodeOrFullCode(){
      IGcRs3MeshConsole console = container.find(IGcRs3MeshConsole.class);
      assertEquals("101", console.findByCode(context, "table").get("ouid"));
      assertEquals("100", console.findByFullCode(context, "furniture.chair").get("ouid"));
      assertNull(console.findByCode(context, "furniture.chair"));
      assertNull(console.findByFullCode(context, "chair"));
   }

   /**
    * Pins the version text that the version console reports for the container built in open.
    */
   @Test
   void versionComesFromSettings(){
      assertEquals("1.0.0", container.find(IGcVersionConsole.class).currentVersion());
   }
}
