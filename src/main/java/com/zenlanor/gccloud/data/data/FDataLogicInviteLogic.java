/*
 * Table logic that maps DATA_LOGIC_INVITE rows to FDataLogicInviteUnit, built on the logic context
 * given to it.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the invite table.
 */
public class FDataLogicInviteLogic
      extends FLogicTable<FDataLogicInviteUnit>
{
   public FDataLogicInviteLogic(ILogicContext context)
   {
      super(context, "DATA_LOGIC_INVITE", FDataLogicInviteUnit.class);
   }
}
