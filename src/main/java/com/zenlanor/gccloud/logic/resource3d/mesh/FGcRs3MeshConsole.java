package com.zenlanor.gccloud.logic.resource3d.mesh;

import com.zenlanor.gccloud.data.data.FDataResource3dMeshLogic;

import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.data.logic.ILogicContext;

/**
 * Console for mesh units, found by id, by short code or by full code.
 */
public class FGcRs3MeshConsole
        extends FAbstractLogicUnitConsole<FDataResource3dMeshLogic, FGcRs3MeshUnit>
        implements IGcRs3MeshConsole {

    public FGcRs3MeshConsole() {
        super(FDataResource3dMeshLogic.class, FGcRs3MeshUnit.class);
    }

    /**
     * 查询指定编码的单元对象。
     *
     * @param context 逻辑上下文
     * @param code    编码
     * @return 单元对象
     */
    @Override
    public FGcRs3MeshUnit findByCode(ILogicContext context, String code) {
        FDataResource3dMeshLogic logic = context.findLogic(FDataResource3dMeshLogic.class);
        return logic.search(FGcRs3MeshUnit.class, "CODE=?", code);
    }

    /**
     * 查询指定完整编码的单元对象。
     *
     * @param context  逻辑上下文
     * @param fullCode 完整编码
     * @return 单元对象
     */
    @Override
    public FGcRs3MeshUnit findByFullCode(ILogicContext context, String fullCode) {
        FDataResource3dMeshLogic logic = context.findLogic(FDataResource3dMeshLogic.class);
        return logic.search(FGcRs3MeshUnit.class, "FULL_CODE=?", fullCode);
    }
}
