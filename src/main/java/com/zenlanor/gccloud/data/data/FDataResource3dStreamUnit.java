package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one 3D stream row.
 */
public class FDataResource3dStreamUnit
      extends FLogicUnit
{
   public String guid()
   {
      return get("guid");
   }
}
