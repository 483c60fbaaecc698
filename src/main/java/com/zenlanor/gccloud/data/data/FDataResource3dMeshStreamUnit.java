package com.zenlanor.gccloud.data.data;

import org.mo.com.lang.RLong;
import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one 3D mesh stream row.
 */
public class FDataResource3dMeshStreamUnit
      extends FLogicUnit
{
   public long streamId()
   {
      return RLong.parse(get("stream_id"));
   }
}
