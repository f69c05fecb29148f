/*
 * Describes one service line item (a title, a rule, a count with a unit suffix, and a unit money)
 * and derives a display string and a line total from them. Both derived values are computed from
 * the current fields on each call, with nothing cached, so a setter takes effect at once.
 */
package com.draleren.light.modulerepository.bean.local.work;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.math.BigDecimal;

public final class LocalWorkServerInfo implements Serializable {
    public String count;
    /**
     * Suffix appended after the count in getContent, but only when a title or rule comes before
     * the count.
     */
    public String countDesc = "个";
    public String money;
    public String rule;
    public String title;

    // Joins the non-blank title, rule and count, separated by ";"
    public final String getContent() {
        boolean isEmpty = true;
        StringBuilder result = new StringBuilder();
        String titleValue = this.title;
        if (titleValue != null && !StringsKt.isBlank(titleValue)) {
            isEmpty = false;
        }
        if (!isEmpty) {
            result.append(this.title);
        }
        String ruleValue = this.rule;
        boolean isEmpty2 = true;
        if (ruleValue != null && !StringsKt.isBlank(ruleValue)) {
            // Checks the builder rather than the title, so with a blank title the rule comes first
            // with no leading ";".
            if (StringsKt.isBlank(result)) {
                result.append(this.rule);
            } else {
                result.append(";");
                result.append(this.rule);
            }
        }
        String countValue = this.count;
        if (countValue != null && !StringsKt.isBlank(countValue)) {
            isEmpty2 = false;
        }
        if (!isEmpty2) {
            // When the count is the first non-blank piece, it is appended alone without countDesc.
            // For example, title null, rule null, count "2" gives "2", while title "A", rule "B",
            // count "2" gives "A;B;2" followed by countDesc.
            if (StringsKt.isBlank(result)) {
                result.append(this.count);
            } else {
                result.append(";");
                result.append(this.count);
                result.append(this.countDesc);
            }
        }
        return result.toString();
    }

    public final String getCount() {
        return this.count;
    }

    public final String getCountDesc() {
        return this.countDesc;
    }

    /**
     * Multiplies money by count with BigDecimal and returns "0" when either is null or blank.
     * "12.5" times "3" gives "37.5", and the product's scale is the sum of both scales, so "2.50"
     * times "2" gives "5.00". A non-blank value that BigDecimal cannot parse throws
     * NumberFormatException.
     */
    public final String getCulMoney() {
        String moneyValue = this.money;
        if (!(moneyValue == null || StringsKt.isBlank(moneyValue))) {
            String countValue = this.count;
            if (!(countValue == null || StringsKt.isBlank(countValue))) {
                BigDecimal bigDecimal = new BigDecimal(this.money != null ? this.money : "0");
                BigDecimal bigDecimal2 = new BigDecimal(this.count != null ? this.count : "0");
                return bigDecimal.multiply(bigDecimal2).toString();
            }
        }
        return "0";
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getRule() {
        return this.rule;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCount(String count) {
        this.count = count;
    }

    public final void setCountDesc(String countDesc) {
        this.countDesc = countDesc;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setRule(String rule) {
        this.rule = rule;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

}
