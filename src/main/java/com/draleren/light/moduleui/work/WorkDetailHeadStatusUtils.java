/*
 * Turns five work-order booleans into a TrainInfo of header flags using a precedence: if
 * reschedule or overTime is set, only urgent, overTime and reschedule are copied; otherwise if
 * repair is set, again is dropped; only when none of those three is set is again kept. Flags not
 * copied stay at their default false. The utility is an eagerly created singleton.
 */
package com.draleren.light.moduleui.work;

import java.io.Serializable;

public final class WorkDetailHeadStatusUtils implements Serializable {

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final WorkDetailHeadStatusUtils mInstance = new WorkDetailHeadStatusUtils();
        public final WorkDetailHeadStatusUtils getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public final WorkDetailHeadStatusUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final Companion Companion = new Companion();

    public static final WorkDetailHeadStatusUtils getInstance(){
        return Companion.getInstance();
    }

    /**
     * Inner, non-static class, so each instance keeps a reference to the outer singleton; all
     * flags start false.
     */
    public final class TrainInfo implements Serializable {
        public boolean overTime = false;
        public boolean urgent = false;
        public boolean reschedule = false;
        public boolean repair = false;
        public boolean again = false;

        public final boolean getAgain() {
            return again;
        }

        public final boolean getOverTime() {
            return overTime;
        }

        public final boolean getRepair() {
            return repair;
        }

        public final boolean getReschedule() {
            return reschedule;
        }

        public final boolean getUrgent() {
            return urgent;
        }

        public final void setAgain(boolean again) {
            this.again = again;
        }

        public final void setOverTime(boolean overTime) {
            this.overTime = overTime;
        }

        public final void setRepair(boolean repair) {
            this.repair = repair;
        }

        public final void setReschedule(boolean reschedule) {
            this.reschedule = reschedule;
        }

        public final void setUrgent(boolean urgent) {
            this.urgent = urgent;
        }

    }

    /**
     * Example: urgent, repair and again true, the rest false, takes the second branch and returns
     * urgent and repair true with again false.
     */
    public final WorkDetailHeadStatusUtils.TrainInfo trainStatus(boolean urgent,boolean overTime, boolean reschedule,boolean repair,boolean again) {
        WorkDetailHeadStatusUtils.TrainInfo trainInfo;
        // The whole condition reduces to reschedule || overTime, since each compound term already
        // needs one of them.
        if ((overTime && urgent) || (urgent && reschedule) || reschedule || overTime) {
            trainInfo = new TrainInfo();
            trainInfo.setUrgent(urgent);
            trainInfo.setOverTime(overTime);
            trainInfo.setReschedule(reschedule);
        } else if ((overTime && repair) || (urgent && repair) || reschedule || repair || (reschedule && repair)) {
            trainInfo = new TrainInfo();
            trainInfo.setUrgent(urgent);
            trainInfo.setOverTime(overTime);
            trainInfo.setReschedule(reschedule);
            trainInfo.setRepair(repair);
        } else {
            trainInfo = new TrainInfo();
            trainInfo.setUrgent(urgent);
            trainInfo.setOverTime(overTime);
            trainInfo.setReschedule(reschedule);
            trainInfo.setRepair(repair);
            trainInfo.setAgain(again);
        }
        return trainInfo;
    }

}
