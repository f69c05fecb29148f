/*
 * Carries one help-center tab as public fields with plain getters: name labels the tab and sub
 * holds its pages, each a Sub with a name and a url.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * One help-center tab and its pages (title and web address each).
 */
public final class MemberHelpRes implements Serializable {
    public String name;
    public List<Sub> sub;

    public final String getName() {
        return this.name;
    }

    public final List<Sub> getSub() {
        return this.sub;
    }

    /**
     * Declared as an inner class, so each Sub instance belongs to an enclosing MemberHelpRes.
     */
    public final class Sub implements Serializable {
        public String name;
        public String url;

        public final String getName() {
            return this.name;
        }

        public final String getUrl() {
            return this.url;
        }
    }
}
