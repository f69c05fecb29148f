/*
 * Holds two lists of name/value entries, one of WorkerPhysicalConditions and one of
 * WorkerTemperatures, through plain getters and setters. The setters store the given list
 * reference itself, so later changes to that list show through the getters. Either list stays null
 * until it is set.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

public final class SystemDictsRes implements Serializable {
    public List<WorkerPhysicalConditions> workerPhysicalConditions;
    public List<WorkerTemperatures> workerTemperatures;

    public final List<WorkerPhysicalConditions> getWorkerPhysicalConditions() {
        return this.workerPhysicalConditions;
    }

    public final void setWorkerPhysicalConditions(List<WorkerPhysicalConditions> workerPhysicalConditions) {
        this.workerPhysicalConditions = workerPhysicalConditions;
    }

    public final List<WorkerTemperatures> getWorkerTemperatures() {
        return this.workerTemperatures;
    }

    public final void setWorkerTemperatures(List<WorkerTemperatures> workerTemperatures) {
        this.workerTemperatures = workerTemperatures;
    }

    /**
     * Non-static inner class: each entry holds a hidden reference to an enclosing SystemDictsRes,
     * so outside code creates one with outer.new WorkerPhysicalConditions(), and serializing an
     * entry also serializes that enclosing object.
     */
    public final class WorkerPhysicalConditions implements Serializable {
        public String name;
        public String value;

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Has the same name/value shape as WorkerPhysicalConditions but is a separate type, so a list
     * of one cannot be passed where the other is expected.
     */
    public final class WorkerTemperatures implements Serializable {
        public String name;
        public String value;

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getValue() {
            return this.value;
        }

        public final void setValue(String value) {
            this.value = value;
        }
    }
}
