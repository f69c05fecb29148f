package com.draleren.light.modulerepository.bean.local.work;

/**
 * describe ： 这里定义 故障说明 配件的收费
 */

public final class LocalWorkCheckPartsInfo implements java.io.Serializable {

    /**
     * Parts lines are Serializable, like the other beans here, so a holder can serialize a
     * list of them.
     */
    public String content;
    public String count;
    /**
     * Price and count stay as text and are not checked against each other.
     */
    public String price;

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getCount() {
        return count;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }
}
