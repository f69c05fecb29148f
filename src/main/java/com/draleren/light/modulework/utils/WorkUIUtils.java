/*
 * Turns a work order's numeric status, stage, repeat-install count, repair flag and role into a
 * set of integer display flags, one set for a detail screen and one for a list item. Callers reach
 * one shared WorkUIUtils through Companion.getInstance, which reads it from the SingleHolder
 * nested class. getDetail and getList build a new UIShowInfo on each call, set only the flags that
 * apply, and return it; nothing is kept between calls. Both builders test conditions in a fixed
 * order (cancelled, marked finished, stage, repair, repeat install, then role), and the first
 * branch that returns decides the result. The small is* predicates test the same numeric codes one
 * at a time.
 */
package com.draleren.light.modulework.utils;

import java.io.Serializable;

/**
 * Has no instance fields, so each method's result depends only on its arguments and one instance
 * can serve every caller.
 */
public final class WorkUIUtils implements Serializable {

    /**
     * Static entry point: callers write WorkUIUtils.Companion.getInstance() to reach the shared
     * instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * The JVM initializes these static fields when the holder class is first used, which is the
     * first getInstance call, so the WorkUIUtils is created lazily and exactly once without
     * explicit locking.
     */
    public static final class SingleHolder {
        /**
         * The holder's own instance, through which Companion calls getMInstance.
         */
        public static final  SingleHolder INSTANCE = new SingleHolder();

        /**
         * The single WorkUIUtils that every getInstance call hands out.
         */
        public static final WorkUIUtils mInstance = new WorkUIUtils();

        /**
         * Returns the static field, so every holder instance gives back the same object.
         */
        public final  WorkUIUtils getMInstance() {
            return mInstance;
        }

    }

    public static final class Companion {

        public Companion() {

        }

        /**
         * Returns the same object on every call, and repeated calls allocate nothing.
         */
        public final WorkUIUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();

        }

    }

    /**
     * True for codes 7 and 8 only. Code 7 also satisfies isFinish, so a status of 7 makes both
     * predicates true.
     */
    public final boolean isOverTime(int status) {
        switch (status) {
            case 7:
            case 8:
                return true;
            default:
                return false;
        }
    }


    /**
     * True only for 20 and 21, the two codes that getDetail and getList treat as cancelled before
     * any other check.
     */
    public final boolean isClose(int status) {
        switch (status){
            case 20:
            case 21:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for 7 and 19. The builders give 19 its own early branch, while 7 is handled inside the
     * repair, repeat-install and role switches.
     */
    public final boolean isFinish(int status) {
        switch (status) {
            case 7:
            case 19:
                return true;
            default:
                return false;
        }

    }

    /**
     * Any positive count gives true, and zero or a negative count gives false. This is the same
     * test the builders apply to againCount.
     */
    public final boolean isAgain(int againCount){
        return againCount > 0;
    }

    /**
     * Only exactly 1 gives true, so 0, 2 or a negative value give false. This matches the
     * repairState == 1 test inside the builders.
     */
    public final boolean isRepair(int repairCount){
        return repairCount == 1;
    }

    /**
     * True for the four codes 3, 4, 5 and 6 and for nothing else.
     */
    public final boolean isStatusError(int status){
        return status == 3 || status == 4|| status == 5|| status == 6;
    }

    /**
     * 获取详情的ui显示
     */
    public final UIShowInfo getDetail(int roleType, int status, int stage, int againCount, int repairState,int appointStage) {
        // A stage of 0 skips the stage branch entirely. Any other value enters it, but only 3 to 9
        // have cases there, so a stage such as 1 or 10 falls on to the status checks.
        boolean isStage = stage != 0;
        boolean isAgain = againCount > 0;
        boolean isRepair = repairState == 1;
        // Cancelled orders return before role, stage or counts are looked at. For every role the
        // result is only phoneCall set to 2.
        switch (status) {
            case 20://未报价取消工单
            case 21://已报价取消工单
                UIShowInfo cancelTime = new UIShowInfo();
                cancelTime.setPhoneCall(2);
                return cancelTime;
        }

        // Here repair takes precedence over repeat install, and role matters only when neither
        // applies. A roleType other than 1 or 2 with neither flag returns nothing here, and
        // control passes to the stage check.
        if (status == 19 ) {//标记为完成
            if(isRepair){//已完成返修
                UIShowInfo repairInfo = new UIShowInfo();
                repairInfo.setServerRecord(1);
                return repairInfo;
            }

            // Sets the same flags as the role 1 and role 2 cases below, so a repeat-install order
            // ignores role here.
            if(isAgain){
                UIShowInfo agree = new UIShowInfo();
                agree.setPhoneCall(2);
                agree.setServerRecord(1);
                agree.setOrderDetail(1);
                return agree;
            }
            switch (roleType){
                case 1:{
                    UIShowInfo agree = new UIShowInfo();
                    agree.setPhoneCall(2);
                    agree.setServerRecord(1);
                    agree.setOrderDetail(1);
                    return agree;
                }
                case 2:{
                    UIShowInfo agree = new UIShowInfo();
                    agree.setPhoneCall(2);
                    agree.setServerRecord(1);
                    agree.setOrderDetail(1);
                    return agree;
                }
            }
        }


        // Stage overrides status. For example, stage 4 with status 2 returns only phoneCall 2, not
        // the clock-in flags that status 2 would give.
        if (isStage) {
            switch (stage) {
                case 3: case 4: case 5: case 6: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setPhoneCall(2);
                    return  agree;
                }
                // Returns an object with every flag at 0, so hideBtDetail reports true for it.
                case 9: {//已完成 隐藏入口
                    return new UIShowInfo();
                }

                // In stage 7 or 8, the repair result differs from the repeat-install and role
                // results only by leaving cantDoor unset. A roleType other than 1 or 2 with
                // neither repair nor repeat leaves this switch without returning, and the status
                // checks below run.
                case 7:  case 8: {

                    if(isRepair){
                        UIShowInfo agree = new UIShowInfo();

                        agree.setClockDoor(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }

                    if(isAgain){
                        UIShowInfo agree = new UIShowInfo();

                        agree.setClockDoor(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);
                        agree.setCantDoor(1);

                        return agree;
                    }

                    switch (roleType){
                        case 1 :{

                            UIShowInfo agree = new UIShowInfo();

                            agree.setClockDoor(1);
                            agree.setLocDetail(1);
                            agree.setPhoneCall(1);
                            agree.setCantDoor(1);

                            return agree;
                        }
                        case 2 :{
                            UIShowInfo agree = new UIShowInfo();

                            agree.setClockDoor(1);
                            agree.setLocDetail(1);
                            agree.setPhoneCall(1);
                            agree.setCantDoor(1);

                            return agree;
                        }
                    }

                }
            }
        }



        // Reached only when no earlier branch returned. Because this block runs before the
        // repeat-install block, repairState 1 with againCount 2 and status 3 gets the repair
        // result: confirmFinish, locDetail and phoneCall. A repair order whose status is outside 1
        // to 7 falls through to the repeat-install and role checks below.
        if(isRepair){//返修工单
            switch (status) {
                case 1: {
                    return new UIShowInfo();
                }
                case 2: {
                    UIShowInfo agree = new UIShowInfo();

                    agree.setClockDoor(1);
                    // changeAppointTime is offered only while appointStage is 0, so appointStage 1
                    // gives the same set without that flag. The same test appears in the
                    // repeat-install and role branches, and these are the only places appointStage
                    // is read.
                    if(appointStage == 0){
                        agree.setChangeAppointTime(1);
                    }
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);


                    return agree;
                }

                case 3: {
                    UIShowInfo agree = new UIShowInfo();

                    agree.setConfirmFinish(1);
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);

                    return agree;
                }

                case 4: {
                    UIShowInfo agree = new UIShowInfo();

                    agree.setConfirmFinish(1);
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);

                    return agree;
                }
                case 5: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setConfirmFinish(1);
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);


                    return agree;
                }
                case 6: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);
                    agree.setServerRecord(1);

                    return agree;
                }

                // Status 7 sets locDetail and phoneCall to 2 instead of the 1 used for statuses 2
                // to 6.
                case 7: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setLocDetail(2);
                    agree.setPhoneCall(2);
                    agree.setServerRecord(1);

                    return agree;
                }
            }
        }

        // Reached when the order is not a repair, or when the repair switch had no case for this
        // status.
        if(isAgain){//再安
            switch (status) {
                case 1: {
                    return new UIShowInfo();
                }
                case 2: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setClockDoor(1);
                    if(appointStage == 0){
                        agree.setChangeAppointTime(1);
                    }
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);
                    agree.setCantDoor(1);

                    return agree;
                }

                // Statuses 3, 4 and 5 share one result here, whereas role 1 tells them apart
                // (checkFee at 3, feeCode at 4).
                case 3:case 4:  case 5: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setApplyDoorAgain(1);
                    agree.setConfirmFinish(1);
                    agree.setErrorApply(1);
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);

                    return agree;
                }
                case 6: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);
                    agree.setServerRecord(1);

                    return agree;
                }

                case 7: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setLocDetail(2);
                    agree.setPhoneCall(2);
                    agree.setServerRecord(1);
                    agree.setOrderDetail(1);

                    return agree;
                }
            }
        }

        // Final role-based mapping. Example: roleType 1, status 2, stage 0, againCount 0,
        // repairState 0 and appointStage 0 give clockDoor, changeAppointTime, locDetail, phoneCall
        // and cantDoor, all set to 1. Role 1's block has no break, so a status outside 1 to 7
        // drops into the role 2 switch. That switch has the same status cases, so nothing matches
        // and the method reaches the default return.
        switch (roleType){
            case 1 :{//安维
                switch (status) {
                    case 1: {
                        return new UIShowInfo();
                    }

                    case 2: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setClockDoor(1);
                        if(appointStage == 0){
                            agree.setChangeAppointTime(1);
                        }
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);
                        agree.setCantDoor(1);

                        return agree;
                    }

                    case 3: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setCheckFee(1);
                        agree.setErrorApply(1);
                        agree.setPhoneCall(1);
                        agree.setLocDetail(1);


                        return agree;
                    }
                    case 4: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setErrorApply(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);
                        agree.setFeeCode(1);


                        return agree;
                    }

                    case 5: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setApplyDoorAgain(1);
                        agree.setConfirmFinish(1);
                        agree.setErrorApply(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);


                        return agree;
                    }
                    case 6: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);
                        agree.setServerRecord(1);

                        return agree;
                    }

                    case 7: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setLocDetail(2);
                        agree.setPhoneCall(2);
                        agree.setServerRecord(1);
                        agree.setOrderDetail(1);

                        return agree;
                    }
                }
            }

            // Unlike role 1, statuses 3, 4 and 5 give identical results here, with applyDoorAgain
            // set instead of checkFee or feeCode.
            case 2 :{//品牌
                switch (status) {
                    case 1: {
                        return new UIShowInfo();
                    }
                    case 2: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setClockDoor(1);
                        if(appointStage == 0){
                            agree.setChangeAppointTime(1);
                        }
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);
                        agree.setCantDoor(1);

                        return agree;
                    }

                    case 3: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setApplyDoorAgain(1);
                        agree.setConfirmFinish(1);
                        agree.setErrorApply(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }
                    case 4: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setApplyDoorAgain(1);
                        agree.setConfirmFinish(1);
                        agree.setErrorApply(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }
                    case 5: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setApplyDoorAgain(1);
                        agree.setConfirmFinish(1);
                        agree.setErrorApply(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }
                    case 6: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);
                        agree.setServerRecord(1);

                        return agree;
                    }

                    case 7: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setLocDetail(2);
                        agree.setPhoneCall(2);
                        agree.setServerRecord(1);
                        agree.setOrderDetail(1);

                        return agree;
                    }
                }
            }
        }




        // Any combination not caught above returns an object with every flag at 0. For example,
        // roleType 3 with status 2 and no stage, repair or repeat install ends here.
        return  new UIShowInfo();
    };

    /**
     * 获取列表的ui显示
     */
    public final UIShowInfo getList(int roleType, int status, int stage, int againCount, int repairState) {
        // Follows the same branch order as getDetail but takes no appointStage, so
        // changeAppointTime is never set. This method never sets cantDoor or applyDoorAgain
        // either, and several cases leave out locDetail where the detail version sets it.
        boolean isStage = stage != 0;
        boolean isAgain = againCount > 0;
        boolean isRepair = repairState == 1;

        switch (status) {
            case 20://未报价取消工单
            case 21://已报价取消工单
                UIShowInfo cancelTime = new UIShowInfo();
                cancelTime.setPhoneCall(2);
                return cancelTime;
        }

        if (status == 19 ) {//标记为完成
            if(isRepair){//已完成返修
                UIShowInfo repairInfo = new UIShowInfo();
                repairInfo.setServerRecord(1);
                return repairInfo;
            }

            if(isAgain){
                UIShowInfo agree = new UIShowInfo();
                agree.setPhoneCall(2);
                agree.setServerRecord(1);
                agree.setOrderDetail(1);

                return agree;
            }

            switch (roleType){
                case 1:{
                    UIShowInfo agree = new UIShowInfo();
                    agree.setPhoneCall(2);
                    agree.setServerRecord(1);
                    agree.setOrderDetail(1);

                    return agree;
                }
                case 2:{
                    UIShowInfo agree = new UIShowInfo();
                    agree.setPhoneCall(2);
                    agree.setServerRecord(1);
                    agree.setOrderDetail(1);

                    return agree;
                }

            }
        }


        // In stage 7 or 8, all three paths (repair, repeat install, and role 1 or 2) give the same
        // set here: clockDoor, locDetail and phoneCall at 1.
        if (isStage) {
            switch (stage) {
                case 3: case 4: case 5: case 6: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setPhoneCall(2);

                    return  agree;
                }

                case 9: {//已完成 隐藏入口
                    return new UIShowInfo();
                }

                case 7:  case 8: {

                    if(isRepair){
                        UIShowInfo agree = new UIShowInfo();

                        agree.setClockDoor(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }

                    if(isAgain){
                        UIShowInfo agree = new UIShowInfo();

                        agree.setClockDoor(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);


                        return agree;
                    }

                    switch (roleType){
                        case 1 :{

                            UIShowInfo agree = new UIShowInfo();

                            agree.setClockDoor(1);
                            agree.setLocDetail(1);
                            agree.setPhoneCall(1);

                            return agree;
                        }
                        case 2 :{
                            UIShowInfo agree = new UIShowInfo();

                            agree.setClockDoor(1);
                            agree.setLocDetail(1);
                            agree.setPhoneCall(1);

                            return agree;
                        }
                    }

                }
            }
        }

        // Compared with getDetail, repair statuses 3 to 7 drop locDetail, and status 7 keeps only
        // serverRecord, with no phoneCall.
        if(isRepair){//返修工单
            switch (status) {
                case 1: {
                    return new UIShowInfo();
                }
                case 2: {

                    UIShowInfo agree = new UIShowInfo();

                    agree.setClockDoor(1);
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);

                    return agree;
                }

                case 3: {

                    UIShowInfo agree = new UIShowInfo();

                    agree.setConfirmFinish(1);
                    agree.setPhoneCall(1);

                    return agree;
                }

                case 4: {
                    UIShowInfo agree = new UIShowInfo();

                    agree.setConfirmFinish(1);
                    agree.setPhoneCall(1);

                    return agree;
                }

                case 5: {

                    UIShowInfo agree = new UIShowInfo();

                    agree.setConfirmFinish(1);
                    agree.setPhoneCall(1);

                    return agree;
                }

                case 6: {

                    UIShowInfo agree = new UIShowInfo();
                    agree.setPhoneCall(1);
                    agree.setServerRecord(1);

                    return agree;

                }

                case 7: {

                    UIShowInfo agree = new UIShowInfo();
                    agree.setServerRecord(1);

                    return agree;
                }
            }
        }

        // Statuses 3 to 5 give confirmFinish, errorApply and phoneCall here, without the locDetail
        // or applyDoorAgain that the detail version adds.
        if(isAgain){//再安
            switch (status) {
                case 1: {
                    return new UIShowInfo();
                }
                case 2: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setClockDoor(1);
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);

                    return agree;
                }

                case 3:case 4:  case 5: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setConfirmFinish(1);
                    agree.setErrorApply(1);
                    agree.setPhoneCall(1);

                    return agree;
                }
                case 6: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setLocDetail(1);
                    agree.setPhoneCall(1);
                    agree.setServerRecord(1);

                    return agree;
                }

                case 7: {
                    UIShowInfo agree = new UIShowInfo();
                    agree.setPhoneCall(2);
                    agree.setServerRecord(1);
                    agree.setOrderDetail(1);

                    return agree;
                }
            }
        }

        // As in getDetail, role 1's block has no break, so an unmatched status falls into the role
        // 2 switch and then reaches the default return. Example: roleType 2 with status 4 and no
        // stage, repair or repeat install gives confirmFinish, errorApply and phoneCall, all set
        // to 1.
        switch (roleType){
            case 1 :{//安维
                switch (status) {
                    case 1: {
                        return new UIShowInfo();
                    }

                    case 2: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setClockDoor(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }

                    // In both builders, role 1 status 3 is the only place checkFee is set, and
                    // role 1 status 4 is the only place feeCode is set.
                    case 3: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setCheckFee(1);
                        agree.setErrorApply(1);
                        agree.setPhoneCall(1);


                        return agree;
                    }
                    case 4: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setErrorApply(1);
                        agree.setPhoneCall(1);
                        agree.setFeeCode(1);


                        return agree;
                    }

                    case 5: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setErrorApply(1);
                        agree.setConfirmFinish(1);
                        agree.setPhoneCall(1);


                        return agree;
                    }
                    case 6: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setPhoneCall(1);
                        agree.setServerRecord(1);

                        return agree;
                    }

                    // Status 7 in list mode sets phoneCall to 2 and leaves locDetail at 0, for
                    // role 1, role 2 and repeat install alike.
                    case 7: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setPhoneCall(2);
                        agree.setServerRecord(1);
                        agree.setOrderDetail(1);

                        return agree;
                    }
                }
            }

            case 2 :{//品牌
                switch (status) {
                    case 1: {
                        return new UIShowInfo();
                    }
                    case 2: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setClockDoor(1);
                        agree.setLocDetail(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }

                    case 3: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setConfirmFinish(1);
                        agree.setErrorApply(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }
                    case 4: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setConfirmFinish(1);
                        agree.setErrorApply(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }
                    case 5: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setConfirmFinish(1);
                        agree.setErrorApply(1);
                        agree.setPhoneCall(1);

                        return agree;
                    }
                    case 6: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setPhoneCall(1);
                        agree.setServerRecord(1);

                        return agree;
                    }

                    case 7: {
                        UIShowInfo agree = new UIShowInfo();
                        agree.setPhoneCall(2);
                        agree.setServerRecord(1);
                        agree.setOrderDetail(1);

                        return agree;
                    }
                }
            }
        }




        return  new UIShowInfo();
    };

    /**
     * Holds twelve int display flags. As a non-static inner class, each instance is tied to the
     * WorkUIUtils that created it, so code outside this class needs an enclosing instance
     * (outer.new UIShowInfo()) to create one.
     */
    public final class UIShowInfo {

        /**
         * Every flag starts at 0. The builders write only 1 or 2, and 2 is used only for phoneCall
         * and locDetail. The fields are public as well as having setters, so either route changes
         * the same state.
         */
        public int clockDoor;
        public int checkFee;
        public int confirmFinish;
        public int errorApply;
        public int cantDoor;
        public int serverRecord;
        public int orderDetail;
        public int locDetail;
        public int phoneCall;
        public int applyDoorAgain;
        public int feeCode;
        public int changeAppointTime;

        public final int getApplyDoorAgain() {
            return applyDoorAgain;
        }

        public final void setApplyDoorAgain(int applyDoorAgain) {
            this.applyDoorAgain = applyDoorAgain;
        }

        public final int getCantDoor() {
            return cantDoor;
        }

        public final void setCantDoor(int cantDoor) {
            this.cantDoor = cantDoor;
        }

        public final int getChangeAppointTime() {
            return changeAppointTime;
        }

        public final void setChangeAppointTime(int changeAppointTime) {
            this.changeAppointTime = changeAppointTime;
        }

        public final int getCheckFee() {
            return checkFee;
        }

        public final void setCheckFee(int checkFee) {
            this.checkFee = checkFee;
        }

        public final int getClockDoor() {
            return clockDoor;
        }

        public final void setClockDoor(int clockDoor) {
            this.clockDoor = clockDoor;
        }

        public final int getConfirmFinish() {
            return confirmFinish;
        }

        public final void setConfirmFinish(int confirmFinish) {
            this.confirmFinish = confirmFinish;
        }

        public final int getErrorApply() {
            return errorApply;
        }

        public final void setErrorApply(int errorApply) {
            this.errorApply = errorApply;
        }

        public final int getFeeCode() {
            return feeCode;
        }

        public final void setFeeCode(int feeCode) {
            this.feeCode = feeCode;
        }

        public final int getLocDetail() {
            return locDetail;
        }

        public final void setLocDetail(int locDetail) {
            this.locDetail = locDetail;
        }

        public final int getOrderDetail() {
            return orderDetail;
        }

        public final void setOrderDetail(int orderDetail) {
            this.orderDetail = orderDetail;
        }

        public final int getPhoneCall() {
            return phoneCall;
        }

        public final void setPhoneCall(int phoneCall) {
            this.phoneCall = phoneCall;
        }

        public final int getServerRecord() {
            return serverRecord;
        }

        public final void setServerRecord(int serverRecord) {
            this.serverRecord = serverRecord;
        }

        /**
         * True when the ten flags other than locDetail and phoneCall are all 0. Those two flags
         * are not checked, so a cancelled order's result (only phoneCall 2) or a stage 3 to 6
         * result still gives true. Any nonzero value in the checked flags, 2 included, makes the
         * result false.
         */
        public final boolean hideBtDetail(){
            return clockDoor == 0 && checkFee == 0 && confirmFinish == 0 && errorApply == 0 && serverRecord == 0
                    && orderDetail == 0 && feeCode == 0 && changeAppointTime == 0&& applyDoorAgain == 0 && cantDoor == 0;
        }

    }

}
