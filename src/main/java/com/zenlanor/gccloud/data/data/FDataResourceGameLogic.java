/*
 * Table logic that maps DATA_RESOURCE_GAME rows to FDataResourceGameUnit, built on the logic
 * context given to it.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the game table.
 */
public class FDataResourceGameLogic
      extends FLogicTable<FDataResourceGameUnit>
{
   public FDataResourceGameLogic(ILogicContext context)
   {
      super(context, "DATA_RESOURCE_GAME", FDataResourceGameUnit.class);
   }
}
