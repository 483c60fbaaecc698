/*
 * Table logic that maps DATA_SYSTEM_PROJECT rows to FDataSystemProjectUnit, built on the logic
 * context given to its constructor.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the project table.
 */
public class FDataSystemProjectLogic
      extends FLogicTable<FDataSystemProjectUnit>
{
   public FDataSystemProjectLogic(ILogicContext context)
   {
      super(context, "DATA_SYSTEM_PROJECT", FDataSystemProjectUnit.class);
   }
}
