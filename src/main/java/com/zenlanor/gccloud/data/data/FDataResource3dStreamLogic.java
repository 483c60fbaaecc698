/*
 * Table logic for DATA_RESOURCE3D_STREAM, whose rows come back as FDataResource3dStreamUnit, and
 * guid() on that unit reads the guid column.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the 3D stream table.
 */
public class FDataResource3dStreamLogic
      extends FLogicTable<FDataResource3dStreamUnit>
{
   public FDataResource3dStreamLogic(ILogicContext context)
   {
      super(context, "DATA_RESOURCE3D_STREAM", FDataResource3dStreamUnit.class);
   }
}
