package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one person user row.
 */
public class FDataPersonUserUnit
      extends FLogicUnit
{
}
