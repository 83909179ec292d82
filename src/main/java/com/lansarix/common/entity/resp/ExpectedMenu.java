/*
 * Pairs an int with a menu name; the only constructor requires both, and the setters can change
 * them later.
 */
package com.lansarix.common.entity.resp;

public class ExpectedMenu {
        /**
         * Package-private fields, so classes in this package can bypass the setters.
         */
        int drawRes ;
        String menuName;

    public ExpectedMenu(int drawRes, String menuName) {
        this.drawRes = drawRes;
        this.menuName = menuName;
    }

    public int getDrawRes() {
        return drawRes;
    }

    public void setDrawRes(int drawRes) {
        this.drawRes = drawRes;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
