/*
 * Declares no members, so it carries no data beyond its type.
 */
package com.lansarix.common.entity.resp;

public class SignInfoEntity {
}
