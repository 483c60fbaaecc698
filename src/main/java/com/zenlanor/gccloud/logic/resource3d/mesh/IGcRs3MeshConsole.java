package com.zenlanor.gccloud.logic.resource3d.mesh;

import org.mo.cloud.core.database.IAbstractLogicUnitConsole;
import org.mo.data.logic.ILogicContext;

/**
 * Console for mesh units. On top of the inherited unit operations, it adds lookups by short code
 * and by full code.
 */
public interface IGcRs3MeshConsole
        extends
        IAbstractLogicUnitConsole<FGcRs3MeshUnit> {

    /**
     * 查询指定编码的单元对象。
     *
     * @param context  逻辑上下文
     * @param code     编码
     * @return 单元对象
     */
    FGcRs3MeshUnit findByCode(
            ILogicContext context,
            String code);

    /**
     * 查询指定完整编码的单元对象。
     *
     * @param context  逻辑上下文
     * @param fullCode 完整编码
     * @return 单元对象
     */
    FGcRs3MeshUnit findByFullCode(
            ILogicContext context,
            String fullCode);

}
