// Stand-in for the framework class of the same name (not served by any registry): only the members this code calls.
package org.mo.cloud.core.database;

import org.mo.com.lang.EResult;
import org.mo.com.lang.FObject;
import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.FLogicUnit;
import org.mo.data.logic.ILogicContext;

/**
 * Console of the units of one table, read as the unit class U through the logic class L.
 */
public class FAbstractLogicUnitConsole<L extends FLogicTable<?>, U extends FLogicUnit>
      extends FObject
      implements IAbstractLogicUnitConsole<U> {
   protected Class<L> _logicClass;

   protected Class<U> _unitClass;

   public FAbstractLogicUnitConsole(Class<L> logicClass, Class<U> unitClass){
      _logicClass = logicClass;
      _unitClass = unitClass;
   }

   @Override
   public U find(ILogicContext context, long id){
      return context.findLogic(_logicClass).find(_unitClass, id);
   }

   public EResult onDeleteBefore(ILogicContext context, U unit){
      return EResult.Success;
   }

   public EResult onDeleteAfter(ILogicContext context, U unit){
      return EResult.Success;
   }

   /**
    * Deletes the row when it exists and the before hook agrees; answers the after hook.
    */
   @Override
   public EResult doDelete(ILogicContext context, long id){
      U unit = find(context, id);
      if(unit == null){
         return EResult.Failure;
      }
      EResult result = onDeleteBefore(context, unit);
      if(result != EResult.Success){
         return result;
      }
      context.findLogic(_logicClass).delete(id);
      return onDeleteAfter(context, unit);
   }
}
