/*
 * Computes the receivable and received amounts of a work order from string money fields, and picks
 * a display mode from the order status. Callers fill a WorkPriceInfo, pass it to workPriceRes on
 * the shared instance, and read the three values from the returned WorkPriceRes. Both data classes
 * are inner (non-static) classes, so they are created through an outer instance, for example
 * getInstance().new WorkPriceInfo(). All arithmetic uses BigDecimal, and null amounts are read as
 * zero.
 */
package com.draleren.light.moduleui.work;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 工单金额计算, 按优惠类型计算:
 *      应收金额: 工单总金额(优惠类型为1时减去工单优惠金额)
 *      已收: 工单已付款金额 - 工单已退款金额(优惠类型不为1时加上工单优惠金额)
 */
public final class WorkPriceUtils implements Serializable {

    /**
     * Static entry point whose getInstance forwards to SingleHolder, so every caller gets the same
     * WorkPriceUtils object.
     */
    public static final Companion Companion = new Companion();

    public static final WorkPriceUtils getInstance() {
        return Companion.getInstance();
    }

    /**
     * Holds the single instance in a static field, created when this holder class is first
     * initialised.
     */
    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        public final WorkPriceUtils getMInstance(){
            return mInstance;
        }

        public static final WorkPriceUtils mInstance = new WorkPriceUtils();
    }

    public static final class Companion {

        public final WorkPriceUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    /**
     * Input to workPriceRes. Money fields are decimal strings; null counts as zero, but any other
     * text BigDecimal cannot parse, including an empty string, throws NumberFormatException.
     * discountSuffer selects how discountMoney is applied: 1 subtracts it from the receivable, and
     * any other value adds it to the received amount.
     */
    public final class WorkPriceInfo implements Serializable {

        public String totalMoney; //工单总金额
        public String payMoney; //工单支付金额
        public String refundMoney; //工单退款金额
        /**
         * 优惠类型
         */
        public int discountSuffer;
        /**
         * Defaults to 1; both workPriceDesc and workPriceRes branch on it, with 7, 19, 20 and 21
         * as the special values.
         */
        public int status = 1; //工单状态
        public String discountMoney; //工单优惠金额
        public int errorStatus; //错误状态
        public int orderType = 1; //工单类型
        public final void setTotalMoney(String string){
            totalMoney = string;
        }

        public final void setPayMoney(String string){
            payMoney = string;
        }

        public final void setRefundMoney(String string){
            refundMoney = string;
        }

        public final void setDiscountSuffer(int type){
            discountSuffer = type;
        }

        public final void setStatus(int status_){
            status = status_;
        }

        public final void setDiscountMoney(String money){
            discountMoney = money;
        }

        public final String getTotalMoney() {
            return totalMoney;
        }

        public final String getPayMoney() {
            return payMoney;
        }

        public final String getRefundMoney() {
            return refundMoney;
        }

        public final int getDiscountSuffer() {
            return discountSuffer;
        }

        public final int getStatus() {
            return status;
        }

        public final String getDiscountMoney() {
            return discountMoney;
        }

        public final void setErrorStatus(int status){
            errorStatus = status;
        }

        public final int getErrorStatus() {
            return errorStatus;
        }

        public final void setOrderType(int type){
            orderType = type;
        }

        public final int getOrderType() {
            return orderType;
        }
    }

    /**
     * Output of workPriceRes; amounts come from BigDecimal.toString(), so they keep the scale of
     * the inputs, e.g. "100.00" minus "10" gives "90.00".
     */
    public final class WorkPriceRes implements Serializable {
        public String prepareIncome = "0"; //应收
        public String trueIncome  =  "0"; //已收
        public int showType  = 1; //展示类型

        public final String getPrepareIncome() {
            return prepareIncome;
        }

        public final int getShowType() {
            return showType;
        }

        public final String getTrueIncome() {
            return trueIncome;
        }

        public final void setPrepareIncome(String prepareIncome) {
            this.prepareIncome = prepareIncome;
        }

        public final void setShowType(int showType) {
            this.showType = showType;
        }

        public final void setTrueIncome(String trueIncome) {
            this.trueIncome = trueIncome;
        }
    }

    /**
     * 根据工单状态返回价格展示方式
     *
     * @param info WorkPriceInfo
     * @return 状态为7、19、20、21时返回2, 其余返回1
     */
    public final int workPriceDesc(WorkPriceInfo info){
        // The 1 to 6 branch keeps this default, so every status outside 7, 19, 20 and 21,
        // including 0 and negative values, yields 1.
        int showData = 1;
        if (info.getStatus() >= 1 && info.getStatus() <= 6){
            showData = 1;
        } else if(info.getStatus() == 7 || info.getStatus() == 19 || info.getStatus() == 20 || info.getStatus() == 21){
            showData = 2;
        }
        return showData;
    }

    public final WorkPriceRes workPriceRes(WorkPriceInfo info){
        WorkPriceRes priceRes = new WorkPriceRes();
        BigDecimal prepareMoney;
        String trueIncome;
        // Receivable is the total, minus the discount only when discountSuffer is 1. Example:
        // total "100" and discount "10" give "90" for type 1, and "100" for 0, 2 or any other
        // type.
        switch (info.getDiscountSuffer()){
            case 0:
                prepareMoney = new BigDecimal(info.getTotalMoney() == null ? "0" : info.getTotalMoney());
                break;
            case 1:
                prepareMoney = new BigDecimal(info.getTotalMoney() == null ? "0" : info.getTotalMoney()).subtract(new BigDecimal(info.getDiscountMoney() == null ? "0" : info.getDiscountMoney())); //应收
                break;
            case 2:
                prepareMoney = new BigDecimal(info.getTotalMoney() == null ? "0" : info.getTotalMoney());
                break;
            default:
                prepareMoney = new BigDecimal(info.getTotalMoney() == null ? "0" : info.getTotalMoney());
        }
        // Statuses 20 and 21 report nothing received, whatever was paid or refunded.
        if (info.getStatus() == 20 || info.getStatus() == 21) {
            trueIncome = "0";
        } else {
            // Received is paid minus refunded, plus the discount for every type except 1.
            // Continuing the example with paid "90" and refund "0": type 1 gives "90", and any
            // other type gives "100".
            switch (info.getDiscountSuffer()) {
                case 0:
                    trueIncome = new BigDecimal(info.getPayMoney() == null ? "0" : info.getPayMoney()).subtract(new BigDecimal(info.getRefundMoney() == null ? "0" : info.getRefundMoney())).add(new BigDecimal(info.getDiscountMoney() == null ? "0" : info.getDiscountMoney())).toString();
                    break;
                case 1:
                    trueIncome = new BigDecimal(info.getPayMoney() == null ? "0" : info.getPayMoney()).subtract(new BigDecimal(info.getRefundMoney() == null ? "0" : info.getRefundMoney())).toString();
                    break;
                case 2:
                    trueIncome = new BigDecimal(info.getPayMoney() == null ? "0" : info.getPayMoney()).subtract(new BigDecimal(info.getRefundMoney() == null ? "0" : info.getRefundMoney())).add(new BigDecimal(info.getDiscountMoney() == null ? "0" : info.getDiscountMoney())).toString();
                    break;
                default:
                    trueIncome = new BigDecimal(info.getPayMoney() == null ? "0" : info.getPayMoney()).subtract(new BigDecimal(info.getRefundMoney() == null ? "0" : info.getRefundMoney())).add(new BigDecimal(info.getDiscountMoney() == null ? "0" : info.getDiscountMoney())).toString();
            }
        }
        // These are the same four status codes that workPriceDesc maps to 2; here they give 1 and
        // every other status gives 2.
        int showType = 2;
        switch (info.getStatus()) {
            case 7:
                showType = 1;
                break;
            case 19:
            case 20:
            case 21:
                showType = 1;
                break;
            default:
                break;
        }
        priceRes.setPrepareIncome(prepareMoney.toString());
        priceRes.setTrueIncome(trueIncome);
        priceRes.setShowType(showType);
        return priceRes;
    }
}
