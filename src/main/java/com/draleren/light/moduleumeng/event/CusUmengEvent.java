/*
 * Hands out one shared object for each event area (message, person, project and work), typed by
 * its API interface. Each static getter goes through Companion to a holder class whose static
 * initializer builds the implementation. An object is therefore created only when its getter is
 * first called, and the JVM's once-only class initialisation keeps a single instance per holder.
 * The getMessage, getPerson, getProject and getWork methods of CusUmengManager route here too.
 */
package com.draleren.light.moduleumeng.event;

import com.draleren.light.moduleumeng.event.api.CusUMMessageApi;
import com.draleren.light.moduleumeng.event.api.CusUMPersonApi;
import com.draleren.light.moduleumeng.event.api.CusUMProjectApi;
import com.draleren.light.moduleumeng.event.api.CusUMWorkApi;
import com.draleren.light.moduleumeng.event.impl.CusUMMessageImpl;
import com.draleren.light.moduleumeng.event.impl.CusUMPersonImpl;
import com.draleren.light.moduleumeng.event.impl.CusUMProjectImpl;
import com.draleren.light.moduleumeng.event.impl.CusUMWorkImpl;

/**
 * UMeng日志平台提供对外的外观类
 */

public final class CusUmengEvent {

    /**
     * The static getters below call through this Companion object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Returns the same objects the Companion getters return.
     */
    public static final CusUMMessageApi getMessageInstance() {
        return Companion.getMessageInstance();
    }

    public static final CusUMPersonApi getPersonInstance() {
        return Companion.getPersonInstance();
    }

    public static final CusUMProjectApi getProjectInstance() {
        return Companion.getProjectInstance();
    }

    public static final CusUMWorkApi getWorkInstance() {
        return Companion.getWorkInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final CusUMPersonApi getPersonInstance() {
            // Reading INSTANCE triggers the static initializer of PersonHolder on first use, which
            // also builds the person implementation.
            return CusUmengEvent.PersonHolder.INSTANCE.getMPersonApi();
        }

        public final CusUMProjectApi getProjectInstance() {
            return CusUmengEvent.ProjectHolder.INSTANCE.getMProjectApi();
        }

        public final CusUMWorkApi getWorkInstance() {
            return CusUmengEvent.WorkHolder.INSTANCE.getMWorkApi();
        }

        public final CusUMMessageApi getMessageInstance() {
            return CusUmengEvent.MessageHolder.INSTANCE.getMMessageApi();
        }

    }

    /**
     * Holds the project implementation; the three holders after it follow the same pattern for
     * work, message and person.
     */
    public static final class ProjectHolder {
        public static final CusUmengEvent.ProjectHolder INSTANCE;
        public static final CusUMProjectImpl mProjectApi;

        /**
         * An instance method, so it is reached through INSTANCE rather than by class name.
         */
        public final CusUMProjectImpl getMProjectApi() {
            return mProjectApi;
        }

        static {
            // INSTANCE is set before the implementation is built, but both are in place once
            // initialisation ends, before any getter can read them.
            CusUmengEvent.ProjectHolder holder = new CusUmengEvent.ProjectHolder();
            INSTANCE = holder;
            mProjectApi = new CusUMProjectImpl();
        }
    }

    public static final class WorkHolder {
        public static final CusUmengEvent.WorkHolder INSTANCE;
        public static final CusUMWorkImpl mWorkApi;

        public final CusUMWorkImpl getMWorkApi() {
            return mWorkApi;
        }

        static {
            CusUmengEvent.WorkHolder holder = new CusUmengEvent.WorkHolder();
            INSTANCE = holder;
            mWorkApi = new CusUMWorkImpl();
        }
    }

    public static final class MessageHolder {
        public static final CusUmengEvent.MessageHolder INSTANCE;
        public static final CusUMMessageImpl mMessageApi;


        public final CusUMMessageImpl getMMessageApi() {
            return mMessageApi;
        }

        static {
            CusUmengEvent.MessageHolder holder = new CusUmengEvent.MessageHolder();
            INSTANCE = holder;
            mMessageApi = new CusUMMessageImpl();
        }
    }

    public static final class PersonHolder {
        public static final CusUmengEvent.PersonHolder INSTANCE;
        public static final CusUMPersonImpl mPersonApi;

        public final CusUMPersonImpl getMPersonApi() {
            return mPersonApi;
        }

        static {
            CusUmengEvent.PersonHolder holder = new CusUmengEvent.PersonHolder();
            INSTANCE = holder;
            mPersonApi = new CusUMPersonImpl();
        }
    }
}
