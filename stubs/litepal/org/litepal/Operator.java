// Stand-in for LitePal (not served here): entry point over an SQLite database of the app's own (litepal.db).
package org.litepal;

import android.content.Context;

import org.litepal.crud.DataStore;

public class Operator {

    public static void initialize(Context context) {
        DataStore.init(context);
    }

    /**
     * orderBy is an SQL order clause, such as "id asc".
     */
    public static FluentQuery order(String orderBy) {
        return new FluentQuery(orderBy);
    }

    /**
     * conditions: an SQL where clause with ? marks, then one value per mark; none deletes every row.
     */
    public static int deleteAll(Class<?> cls, String... conditions) {
        return DataStore.deleteAll(cls, conditions);
    }
}
