// Stand-in for LitePal (not served here): a query with its order, run by find().
package org.litepal;

import org.litepal.crud.DataStore;

import java.util.List;

public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> cls) {
        return DataStore.find(cls, orderBy);
    }
}
