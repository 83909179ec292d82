/*
 * Singleton data-access helper for locally stored ContactMsgEntity rows, built on LitePal's static
 * Operator. It reads every row in id order, and deletes rows either before a date cutoff or all at
 * once.
 */
package com.lansarix.common.dao;

import com.lansarix.common.entity.resp.ContactMsgEntity;
import com.lansarix.common.utils.DateUtil;

import java.util.List;

import org.litepal.Operator;

public class ContactCusDao {
    private static ContactCusDao contactCusDao;

    /**
     * Creates the one instance lazily; the second null check inside the lock stops two racing
     * threads from each building one.
     */
    public static ContactCusDao genInstance() {
        if (contactCusDao == null) {
            synchronized (ContactCusDao.class) {
                if (contactCusDao == null) {
                    contactCusDao = new ContactCusDao();
                }
            }
        }
        return contactCusDao;
    }

    /**
     * 获取所有聊天记录
     * @return 所有记录
     */
    public List<ContactMsgEntity> getAllRecordData(){
        return Operator.order("id asc").find(ContactMsgEntity.class);
    }

    /**
     * 删除早于 DateUtil.getRecentDate(4, 0) 的聊天记录
     */
    public void deleteSevenBeforeData() {
        // The filter is strict, so rows whose date equals the cutoff are kept.
        Operator.deleteAll(ContactMsgEntity.class, "date < ?", DateUtil.getRecentDate(4, 0));
    }

    /**
     * 删除所有消息
     */
    public void deleteAllData(){
        Operator.deleteAll(ContactMsgEntity.class);
    }
}
