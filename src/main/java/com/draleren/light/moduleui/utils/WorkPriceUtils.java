/*
 * Derives the income figures and display mode for a work order from its money amounts, discount
 * mode and status. Callers fill a WorkPriceInfo with decimal strings and integer codes, then pass
 * it to workPriceRes. That method computes an estimated income and an actual income with
 * BigDecimal and picks a showType. workPriceDesc maps the status alone to a display mode. Null
 * amounts count as 0, and the results come back as strings in a WorkPriceRes.
 */
package com.draleren.light.moduleui.utils;

import java.math.BigDecimal;

/**
 * describe : 工单价格计算
 */
public final class WorkPriceUtils implements java.io.Serializable{

    public static final Companion Companion = new Companion();

/* model: 
-------------------------------------------------------------------*/
    public WorkPriceUtils() {

    }

    /**
     * A non-static inner class, so an instance needs an enclosing WorkPriceUtils, e.g.
     * WorkPriceUtils.getInstance().new WorkPriceInfo(). Money fields hold decimal strings for
     * BigDecimal to parse, and a non-numeric value makes workPriceRes throw NumberFormatException.
     */
    public final class WorkPriceInfo implements java.io.Serializable {

/* field
-------------------------------------------------------------------*/

        /**
         * 订单金额
         */
        public String totalMoney = null;
        public final String getTotalMoney() {
            return totalMoney;
        }
        public final void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }


        /**
         * 商家补贴
         */
        public String discountMoney = null;
        public final String getDiscountMoney() {
            return discountMoney;
        }
        public final void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
        }


        /**
         * 减免情况（0-没有减免，1-正常减免，2-示例管理转正）
         */
        public int discountSuffer = 0;
        public final int getDiscountSuffer() {
            return discountSuffer;
        }
        public final void setDiscountSuffer(int discountSuffer) {
            this.discountSuffer = discountSuffer;
        }


        /**
         * 支付金额
         */
        public String payMoney = null;
        public final String getPayMoney() {
            return payMoney;
        }
        public final void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }


        /**
         * 退款金额
         */
        public String refundMoney = null;
        public final String getRefundMoney() {
            return refundMoney;
        }
        public final void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }


        /**
         * 异常情况：0-无异常，1-订单异常，2-金额有问题
         */
        public int errorStatus = 0;
        public final int getErrorStatus() {
            return errorStatus;
        }
        public final void setErrorStatus(int errorStatus) {
            this.errorStatus = errorStatus;
        }


        /**
         * 整理之后的状态：0-未分配，1-开始装修前，待接单，7-已结单
         */
        public int status = 1;
        public final int getStatus() {
            return status;
        }
        public final void setStatus(int status) {
            this.status = status;
        }


        /**
         * 项目
         */
        public int orderType = 1;
        public final int getOrderType() {
            return orderType;
        }
        public final void setOrderType(int orderType) {
            this.orderType = orderType;
        }

    }



    /**
     * Also an inner class, which workPriceRes creates bound to the current instance; both incomes
     * start as "0" and showType as 1 until they are set.
     */
    public final class WorkPriceRes implements java.io.Serializable {

/* result: -----------------------------------------------------------*/
        /**
         * 预估现金收入
         */
        public String prepareIncome = "0";
        public final String getPrepareIncome() {
            return prepareIncome;
        }
        public final void setPrepareIncome(String prepareIncome) {
            this.prepareIncome = prepareIncome;
        }



        public String trueIncome = "0";
        /**
         * 实际现金收入
         */
        public final String getTrueIncome() {
            return trueIncome;
        }
        public final void setTrueIncome(String trueIncome) {
            this.trueIncome = trueIncome;
        }



        /**
         * 展示类型 1.按预估现金收入展示 2.按预估综合信息展示
         */
        public int showType = 1;
        public final int getShowType() {
            return showType;
        }
        public final void setShowType(int showType) {
            this.showType = showType;
        }

    }



/* private:
-------------------------------------------------------------------*/
    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        /**
         * Shared instance, created on the first initialisation of SingleHolder; WorkPriceUtils has
         * no instance fields, so calls from different callers don't affect each other.
         */
        public static final WorkPriceUtils mInstance = new WorkPriceUtils();

        public final WorkPriceUtils getMInstance() {
            return mInstance;
        }

    }

/* public:
-------------------------------------------------------------------*/
    public static final class Companion {

        public final WorkPriceUtils getInstance(){
            return WorkPriceUtils.SingleHolder.mInstance;
        }

        public Companion() {}
    }


    /**
     * 将状态转为描述 1.预估状态多项显示 2.单个预估状态显示
     * @param info
     * @return
     */
    public final int workPriceDesc(WorkPriceInfo info) {
        // info must be non-null. Status 1 to 6 gives 1; 7, 19, 20 and 21 give 2; any other status,
        // such as 0 or 8, also gives 1.
        int status = info.getStatus();
        if(1<=status && status<=6) {
            return 1;
        }else if (status == 7 || status == 19 || status == 20 || status == 21) {
            return 2;
        }else {
            return 1;
        }
    }

    /**
     * 获取工单综合数据
     * @param info
     * @return
     */
    public final WorkPriceRes workPriceRes(WorkPriceInfo info) {
        //一定有预估现金收入
        BigDecimal prepareIncome = null;
        // workIncome stays "0" for status 20 or 21, because the calculation branch is skipped; the
        // initial showType of 2 is always overwritten by the status switch below.
        String workIncome = "0";
        int showType = 2;
        // Only discountSuffer 1 subtracts the discount from the total; any other value, e.g. 0 or
        // 2, uses the total alone. Example: total "120", discount "15" and mode 1 give "105".
        switch (info.getDiscountSuffer()){
            case 1:
                prepareIncome = new BigDecimal(info.getTotalMoney() == null ? "0":info.getTotalMoney()).subtract(new BigDecimal(info.getDiscountMoney() == null ? "0":info.getDiscountMoney()));
                break;
            case 2:
                prepareIncome = new BigDecimal(info.getTotalMoney() == null ? "0":info.getTotalMoney());
                break;
            default:
                prepareIncome = new BigDecimal(info.getTotalMoney() == null ? "0":info.getTotalMoney());
                break;
        }
        //状态为20、21时不计算实际现金收入
        if (info.getStatus() == 20 || info.getStatus() == 21) {
        }else {
            // Modes other than 1 add the discount back onto paid minus refunded. Example: pay
            // "100.00", refund "20", discount "5" in mode 0 give 100.00 - 20 = 80.00, then + 5 =
            // "85.00", while mode 1 would give "80.00"; the result takes the larger scale of its
            // operands.
            switch (info.getDiscountSuffer()){
                case 1:
                    workIncome = new BigDecimal(info.getPayMoney() == null ? "0":info.getPayMoney()).subtract(new BigDecimal(info.getRefundMoney() == null ? "0":info.getRefundMoney())).toString();
                    break;
                case 2:
                    workIncome = new BigDecimal(info.getPayMoney() == null ? "0":info.getPayMoney()).subtract(new BigDecimal(info.getRefundMoney() == null ? "0":info.getRefundMoney())).add(new BigDecimal(info.getDiscountMoney() == null ? "0":info.getDiscountMoney())).toString();
                    break;
                default:
                    workIncome = new BigDecimal(info.getPayMoney() == null ? "0":info.getPayMoney()).subtract(new BigDecimal(info.getRefundMoney() == null ? "0":info.getRefundMoney())).add(new BigDecimal(info.getDiscountMoney() == null ? "0":info.getDiscountMoney())).toString();
                    break;
            }
        }
        // Statuses 7, 19, 20 and 21 display by estimated cash income (1), and every other status
        // displays combined information (2); workPriceDesc returns 2 for those same statuses, so
        // its values can't be used in place of this showType.
        switch (info.getStatus()){
            case 7:
                showType = 1;
                break;
            case 19:
            case 20:
            case 21:
                showType = 1;
                break;
            default:
                showType = 2;
                break;
        }
        WorkPriceRes res = new WorkPriceRes();
        // Every branch of the first switch assigns prepareIncome, so it is non-null here;
        // BigDecimal.toString keeps an input such as "1E+3" in exponent form.
        res.setPrepareIncome(prepareIncome.toString());
        res.setTrueIncome(workIncome);
        res.setShowType(showType);
        return res;
    }

    public static WorkPriceUtils getInstance() {
        return WorkPriceUtils.Companion.getInstance();
    }

}
