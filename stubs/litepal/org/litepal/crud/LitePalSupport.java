// Stand-in for LitePal (not served here): base of a stored entity; its row lives in the table of its class.
package org.litepal.crud;

import org.litepal.crud.async.SaveExecutor;

public class LitePalSupport {
    /**
     * The row id, 0 until the first save.
     */
    long baseObjId;

    /**
     * Inserts the row the first time and updates it afterwards.
     */
    public boolean save() {
        return DataStore.save(this);
    }

    public SaveExecutor saveAsync() {
        return new SaveExecutor(this::save);
    }
}
