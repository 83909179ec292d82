/*
 * Label and value pair, both strings, so callers must parse any numeric value.
 */
package com.lansarix.common.entity.resp;

public class CasePriceEntity {

    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }
}
