/*
 * Keeps each mesh's stream in step with its mesh stream record. When a mesh stream unit is
 * deleted, onDeleteAfter reads that unit's stream id and deletes the stream through the stream
 * console. The deletion hook always returns Success.
 */
package com.zenlanor.gccloud.logic.resource3d.mesh;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshStreamLogic;
import com.zenlanor.gccloud.logic.resource3d.stream.IGcRs3StreamConsole;

import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.com.lang.EResult;
import org.mo.core.aop.face.ALink;
import org.mo.data.logic.ILogicContext;

public class FGcRs3MeshStreamConsole
        extends FAbstractLogicUnitConsole<FDataResource3dMeshStreamLogic, FGcRs3MeshStreamUnit>
        implements IGcRs3MeshStreamConsole {

    /**
     * Stream console used to delete the stream that a removed mesh stream unit points to.
     */
    @ALink
    protected IGcRs3StreamConsole _streamConsole;

    public FGcRs3MeshStreamConsole() {
        // Passes the logic and unit classes this console works with to the base class.
        super(FDataResource3dMeshStreamLogic.class, FGcRs3MeshStreamUnit.class);
    }

    /**
     * 删除数据集模型对象之后处理事件。
     *
     * @param context 逻辑上下文
     * @param mesh    数据集模型对象
     * @return 处理结果
     */
    @Override
    public EResult onDeleteAfter(ILogicContext context, FGcRs3MeshStreamUnit mesh) {
        // The id is taken from the unit passed to the hook, and that stream is deleted with it.
        long streamId = mesh.streamId();
        _streamConsole.doDelete(context, streamId);
        // 返回结果
        return EResult.Success;
    }
}
