/*
 * Groups three expend/income pairs, one each for LastMonth, SevenDays and Yesterday, under one
 * object with plain getters and setters. The three nested types have identical fields but no
 * common supertype. Code that treats them alike has to handle each type separately or copy the
 * values out. All amounts are Strings, so sums or comparisons need parsing first.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

public final class WalletIncomeDetailRes implements Serializable {
    public LastMonth lastMonth;
    public SevenDays sevenDays;
    /**
     * Each of the three period fields is null until set, so a call such as
     * getYesterday().getIncome() needs the outer value checked first.
     */
    public Yesterday yesterday;

    public final LastMonth getLastMonth() {
        return this.lastMonth;
    }

    public final void setLastMonth(LastMonth lastMonth) {
        this.lastMonth = lastMonth;
    }

    public final SevenDays getSevenDays() {
        return this.sevenDays;
    }

    public final void setSevenDays(SevenDays sevenDays) {
        this.sevenDays = sevenDays;
    }

    public final Yesterday getYesterday() {
        return this.yesterday;
    }

    public final void setYesterday(Yesterday yesterday) {
        this.yesterday = yesterday;
    }



    /**
     * Inner (non-static) class: an instance needs an enclosing WalletIncomeDetailRes to be
     * created, as in outer.new LastMonth(), and carries that object with it when serialized.
     * SevenDays and Yesterday follow the same rule.
     */
    public final class LastMonth implements Serializable {
        public String expend;
        public String income;

        public final String getExpend() {
            return this.expend;
        }

        public final void setExpend(String expend) {
            this.expend = expend;
        }

        public final String getIncome() {
            return this.income;
        }

        public final void setIncome(String income) {
            this.income = income;
        }
    }

    public final class SevenDays implements Serializable {
        public String expend;
        public String income;

        public final String getExpend() {
            return this.expend;
        }

        public final void setExpend(String expend) {
            this.expend = expend;
        }

        public final String getIncome() {
            return this.income;
        }

        public final void setIncome(String income) {
            this.income = income;
        }
    }

    public final class Yesterday implements Serializable {
        public String expend;
        public String income;

        public final String getExpend() {
            return this.expend;
        }

        public final void setExpend(String expend) {
            this.expend = expend;
        }

        public final String getIncome() {
            return this.income;
        }

        public final void setIncome(String income) {
            this.income = income;
        }
    }
}
