/*
 * Table logic that maps DATA_PERSON_USER rows to FDataPersonUserUnit, built on the logic context
 * given to it.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the person user table.
 */
public class FDataPersonUserLogic
      extends FLogicTable<FDataPersonUserUnit>
{
   public FDataPersonUserLogic(ILogicContext context)
   {
      super(context, "DATA_PERSON_USER", FDataPersonUserUnit.class);
   }
}
