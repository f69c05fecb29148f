/*
 * Holds a menu label and an int type code. The type starts at 0, which matches none of the four
 * listed codes until setType is called.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

/**
 * 工单详情“更多”菜单的一项（type：1检查 2改约 3无法上门 4异常申请）
 */
public class LocalWorkDetailMoreInfo implements Serializable {

    public String name;
    public int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
