/*
 * Table logic that maps DATA_RESOURCE_RESOURCE rows to FDataResourceResourceUnit, built on the
 * logic context given to its constructor.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the resource table.
 */
public class FDataResourceResourceLogic
      extends FLogicTable<FDataResourceResourceUnit>
{
   public FDataResourceResourceLogic(ILogicContext context)
   {
      super(context, "DATA_RESOURCE_RESOURCE", FDataResourceResourceUnit.class);
   }
}
