/*
 * Builds a display address from a WorkAddressInfo: province, city and area, then street address
 * and house number. When WorkUIUtils reports the integer status as closed or finished, the street
 * part and house number are first joined and passed through BaseStringUtils' getAddressWithSecret.
 * The utility is an eagerly created singleton.
 */
package com.draleren.light.moduleui.work;

import com.draleren.light.modulebase.utils.BaseStringUtils;

import java.io.Serializable;

public final class WorkInfoCharUtils implements Serializable {

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final WorkInfoCharUtils mInstance = new WorkInfoCharUtils();
        public final WorkInfoCharUtils getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public final WorkInfoCharUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final Companion Companion = new Companion();

    public static final WorkInfoCharUtils getInstance(){
        return Companion.getInstance();
    }

    /**
     * Inner, non-static holder; status is kept as the text form of an integer code.
     */
    public final class WorkAddressInfo implements Serializable {
        public String province;
        public String city;
        public String area;
        public String addr;
        public String houseNum;
        public String status;

        public final String getAddr() {
            return addr;
        }

        public final String getArea() {
            return area;
        }

        public final String getCity() {
            return city;
        }

        public final String getHouseNum() {
            return houseNum;
        }

        public final String getProvince() {
            return province;
        }

        public final String getStatus() {
            return status;
        }

        public final void setAddr(String addr) {
            this.addr = addr;
        }

        public final void setArea(String area) {
            this.area = area;
        }

        public final void setCity(String city) {
            this.city = city;
        }

        public final void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public final void setProvince(String province) {
            this.province = province;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * A null status is read as 0; a non-numeric status makes Integer.parseInt throw
     * NumberFormatException to the caller. Null address parts are appended as the text "null" by
     * string concatenation, so callers wanting nothing shown must pass empty strings.
     */
    public final String trainAddress(WorkInfoCharUtils.WorkAddressInfo info) {
        String address = "";
        // The booleans are turned into "1"/"0" strings and compared below, which is equivalent to
        // testing the booleans directly.
        String isClose = WorkUIUtils.Companion.getInstance().isClose(Integer.parseInt(info.getStatus()==null?"0":info.getStatus()))?"1":"0";
        String isFinish = WorkUIUtils.Companion.getInstance().isFinish(Integer.parseInt(info.getStatus()==null?"0":info.getStatus()))?"1":"0";
        if ("1".equals(isClose) || "1".equals(isFinish)) {
            // 已关闭或已完成的工单隐藏详细地址
            String secretStr = BaseStringUtils.Companion.getInstance().getAddressWithSecret(info.getAddr() + info.getHouseNum());
            address = address + info.getProvince() + info.getCity() + info.getArea() + secretStr;
        } else {
            address = address + info.getProvince() + info.getCity() + info.getArea() + info.getAddr() + info.getHouseNum();
        }
        return address;
    }

}
