/*
 * Maps a message's type code to exactly one method of a TypeCallBack that the caller supplies, so
 * each caller decides what each destination means. The codes "10001" to "10010" select specific
 * callbacks, and a null or unrecognised code calls none().
 */
package com.draleren.light.moduleui.utils;

public final class MessageTypeUtils implements java.io.Serializable {
    public static final Companion Companion = new Companion();

    public MessageTypeUtils() {}

    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        /**
         * The single shared instance, created when SingleHolder is first initialised and returned
         * by Companion.getInstance.
         */
        public static final MessageTypeUtils mInstance = new MessageTypeUtils();

        public final MessageTypeUtils getMInstance() {
            return mInstance;
        }

    }

    public static final class Companion {

        public final MessageTypeUtils getInstance(){
            return MessageTypeUtils.SingleHolder.mInstance;
        }

        public Companion() {}
    }


    /**
     * Every method must be implemented, although train invokes only one of them per call.
     */
    public interface TypeCallBack {
        public void none();
        public void checkNoPass();//审核未通过
        public void depositRecharge();//交易保证金
        public void workDetail();//工单详情
        public void workMainPage();//工单主页
        public void withdrawList();//提现记录
        public void depositList();//交易保证金列表
        public void serviceCate();//技能管理
        public void wallet();//我的钱包
        public void mainProject();//选择项目
        public void mine();//我的
    }

    /**
     * 消息自定义分类
     * @param type
     */
    public void train(String type, TypeCallBack callBack) {
        // callBack must be non-null, since every path calls one of its methods.
        if (type != null) {
            // Matching uses String equality, so a code must match exactly; "10001 " with a
            // trailing space, or "1001", falls through to none().
            switch (type){
                case "10001":
                    //选择项目，保存项目，主页处理
                    callBack.mainProject();
                    break;
                case "10002":
                    //审核未通过
                    callBack.checkNoPass();
                    break;
                // Code 10003 calls depositRecharge, while the wallet callback is reached only
                // through 10009.
                case "10003":
                    //我的->我的钱包
                    callBack.depositRecharge();
                    break;
                case "10004":
                    //工单主页->最近，未开始，详情
                    callBack.workDetail();
                    break;
                case "10005":
                    //工单主页大厅
                    callBack.workMainPage();
                    break;
                case "10006":
                    //我的->我的钱包->提现记录
                    callBack.withdrawList();
                    break;
                case "10007":
                    //我的->我的钱包->交易保证金列表
                    callBack.depositList();
                    break;
                case "10008":
                    //服务品类
                    callBack.serviceCate();
                    break;
                case "10009":
                    //我的->我的钱包
                    callBack.wallet();
                    break;
                case "10010":
                    //我的
                    callBack.mine();
                    break;
                default:
                    callBack.none();
                    break;
            }

        }else {
            callBack.none();
        }
    }
}
