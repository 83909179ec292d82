/*
 * Defines no fields or methods, so an instance carries no data.
 */
package com.lansarix.common.entity.resp;

public class VoucherEntity {
}
