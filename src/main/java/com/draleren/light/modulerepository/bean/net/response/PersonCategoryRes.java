/*
 * Holds the service categories tied to a worker as a tree: cates is the top level, each Cates
 * holds Sub1 children and each Sub1 holds Sub2 leaves. Walking down goes through getSub on each
 * level; walking up means matching a child's pid against a parent's id, since no level keeps a
 * reference to its parent. Only the top and leaf levels carry flags.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Service categories as a three-level tree (Cates > Sub1 > Sub2); each child links back through
 * pid. Flags are Strings: type "1" on a top category and isSelect "1" on an item mean the worker
 * serves it.
 */
public final class PersonCategoryRes implements Serializable {
    public List<Cates> cates;

    public final List<Cates> getCates() {
        return this.cates;
    }

    public final class Cates implements Serializable {
        public String id;
        public String name;
        public String pid;
        public List<Sub1> sub;
        /**
         * Only Cates has type; comparing it with "1" is left to callers.
         */
        public String type;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPid() {
            return this.pid;
        }

        public final List<Sub1> getSub() {
            return this.sub;
        }

        public final String getType() {
            return this.type;
        }
    }

    public final class Sub1 implements Serializable {
        public String id;
        public String name;
        public String pid;
        public List<Sub2> sub;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPid() {
            return this.pid;
        }

        public final List<Sub2> getSub() {
            return this.sub;
        }
    }

    public final class Sub2 implements Serializable {
        public String id;
        /**
         * Sub1 has no flag of its own, so selection is recorded only on leaves.
         */
        public String isSelect;
        public String name;
        public String pid;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPid() {
            return this.pid;
        }

        /**
         * Returns the raw flag text, not a boolean.
         */
        public final String isSelect() {
            return this.isSelect;
        }
    }
}
