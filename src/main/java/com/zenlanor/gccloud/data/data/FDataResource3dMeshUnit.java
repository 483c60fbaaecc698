package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one 3D mesh row.
 */
public class FDataResource3dMeshUnit
      extends FLogicUnit
{
}
