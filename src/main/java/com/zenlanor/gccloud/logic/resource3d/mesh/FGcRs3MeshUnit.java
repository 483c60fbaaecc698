/*
 * Mesh unit returned by the mesh console lookups; it adds no members.
 */
package com.zenlanor.gccloud.logic.resource3d.mesh;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshUnit;

public class FGcRs3MeshUnit
        extends FDataResource3dMeshUnit {
}
