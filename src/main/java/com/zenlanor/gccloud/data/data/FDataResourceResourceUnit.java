package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one resource row.
 */
public class FDataResourceResourceUnit
      extends FLogicUnit
{
}
