/*
 * Walks through the gccloud consoles on an in-memory H2 database built from gccloud.sql. It seeds
 * a user, a 3D stream, a mesh-stream row linked to that stream and a mesh, then writes the
 * stream's file under the storage directory named in gccloud.properties. Consoles come from an
 * FAopContainer built on those same settings, and every call shares one FGcLogicContext bound to
 * the connection. It finds the mesh by code, deletes the mesh stream, prints what is left, follows
 * a relation to its user and prints the version.
 */
package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import com.zenlanor.gccloud.core.service.FGcLogicContext;
import com.zenlanor.gccloud.core.version.IGcVersionConsole;
import com.zenlanor.gccloud.data.data.FDataPersonUserRelationUnit;
import com.zenlanor.gccloud.logic.resource3d.mesh.FGcRs3MeshUnit;
import com.zenlanor.gccloud.logic.resource3d.mesh.IGcRs3MeshConsole;
import com.zenlanor.gccloud.logic.resource3d.mesh.IGcRs3MeshStreamConsole;
import com.zenlanor.gccloud.logic.resource3d.stream.IGcRs3StreamConsole;

import org.mo.core.aop.FAopContainer;

/**
 * Example: the consoles from the container, on an in-memory database made from the shipped schema.
 */
public class GcExample {
   public static void main(String[] args) throws Exception {
      Properties settings = FAopContainer.loadSettings("gccloud.properties");
      FAopContainer container = new FAopContainer(settings);
      // The INIT script builds the tables on connect, and the named in-memory database lasts only
      // while this connection is open, so all the work below stays inside the try.
      try(Connection connection = DriverManager.getConnection("jdbc:h2:mem:example;INIT=RUNSCRIPT FROM 'classpath:gccloud.sql'");
            Statement statement = connection.createStatement()){
         statement.execute("INSERT INTO DATA_PERSON_USER(OUID) VALUES(7)");
         statement.execute("INSERT INTO DATA_RESOURCE3D_STREAM(OUID, GUID) VALUES(1, 'stream-1')");
         statement.execute("INSERT INTO DATA_RESOURCE3D_MESH_STREAM(OUID, STREAM_ID) VALUES(10, 1)");
         statement.execute("INSERT INTO DATA_RESOURCE3D_MESH(OUID, CODE, FULL_CODE) VALUES(100, 'chair', 'furniture.chair')");
         // Placed at <directory>/resource3d.stream/<guid>, the spot from which deleting mesh
         // stream 10 also removes stream 1's file.
         Path file = Path.of(settings.getProperty("org.mo.cloud.core.storage.FGcStorageConsole.directory"), "resource3d.stream", "stream-1");
         Files.createDirectories(file.getParent());
         Files.writeString(file, "mesh data");
         FGcLogicContext context = new FGcLogicContext();
         context.setConnection(connection);

         FGcRs3MeshUnit mesh = container.find(IGcRs3MeshConsole.class).findByCode(context, "chair");
         System.out.println("Mesh with code chair: " + mesh.get("ouid") + " (" + mesh.get("full_code") + ")");

         IGcRs3MeshStreamConsole meshStreamConsole = container.find(IGcRs3MeshStreamConsole.class);
         System.out.println("Delete mesh stream 10: " + meshStreamConsole.doDelete(context, 10));
         // After the delete this prints null, null and false, because the mesh stream row, its
         // linked stream row and the stored file are all removed.
         System.out.println("Left: mesh stream 10 " + meshStreamConsole.find(context, 10)
               + ", stream 1 " + container.find(IGcRs3StreamConsole.class).find(context, 1)
               + ", stored file " + Files.exists(file));

         FDataPersonUserRelationUnit relation = new FDataPersonUserRelationUnit();
         relation.setLogicContext(context);
         // The id is set as text; user() resolves it against DATA_PERSON_USER and finds the row
         // with OUID 7 inserted above.
         relation.set("user_id", "7");
         System.out.println("Relation user: " + relation.user().get("ouid"));

         System.out.println("Version: " + container.find(IGcVersionConsole.class).currentVersion());
      }
   }
}
