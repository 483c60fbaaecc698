// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.data.logic;

import java.sql.Connection;

/**
 * Context shared by the logic layer: the database connection and one logic per class.
 */
public interface ILogicContext {
   Connection connection();

   <T> T findLogic(Class<T> clazz);
}
