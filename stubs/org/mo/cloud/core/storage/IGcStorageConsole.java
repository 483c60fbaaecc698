// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.cloud.core.storage;

/**
 * Storage of files by catalog and name.
 */
public interface IGcStorageConsole {
   /**
    * Deletes the stored file; answers whether it was there.
    */
   boolean delete(String catalog, String name);
}
