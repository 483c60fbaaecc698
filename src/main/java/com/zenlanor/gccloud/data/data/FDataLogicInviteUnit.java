package com.zenlanor.gccloud.data.data;

import org.mo.data.logic.FLogicUnit;

/**
 * Unit of one invite row.
 */
public class FDataLogicInviteUnit
      extends FLogicUnit
{
}
