package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one project row.
 */
public class FDataSystemProjectUnit
      extends FLogicUnit
{
}
