/*
 * Holds a single order number as a string, readable but not settable.
 */
package com.lansarix.common.entity.resp;

public class CreateOrderEntity {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
