/*
 * Table logic that maps DATA_RESOURCE3D_MESH rows to FDataResource3dMeshUnit, built on the logic
 * context given to its constructor.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the 3D mesh table.
 */
public class FDataResource3dMeshLogic
      extends FLogicTable<FDataResource3dMeshUnit>
{
   public FDataResource3dMeshLogic(ILogicContext context)
   {
      super(context, "DATA_RESOURCE3D_MESH", FDataResource3dMeshUnit.class);
   }
}
