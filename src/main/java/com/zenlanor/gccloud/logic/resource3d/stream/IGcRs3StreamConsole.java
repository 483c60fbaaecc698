/*
 * Stream console contract that the mesh stream console uses to delete streams.
 */
package com.zenlanor.gccloud.logic.resource3d.stream;

import org.mo.cloud.core.database.IAbstractLogicUnitConsole;

public interface IGcRs3StreamConsole
        extends
        IAbstractLogicUnitConsole<FGcRs3StreamUnit> {
}
