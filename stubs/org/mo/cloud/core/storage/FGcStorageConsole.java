// Stand-in for the framework's storage server: files are kept under a directory of this machine, named in the settings.
package org.mo.cloud.core.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.mo.com.lang.FObject;
import org.mo.core.aop.face.AProperty;

/**
 * Storage in the folder <directory>/<catalog>/<name>.
 */
public class FGcStorageConsole
      extends FObject
      implements IGcStorageConsole {
   @AProperty
   protected String _directory;

   @Override
   public boolean delete(String catalog, String name){
      try{
         return Files.deleteIfExists(Path.of(_directory, catalog, name));
      }catch(IOException e){
         throw new UncheckedIOException(e);
      }
   }
}
