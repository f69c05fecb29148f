/*
 * Holds the app's navigation vocabulary as constants, with no methods and no state that changes.
 * The members fall into three kinds: route path strings built by appending a screen suffix to an
 * area prefix, string keys for values passed along with a navigation or sent back with a result,
 * and int request and result codes that pair a screen opened for a result with its reply. Every
 * member is static final, so callers read them by class name and the values stay fixed at run
 * time. The String and int members are compile-time constants, so Java copies their values into
 * each class that uses them, and changing one here means recompiling those users.
 */
package com.draleren.light.modulebase.router;

/***
 * 路由
 */
public final class RouterConstant {
    /**
     * A single shared instance. Every other member is static, so code can read the constants
     * through this object or through the class name and gets the same values either way.
     */
    public static final RouterConstant INSTANCE = new RouterConstant();

    /***
     * 基类
     */
    public static final String BASE_ROUTER = "/KKGJ";
    /**
     * Each area prefix below starts with BASE_ROUTER's text but is its own literal rather than
     * being built from it, so editing BASE_ROUTER leaves these unchanged. Only ROUTER_WELCOME,
     * ROUTER_MAIN and ROUTER_WECHAT_PAY are built on BASE_ROUTER itself.
     */
    public static final String BASE_NORMAL = "/KKGJNORMAL";
    public static final String BASE_PERSON = "/KKGJPERSON";
    public static final String BASE_WORK = "/KKGJWORK";
    public static final String BASE_PROJECT = "/KKGJPROJECT";
    public static final String BASE_MESSAGE = "/KKGJMESSAGE";

    /***
     * 主页入口
     */
    public static final String ROUTER_WELCOME = BASE_ROUTER + "/WELCOME/PAGE";
    /**
     * Concatenation of two constants happens at compile time, so the value is "/KKGJ/MAIN/PAGE".
     * Sharing this constant wherever the path is needed keeps the string identical on every side.
     */
    public static final String ROUTER_MAIN = BASE_ROUTER + "/MAIN/PAGE";

    /**
     * Each key's value is the same text as its own name, as with every String key in this class.
     * Java allows no two fields of one class to share a name, so no two of these keys can collide.
     */
    public static final String PARAMS_MAIN_TYPE = "PARAMS_MAIN_TYPE";
    public static final String PARAMS_MAIN_PUSH_INFO = "PARAMS_MAIN_PUSH_INFO";
    public static final String PARAMS_MAIN_WEB_INFO = "PARAMS_MAIN_WEB_INFO";
    public static final String PARAMS_MAIN_JUMP_PARENT_POS = "PARAMS_MAIN_JUMP_PARENT_POS";
    public static final String PARAMS_MAIN_JUMP_CHILD_POS = "PARAMS_MAIN_JUMP_CHILD_POS";
    public static final String PARAMS_MAIN_DATA_REFRESH_TAG = "PARAMS_MAIN_DATA_REFRESH_TAG";

    /***
     * 个人中心
     */
    public static final String ROUTER_PERSON_ENTER = BASE_PERSON + "/PERSON/ENTER";
    /**
     * The status, sub-success and town-upload paths repeat the ROUTER_PERSON_ENTER suffix text,
     * but each is an independent literal, so changing ROUTER_PERSON_ENTER does not move them.
     */
    public static final String ROUTER_PERSON_ENTER_STATUS = BASE_PERSON + "/PERSON/ENTER/STATUS";
    public static final String ROUTER_PERSON_ENTER_SUB_SUCCESS = BASE_PERSON + "/PERSON/ENTER/SUB/SUCCESS";
    public static final String ROUTER_PERSON_ENTER_TOWN_UPLOAD = BASE_PERSON + "/PERSON/ENTER/TOWN/UPLOAD";
    public static final String ROUTER_PERSON_MEMBER_INFO = BASE_PERSON + "/PERSON/MEMBER/INFO";
    public static final String ROUTER_PERSON_MEMBER_INFO_EDIT = BASE_PERSON + "/PERSON/MEMBER/INFO/EDIT";
    public static final String ROUTER_PERSON_HEALTHY_UPLOAD = BASE_PERSON + "/PERSON/HEALTHY/UPLOAD";
    public static final String ROUTER_PERSON_MEMBER_HELP = BASE_PERSON + "/PERSON/MEMBER/HELP";
    public static final String ROUTER_PERSON_ENTER_ADDRESS_SEL = BASE_PERSON + "/PERSON/ENTER/ADDRESS/SEL";
    public static final String ROUTER_PERSON_WECHAT_NOTIFY = BASE_PERSON + "/PERSON/WECHAT/ENTER";
    /**
     * Built on BASE_PERSON, giving "/KKGJPERSON/PERSON/SERVER/CATE/SEL/V2".
     * ROUTER_SERVER_CATE_INFO_V2 further down uses the same prefix but has no "/PERSON" segment,
     * so the two paths do not share a stem.
     */
    public static final String ROUTER_SERVER_CATE_SEL_V2 = BASE_PERSON + "/PERSON/SERVER/CATE/SEL/V2";

    /**
     * Wallet paths sit under BASE_PERSON rather than a prefix of their own. For example,
     * ROUTER_WALLET_CARD resolves to "/KKGJPERSON/WALLET/CARD", and the card, deposit and withdraw
     * screens add deeper segments after "/WALLET".
     */
    public static final String ROUTER_WALLET = BASE_PERSON + "/WALLET";
    public static final String ROUTER_WALLET_STATISTICS = BASE_PERSON + "/WALLET/STATISTICS";
    public static final String ROUTER_WALLET_STATISTICS_V2 = BASE_PERSON + "/WALLET/STATISTICS/V2";
    public static final String ROUTER_WALLET_DETAIL = BASE_PERSON + "/WALLET/DETAIL";
    public static final String ROUTER_WALLET_DETAIL_INFO = BASE_PERSON + "/WALLET/DETAIL/INFO";
    public static final String ROUTER_WALLET_STATISTIC_DATE = BASE_PERSON + "/WALLET/STATISTIC/DATE";
    public static final String ROUTER_WALLET_CARD_SUPPORT = BASE_PERSON + "/WALLET/CARD/SUPPORT";
    public static final String ROUTER_WALLET_CARD_RULE = BASE_PERSON + "/WALLET/CARD/RULE";
    public static final String ROUTER_WALLET_CARD_BIND = BASE_PERSON + "/WALLET/CARD/BIND";
    public static final String ROUTER_WALLET_CARD_DETAIL = BASE_PERSON + "/WALLET/CARD/DETAIL";
    public static final String ROUTER_WALLET_CARD = BASE_PERSON + "/WALLET/CARD";
    public static final String ROUTER_WALLET_CHANGE_CARD = BASE_PERSON + "/WALLET/CARD/CHANGE";
    public static final String ROUTER_WALLET_DEPOSIT = BASE_PERSON + "/WALLET/DEPOSIT";
    public static final String ROUTER_WALLET_DEPOSIT_RECHARGE = BASE_PERSON + "/WALLET/DEPOSIT/RECHARGE";
    public static final String ROUTER_WALLET_DEPOSIT_RECHARGE_RES = BASE_PERSON + "/WALLET/DEPOSIT/RECHARGE/RES";
    public static final String ROUTER_WALLET_DEPOSIT_REFUND_RES = BASE_PERSON + "/WALLET/DEPOSIAT/REFUND/RES";
    public static final String ROUTER_WALLET_WITHDRAW = BASE_PERSON + "/WALLET/WITHDRAW";
    public static final String ROUTER_WALLET_WITHDRAW_RES = BASE_PERSON + "/WALLET/WITHDRAW/RES";
    public static final String ROUTER_WALLET_WITHDRAW_TICKET = BASE_PERSON + "/WALLET/WITHDRAW/TICKET";
    /**
     * Login routes use a "/USER" segment under BASE_PERSON. That gives "/KKGJPERSON/USER/LOGIN"
     * for one screen and the same path plus "/QUICK" for the other, so the quick path contains the
     * plain one as its start.
     */
    public static final String ROUTER_LOGIN_QUICK = BASE_PERSON + "/USER/LOGIN/QUICK";
    public static final String ROUTER_LOGIN = BASE_PERSON + "/USER/LOGIN";
    public static final String ROUTER_USER_COMMENT = BASE_PERSON + "/USER/COMMENT";
    public static final String ROUTER_SETTING = BASE_PERSON + "/SETTING";
    public static final String ROUTER_SETTING_ACCOUNT = BASE_PERSON + "/SETTING/ACCOUNT";
    public static final String ROUTER_SETTING_CHANGE_PAYPASS = BASE_PERSON + "/SETTING/CHANGE/PAYPASS";
    public static final String ROUTER_SETTING_CHANGE_PHONE = BASE_PERSON + "/SETTING/CHANGE/PHONE";
    public static final String ROUTER_SETTING_PERMISSION = BASE_PERSON + "/SETTING/PERMISSION";
    public static final String ROUTER_SETTING_FEEDBACK = BASE_PERSON + "/SETTING/FEEDBACK";
    public static final String ROUTER_SETTING_DESTROY = BASE_PERSON + "/SETTING/DESTROY";
    public static final String ROUTER_ABOUT = BASE_PERSON + "/ABOUT";

    public static final String ROUTER_SERVER_CATE_INFO_V2 = BASE_PERSON + "/SERVER/CATE/INFO/V2";
    /**
     * A screen reading a value must look it up with the same key constant the sender used, because
     * keys are matched as exact strings.
     */
    public static final String PARAMS_SERVER_SEL_TYPE = "PARAMS_SERVER_SEL_TYPE";
    public static final String PARAMS_SERVER_SEL_WAY = "PARAMS_SERVER_SEL_WAY";
    public static final String PARAMS_SERVER_SEL_IDS_ENTER = "PARAMS_SERVER_SEL_IDS_ENTER";
    public static final String PARAMS_SERVER_SEL_WAY_V2 = "PARAMS_SERVER_SEL_WAY_V2";
    public static final String PARAMS_ENTER_TYPE = "PARAMS_ENTER_TYPE";
    public static final String PARAMS_SERVER_SEL_IDS_ENTER_V2 = "PARAMS_SERVER_SEL_IDS_ENTER_V2";
    public static final String PARAMS_LOGIN_QUCIK_MODE = "PARAMS_LOGIN_QUCIK_MODE";
    public static final String PARAMS_ENTER_STATUS_DATA_TYPE = "PARAMS_ENTER_STATUS_DATA_TYPE";
    public static final String PARAMS_ENTER_ADDRESS_SEL_LON = "PARAMS_ENTER_ADDRESS_SEL_LON";
    public static final String PARAMS_ENTER_ADDRESS_SEL_LAT = "PARAMS_ENTER_ADDRESS_SEL_LAT";
    public static final String PARAMS_MEMBER_INFO_EDIT_TYPE = "PARAMS_MEMBER_INFO_EDIT_TYPE";
    public static final String PARAMS_SETTING_CHANGE_PAYPASS_TYPE = "PARAMS_SETTING_CHANGE_PAYPASS_TYPE";
    public static final String PARAMS_WALLET_WITHDRAW_TYPE = "PARAMS_WALLET_WITHDRAW_TYPE";
    public static final String PARAMS_WALLET_STATISTIC_DATE_TYPE = "PARAMS_WALLET_STATISTIC_DATE_TYPE";
    /**
     * Despite the INTENT_CODE_ prefix, this member and every other String member named that way is
     * a key like the PARAMS_ ones. Only the int members act as request or result codes.
     */
    public static final String INTENT_CODE_WALLET_STATISTIC_DATE_BACK_START = "INTENT_CODE_WALLET_STATISTIC_DATE_BACK_START";
    public static final String INTENT_CODE_WALLET_STATISTIC_DATE_BACK_END = "INTENT_CODE_WALLET_STATISTIC_DATE_BACK_END";
    public static final String PARAMS_WALLET_DETAIL_INFO_ID = "PARAMS_WALLET_DETAIL_INFO_ID";
    public static final String PARAMS_WALLET_CARD_ID = "PARAMS_WALLET_CARD_ID";
    public static final String PARAMS_WALLET_CARD_SUPPORT_TYPE = "PARAMS_WALLET_CARD_SUPPORT_TYPE";
    public static final String INTENT_CODE_WALLET_CARD_SUPPORT_RESULT = "INTENT_CODE_WALLET_CARD_SUPPORT_RESULT";
    public static final String PARAMS_WALLET_CARD_DETAIL_CINFO = "PARAMS_WALLET_CARD_DETAIL_CINFO";
    public static final String PARAMS_WALLET_DEPOSIT_REFUND_TYPE = "PARAMS_WALLET_DEPOSIT_REFUND_TYPE";
    /**
     * These routes are declared among the person-area keys but built the same way as the routes
     * above. The wallet paths use BASE_PERSON, and the project paths use BASE_PROJECT, so
     * ROUTER_PROJECT_SCHEDULE is "/KKGJPROJECT/PROJECT/SCHEDULE".
     */
    public static final String ROUTER_WALLET_FREEZE = BASE_PERSON + "/WALLET/FREEZE/V2";
    public static final String ROUTER_WALLET_DETAIL_V2 = BASE_PERSON + "/WALLET/DETAIL/V2";
    public static final String ROUTER_PROJECT_SCHEDULE = BASE_PROJECT + "/PROJECT/SCHEDULE";
    public static final String ROUTER_PROJECT_DETAIL_V2 = BASE_PROJECT + "/PROJECT/DETAI/V2";
    public static final String PARAMS_NORMAL_UPDATE_INFO = "PARAMS_NORMAL_UPDATE_INFO";


    /**
     * Work routes all start with BASE_WORK followed by a "/WORK" segment, so ROUTER_WORK_PUNCH is
     * "/KKGJWORK/WORK/PUNCH". ROUTER_WORK_FLOW adds "/LIST" after its own segment.
     */
    public static final String ROUTER_WORK_DETAIL = BASE_WORK + "/WORK/DETAI";
    public static final String ROUTER_WORK_LOCATION = BASE_WORK + "/WORK/LOCATION";
    public static final String ROUTER_WORK_PUNCH = BASE_WORK + "/WORK/PUNCH";
    public static final String ROUTER_WORK_FLOW = BASE_WORK + "/WORK/FLOW/LIST";
    public static final String ROUTER_WORK_RECORD = BASE_WORK + "/WORK/RECORD";
    public static final String ROUTER_WORK_CHECK = BASE_WORK + "/WORK/CHECK";
    public static final String ROUTER_WORK_CONFIRM = BASE_WORK + "/WORK/CONFIRM";
    public static final String ROUTER_WORK_ERROR_APPLY = BASE_WORK + "/WORK/ERROR/APPLY";
    public static final String ROUTER_WORK_CODE_PRICE = BASE_WORK + "/WORK/CODE/PRICE";
    public static final String ROUTER_WORK_CHANGE_TIME = BASE_WORK + "/WORK/CHANGE/TIME";
    public static final String ROUTER_WORK_CHECK_PREVIEW = BASE_WORK + "/WORK/CHECK/PREVIEW";
    /**
     * The appointment-time step is one path segment, "APPOINTTIME", followed by "/SEL", giving
     * "/KKGJWORK/WORK/APPOINTTIME/SEL".
     */
    public static final String ROUTER_WORK_APPOINT_TIME_SEL = BASE_WORK + "/WORK/APPOINTTIME/SEL";

    /**
     * Each target work screen has its own _WID key rather than one shared key. A sender must use
     * the key that belongs to the screen it opens, or the receiver's lookup will not find the
     * value.
     */
    public static final String PARAMS_WORK_DETAIL_WID = "PARAMS_WORK_DETAIL_WID";
    public static final String PARAMS_WORK_DETAIL_TYPE = "PARAMS_WORK_DETAIL_TYPE";
    public static final String PARAMS_WORK_LOC = "PARAMS_WORK_LOC";
    public static final String PARAMS_WORK_PUNCH_TYPE = "PARAMS_WORK_PUNCH_TYPE";
    public static final String PARAMS_WORK_PUNCH_WID = "PARAMS_WORK_PUNCH_WID";
    public static final String PARAMS_WORK_FLOW_WID = "PARAMS_WORK_FLOW_WID";
    public static final String PARAMS_WORK_CHECK_WID = "PARAMS_WORK_CHECK_WID";
    public static final String PARAMS_WORK_RECORD_WID = "PARAMS_WORK_RECORD_WID";
    public static final String PARAMS_WORK_CONFIRM_WID = "PARAMS_WORK_CONFIRM_WID";
    public static final String PARAMS_WORK_ERROR_APPLY_WID = "PARAMS_WORK_ERROR_APPLY_WID";
    public static final String PARAMS_WORK_ERROR_APPLY_ORDER_TYPE = "PARAMS_WORK_ERROR_APPLY_ORDER_TYPE";
    public static final String PARAMS_WORK_CODE_ORDER_ID = "PARAMS_WORK_CODE_ORDER_ID";
    public static final String PARAMS_WORK_CODE_WORK_ID = "PARAMS_WORK_CODE_WORK_ID";
    public static final String PARAMS_WORK_CHANGE_TIME_WID = "PARAMS_WORK_CHANGE_TIME_WID";
    public static final String PARAMS_WORK_CHECK_PREVIEW_INFO = "PARAMS_WORK_CHECK_PREVIEW_INFO";
    public static final String PARAMS_WORK_APPOINTTIME_TYPE = "PARAMS_WORK_APPOINTTIME_TYPE";
    public static final String PARAMS_WORK_APPOINTTIME_WID = "PARAMS_WORK_APPOINTTIME_WID";

    /**
     * The reason path repeats the second-door path text and adds "/REASON". Both are separate
     * literals on BASE_WORK, so editing one does not change the other.
     */
    public static final String ROUTER_WORK_SECOND_DOOR = BASE_WORK + "/WORK/SECONDDOOR";
    public static final String ROUTER_WORK_SECOND_DOOR_REASON = BASE_WORK + "/WORK/SECONDDOOR/REASON";

    public static final String PARAMS_WORK_SECOND_DOOR_WID = "PARAMS_WORK_SECOND_DOOR_WID";
    public static final String PARAMS_WORK_SECOND_DOOR_REASON_WID = "PARAMS_WORK_SECOND_DOOR_REASON_WID";


    /**
     * Message lists use BASE_MESSAGE with a further "/MESSAGE" segment, giving
     * "/KKGJMESSAGE/MESSAGE/ORDER/LIST" and "/KKGJMESSAGE/MESSAGE/SYSTEM/LIST".
     */
    public static final String ROUTER_MESSAGE_ORDER_LIST = BASE_MESSAGE + "/MESSAGE/ORDER/LIST";
    public static final String ROUTER_MESSAGE_SYSTEM_LIST = BASE_MESSAGE + "/MESSAGE/SYSTEM/LIST";
    /**
     * General screens use BASE_NORMAL plus a "/NORMAL" segment. For example, ROUTER_WEB is
     * "/KKGJNORMAL/NORMAL/WEB", and its two keys are declared right after it.
     */
    public static final String ROUTER_VIDEO_PLAY = BASE_NORMAL + "/NORMAL/VIDEO/PLAY";
    public static final String ROUTER_NOTIFICATION = BASE_NORMAL + "/NORMAL/NOTIFY";
    public static final String ROUTER_WEB = BASE_NORMAL + "/NORMAL/WEB";
    public static final String PARAMS_WEB_DATA_TYPE = "PARAMS_WEB_DATA_TYPE";
    public static final String PARAMS_WEB_DATA_URL = "PARAMS_WEB_DATA_URL";
    public static final String ROUTER_PRIVACY = BASE_NORMAL + "/NORMAL/PRIVACY";
    public static final String ROUTER_UPDATE = BASE_NORMAL + "/NORMAL/UPDATE";
    public static final String ROUTER_CUS_CAMERA = BASE_NORMAL + "/NORMAL/CUS/CAMERA";
    /**
     * These keys are spelled as they stand. Any reader must use these exact constants, because a
     * key typed with different spelling would be a different string and its lookup would find
     * nothing.
     */
    public static final String PARAMS_NITIFY_DATA_TYPE = "PARAMS_NITIFY_DATA_TYPE";
    public static final String PARAMS_NITIFY_DATA_INFO = "PARAMS_NITIFY_DATA_INFO";
    public static final String INTENT_CODE_CUS_CAMERA_DATA = "INTENT_CODE_CUS_CAMERA_DATA";
    public static final String PARAMS_NORMAL_CUSCAMERA_TYPE = "PARAMS_NORMAL_CUSCAMERA_TYPE";
    /**
     * Unlike the area routes around it, this path is built on BASE_ROUTER, giving
     * "/KKGJ/WECHAT/PAY".
     */
    public static final String ROUTER_WECHAT_PAY = BASE_ROUTER + "/WECHAT/PAY";
    public static final String PARAMS_WECHAT_PAY_INFO = "PARAMS_WECHAT_PAY_INFO";

    /**
     * The V2 project id key and the plain project id key are distinct strings, so a value stored
     * under one is not found under the other.
     */
    public static final String PARAMS_PROJECT_DETAIL_PID_V2 = "PARAMS_PROJECT_DETAIL_PID_V2";
    public static final String PARAMS_PROJECT_DETAIL_TYPE = "PARAMS_PROJECT_DETAIL_TYPE";
    public static final String PARAMS_PROJECT_DETAIL_PID = "PARAMS_PROJECT_DETAIL_PID";

    public static final String INTENT_CODE_VIDEO_DATA = "INTENT_CODE_VIDEO_DATA";


    /********************** start **********************/
    /***
     * 支付
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WX_PAY_REQ = 1;
    /**
     * Request and result codes are ints. In every pair in this block the _RES value is its _REQ
     * value plus one. The WeChat pay group has one request, 1, followed by two result codes, 2 and
     * 3.
     */
    public static final int INTENT_CODE_WX_PAY_OK_RES = 2;
    public static final int INTENT_CODE_WX_PAY_FAILED_RES = 3;

    /***
     * 自定义相机
     *
     * INTENT START
     */
    public static final int INTENT_CODE_CUS_CAMERA_REQ = 4;
    /**
     * The custom camera pair is 4 and 5. Its returned data travels under the String key
     * INTENT_CODE_CUS_CAMERA_DATA declared with the general routes above, not with these ints.
     */
    public static final int INTENT_CODE_CUS_CAMERA_RES = 5;

    /***
     * 会员信息编辑
     *
     * INTENT START
     */
    public static final int INTENT_CODE_MEMBER_INFO_EDIT_REQ = 18;
    public static final int INTENT_CODE_MEMBER_INFO_EDIT_RES = 19;
    /**
     * This pair is declared after 18/19 but numbered lower. Values do not rise in declaration
     * order, so read the numbers rather than the position when working out which codes are taken.
     */
    public static final int INTENT_CODE_SEL_ENTER_ADDRESS_REQ = 16;
    public static final int INTENT_CODE_SEL_ENTER_ADDRESS_RES = 17;
    /**
     * A String key that sits beside its int pair. The ints identify the request and the reply,
     * while a key like this names a value carried with them.
     */
    public static final String INTENT_CODE_SEL_ENTER_ADDRESS_DATA = "INTENT_CODE_SEL_ENTER_ADDRESS_DATA";

    /***
     * 服务品类选择
     *
     * INTENT START
     */
    public static final int INTENT_CODE_SEL_SERVER_CATE_REQ = 20;
    public static final int INTENT_CODE_SEL_SERVER_CATE_RES = 21;
    /**
     * Sits beside the 20/21 pair. The later V2 category selection has its own key and codes, so
     * data stored under this key is separate from the V2 data.
     */
    public static final String INTENT_CODE_SEL_SERVER_CATE_DATA = "INTENT_CODE_SEL_SERVER_CATE_DATA";

    /***
     * 支付密码更改
     *
     * INTENT START
     */
    public static final int INTENT_CODE_CHANGE_PAY_PWD_REQ = 22;
    public static final int INTENT_CODE_CHANGE_PAY_PWD_RES = 23;
    public static final String INTENT_CODE_CHANGE_PAY_PWD_JUMP_TYPE = "INTENT_CODE_CHANGE_PAY_PWD_JUMP_TYPE";

    /**
     * The statistic-date pair, 32/33, is declared before the detail-info pair, 24/25. The start
     * and end values travel under the two BACK_ keys declared among the person-area keys.
     */
    public static final int INTENT_CODE_WALLET_STATISTIC_DATE_REQ = 32;
    public static final int INTENT_CODE_WALLET_STATISTIC_DATE_RES = 33;

    public static final int INTENT_CODE_WALLET_DETAIL_INFO_REQ = 24;
    public static final int INTENT_CODE_WALLET_DETAIL_INFO_RES = 25;

    /***
     * 银行卡支持
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WALLET_CARD_SUPPORT_REQ = 34;
    /**
     * Card support, card detail and card change take 34 to 39, two values each and in order. Card
     * support also has its own String key, INTENT_CODE_WALLET_CARD_SUPPORT_RESULT, declared with
     * the person-area keys.
     */
    public static final int INTENT_CODE_WALLET_CARD_SUPPORT_RES = 35;

    /***
     * 银行卡详情
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WALLET_CARD_DETAIL_REQ = 36;
    public static final int INTENT_CODE_WALLET_CARD_DETAIL_RES = 37;

    /***
     * 更换银行卡
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WALLET_CARD_CHANGE_REQ = 38;
    public static final int INTENT_CODE_WALLET_CARD_CHANGE_RES = 39;

    /***
     * 保证金充值结果
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WALLET_DEPOSIT_RECHARGE_RESULT_REQ = 40;
    /**
     * The recharge-result pair is 40/41, while recharge itself is 48/49, declared after it.
     * Neither pair follows the other numerically.
     */
    public static final int INTENT_CODE_WALLET_DEPOSIT_RECHARGE_RESULT_RES = 41;

    /***
     * 保证金充值
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WALLET_DEPOSIT_RECHARGE_REQ = 48;
    public static final int INTENT_CODE_WALLET_DEPOSIT_RECHARGE_RES = 49;

    /**
     * The project detail and work detail pairs, 50/51 and 52/53, have their id keys declared after
     * the price-code pair further down.
     */
    public static final int INTENT_CODE_PROJECT_DETAIL_REQ = 50;
    public static final int INTENT_CODE_PROJECT_DETAIL_RES = 51;

    public static final int INTENT_CODE_WORK_DETAIL_REQ = 52;
    public static final int INTENT_CODE_WORK_DETAIL_RES = 53;

    /***
     * 打卡地理位置
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_LOCATION_REQ = 54;
    /**
     * The location pair is 54/55 and the punch pair is 56/57. They are consecutive, so a new code
     * placed between them would have to come from elsewhere in the range.
     */
    public static final int INTENT_CODE_WORK_LOCATION_RES = 55;

    /***
     * 工作打卡
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_PUNCH_REQ = 56;
    public static final int INTENT_CODE_WORK_PUNCH_RES = 57;

    /***
     * 抢单
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_CHECK_REQ = 64;
    public static final int INTENT_CODE_WORK_CHECK_RES = 65;

    /***
     * 视频查看
     *
     * INTENT START
     */
    public static final int INTENT_CODE_VIDEO_REQ = 66;
    public static final int INTENT_CODE_VIDEO_RES = 67;

    /***
     * 异常申请
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_ERROR_APPLY_REQ = 68;
    public static final int INTENT_CODE_WORK_ERROR_APPLY_RES = 69;

    /***
     * 工价调整
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_PRICE_CODE_REQ = 70;
    public static final int INTENT_CODE_WORK_PRICE_CODE_RES = 71;
    /**
     * These six String keys follow the price-code pair but are named for several screens, one key
     * each: price code, error apply, punch, check, work detail and project detail.
     */
    public static final String INTENT_CODE_WORK_PRICE_CODE_ID = "INTENT_CODE_WORK_PRICE_CODE_ID";
    public static final String INTENT_CODE_WORK_ERROR_APPLY_ID = "INTENT_CODE_WORK_ERROR_APPLY_ID";
    public static final String INTENT_CODE_WORK_PUNCH_ID = "INTENT_CODE_WORK_PUNCH_ID";
    public static final String INTENT_CODE_WORK_CHECK_ID = "INTENT_CODE_WORK_CHECK_ID";
    public static final String INTENT_CODE_WORK_DETAIL_ID = "INTENT_CODE_WORK_DETAIL_ID";
    public static final String INTENT_CODE_PROJECT_DETAIL_ID = "INTENT_CODE_PROJECT_DETAIL_ID";

    /***
     * 修改时间
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_CHANGE_TIME_REQ = 72;
    /**
     * The change-time pair is 72/73. The preview pair below is 86/87, and the appointment-time
     * pair after it is 80/81, so declaration order again differs from numeric order.
     */
    public static final int INTENT_CODE_WORK_CHANGE_TIME_RES = 73;

    /***
     * 预览
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_CHECK_PREVIEW_REQ = 86;
    public static final int INTENT_CODE_WORK_CHECK_PREVIEW_RES = 87;

    /***
     * 上门预约时间选择
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_APPOINT_TIME_REQ = 80;
    public static final int INTENT_CODE_WORK_APPOINT_TIME_RES = 81;
    /**
     * Key for the value returned with the appointment-time reply. The int codes 80/81 only mark
     * the request and the result.
     */
    public static final String INTENT_CODE_WORK_APPOINT_TIME_DATA = "INTENT_CODE_WORK_APPOINT_TIME_DATA";

    /***
     * 工作项目二次上门
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_SECOND_DOOR_REQ = 82;
    public static final int INTENT_CODE_WORK_SECOND_DOOR_RES = 83;
    /**
     * Sits beside the second-door pair 82/83 but is named for the reason screen, whose own pair is
     * declared just below.
     */
    public static final String INTENT_CODE_WORK_SECOND_DOOR_REASON_DATA = "INTENT_CODE_WORK_SECOND_DOOR_REASON_DATA";

    public static final int INTENT_CODE_WORK_SECOND_DOOR_REASON_REQ = 84;
    public static final int INTENT_CODE_WORK_SECOND_DOOR_REASON_RES = 85;
    public static final int INTENT_CODE_WORK_CONFIRM_FINISH_REQ = 84;
    public static final int INTENT_CODE_WORK_CONFIRM_FINISH_RES = 85;
    public static final String INTENT_CODE_WORK_CONFIRM_FINISH_ID = "INTENT_CODE_WORK_CONFIRM_FINISH_ID";

    public static final String INTENT_CODE_PROJECT_DETAIL_ID_V2 = "INTENT_CODE_PROJECT_DETAIL_ID_V2";

    /**
     * Project detail V2 has three codes from 116 to 118: one request and two results, with 118
     * named for the failed case. 118 is the highest int in the class.
     */
    public static final int INTENT_CODE_PROJECT_DETAIL_REQ_V2 = 116;
    public static final int INTENT_CODE_PROJECT_DETAIL_RES_V2 = 117;
    public static final int INTENT_CODE_PROJECT_DETAIL_RES_FAILED_V2 = 118;

    /***
     * 消息、系统消息列表
     *
     * INTENT START
     */
    public static final int INTENT_CODE_MESSAGE_ORDER_REQ = 88;
    public static final int INTENT_CODE_MESSAGE_ORDER_RES = 89;

    /**
     * Order messages use 88/89 and system messages use 96/97, so the two lists come back with
     * different result codes.
     */
    public static final int INTENT_CODE_MESSAGE_SYSTEM_REQ = 96;
    public static final int INTENT_CODE_MESSAGE_SYSTEM_RES = 97;

    /***
     * 项目类型大类选择、小类选择
     *
     * INTENT START
     */
    public static final int INTENT_CODE_SEL_SERVER_V2_CATE_REQ = 112;
    public static final int INTENT_CODE_SEL_SERVER_V2_CATE_RES = 113;
    /**
     * Key for the data returned with the 112/113 exchange. It is a separate string from
     * INTENT_CODE_SEL_SERVER_CATE_DATA, so readers of one format do not see the other.
     */
    public static final String INTENT_CODE_SEL_SERVER_V2_CATE_DATA = "INTENT_CODE_SEL_SERVER_V2_CATE_DATA";

    /***
     * 工作规格
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WORK_PRICE_CODE_RES_EXTRA = 112;


    /****
     * 进入修改城镇信息
     *
     */
    public static final int INTENT_CODE_ENTER_UPDATE_TOWN_REQ = 114;
    /**
     * The town update pair, 114/115, falls between 112/113 and the project V2 codes, 116 to 118.
     */
    public static final int INTENT_CODE_ENTER_UPDATE_TOWN_RES = 115;



    /***
     * 保证金退款
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WALLET_DEPOSIT_REFUND_REQ = 98;
    /**
     * From here to the end of the block, the pairs run consecutively from 98 to 105, two values
     * per screen, each _RES being its _REQ plus one.
     */
    public static final int INTENT_CODE_WALLET_DEPOSIT_REFUND_RES = 99;

    /***
     * 提现
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WALLET_WITHDRAW_REQ = 100;
    public static final int INTENT_CODE_WALLET_WITHDRAW_RES = 101;

    /***
     * 提现页快捷到提现证件
     *
     * INTENT START
     */
    public static final int INTENT_CODE_WALLET_WITHDRAW_TICKET_REQ = 102;
    public static final int INTENT_CODE_WALLET_WITHDRAW_TICKET_RES = 103;

    /***
     * 快捷到登录页
     *
     * INTENT START
     */
    public static final int INTENT_CODE_QUICK_LOGIN_REQ = 104;
    /**
     * The last pair in the block, 104/105. It is not the highest value, since the project V2 codes
     * above reach 118.
     */
    public static final int INTENT_CODE_QUICK_LOGIN_RES = 105;
    /********************** end **********************/
}
