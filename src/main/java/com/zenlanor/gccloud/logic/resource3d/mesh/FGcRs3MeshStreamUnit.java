/*
 * Mesh stream unit handled by the mesh stream console; it adds no members.
 */
package com.zenlanor.gccloud.logic.resource3d.mesh;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshStreamUnit;

public class FGcRs3MeshStreamUnit
        extends FDataResource3dMeshStreamUnit {
}
