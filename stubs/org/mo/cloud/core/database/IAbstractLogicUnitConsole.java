// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.cloud.core.database;

import org.mo.com.lang.EResult;
import org.mo.data.logic.ILogicContext;

/**
 * Console of the units of one table.
 */
public interface IAbstractLogicUnitConsole<U> {
   U find(ILogicContext context, long id);

   EResult doDelete(ILogicContext context, long id);
}
