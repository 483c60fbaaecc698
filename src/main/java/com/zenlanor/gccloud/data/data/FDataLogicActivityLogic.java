/*
 * Table logic that maps DATA_LOGIC_ACTIVITY rows to FDataLogicActivityUnit, built on the logic
 * context given to its constructor.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the activity table.
 */
public class FDataLogicActivityLogic
      extends FLogicTable<FDataLogicActivityUnit>
{
   public FDataLogicActivityLogic(ILogicContext context)
   {
      super(context, "DATA_LOGIC_ACTIVITY", FDataLogicActivityUnit.class);
   }
}
