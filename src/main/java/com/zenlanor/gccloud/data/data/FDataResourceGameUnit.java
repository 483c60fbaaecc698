package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one game row.
 */
public class FDataResourceGameUnit
      extends FLogicUnit
{
}
