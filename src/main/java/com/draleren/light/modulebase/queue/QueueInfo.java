/*
 * A serializable queue entry that carries only an int type, which stays 0 until setType is called.
 */
package com.draleren.light.modulebase.queue;

import java.io.Serializable;

/**
 * 任务队列中的一项，type区分种类
 */
public class QueueInfo implements Serializable {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
