/*
 * Ties each stream record to its stored file. Before a stream unit is deleted, onDeleteBefore
 * removes its file from the resource3d.stream storage. The mesh stream console calls this class
 * through its stream interface.
 */
package com.zenlanor.gccloud.logic.resource3d.stream;

import com.zenlanor.gccloud.data.data.FDataResource3dStreamLogic;

import org.mo.cloud.core.database.FAbstractLogicUnitConsole;
import org.mo.cloud.core.storage.IGcStorageConsole;
import org.mo.com.lang.EResult;
import org.mo.core.aop.face.ALink;
import org.mo.data.logic.ILogicContext;

public class FGcRs3StreamConsole
        extends FAbstractLogicUnitConsole<FDataResource3dStreamLogic, FGcRs3StreamUnit>
        implements IGcRs3StreamConsole {
    /**
     * Storage console that holds the stream files this class removes.
     */
    @ALink
    protected IGcStorageConsole _storageConsole;

    public FGcRs3StreamConsole() {
        super(FDataResource3dStreamLogic.class, FGcRs3StreamUnit.class);
    }

    @Override
    public EResult onDeleteBefore(
            ILogicContext context,
            FGcRs3StreamUnit unit) {
        // The unit's guid is the key of its file in the "resource3d.stream" storage.
        // 删除存储中的对应文件
        _storageConsole.delete("resource3d.stream", unit.guid());
        return EResult.Success;
    }

}
