/*
 * Describes one supported card option with a title, an id, leading number text, an int image value
 * and an int type, each reachable through final accessors.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletCardSupportInfo {

    public String firstNum;

    public int img;

    public String title;

    public String id;

    /**
     * Only type has an initializer, so it reads 1 on a new instance while the strings read null
     * and img reads 0.
     */
    public int type = 1;

    public final String getFirstNum() {
        return firstNum;
    }

    public final String getId() {
        return id;
    }

    public final int getImg() {
        return img;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    public final void setFirstNum(String firstNum) {
        this.firstNum = firstNum;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImg(int img) {
        this.img = img;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
