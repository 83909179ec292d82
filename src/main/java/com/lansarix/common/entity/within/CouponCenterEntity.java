/*
 * Empty, and shares its simple name with resp.CouponCenterEntity.
 */
package com.lansarix.common.entity.within;

public class CouponCenterEntity {
}
