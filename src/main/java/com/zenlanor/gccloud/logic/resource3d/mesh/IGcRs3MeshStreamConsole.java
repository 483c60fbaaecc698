/*
 * Mesh stream console contract, declaring nothing beyond the base unit console methods.
 */
package com.zenlanor.gccloud.logic.resource3d.mesh;

import org.mo.cloud.core.database.IAbstractLogicUnitConsole;

public interface IGcRs3MeshStreamConsole
        extends
        IAbstractLogicUnitConsole<FGcRs3MeshStreamUnit> {

}
