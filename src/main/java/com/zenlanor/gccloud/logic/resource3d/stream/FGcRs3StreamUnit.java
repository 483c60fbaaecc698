/*
 * Stream unit handled by the stream console; it adds no members.
 */
package com.zenlanor.gccloud.logic.resource3d.stream;

import com.zenlanor.gccloud.data.data.FDataResource3dStreamUnit;

public class FGcRs3StreamUnit
        extends FDataResource3dStreamUnit {

}
