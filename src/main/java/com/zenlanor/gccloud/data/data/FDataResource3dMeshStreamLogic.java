/*
 * Table logic for DATA_RESOURCE3D_MESH_STREAM, whose rows come back as
 * FDataResource3dMeshStreamUnit, and streamId() on that unit parses the stream_id column as a
 * long.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicTable;
import org.mo.data.logic.ILogicContext;

/**
 * Logic of the 3D mesh stream table.
 */
public class FDataResource3dMeshStreamLogic
      extends FLogicTable<FDataResource3dMeshStreamUnit>
{
   public FDataResource3dMeshStreamLogic(ILogicContext context)
   {
      super(context, "DATA_RESOURCE3D_MESH_STREAM", FDataResource3dMeshStreamUnit.class);
   }
}
