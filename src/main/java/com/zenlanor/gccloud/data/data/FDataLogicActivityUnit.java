package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one activity row.
 */
public class FDataLogicActivityUnit
      extends FLogicUnit
{
}
