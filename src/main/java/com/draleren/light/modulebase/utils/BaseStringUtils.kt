/*
 * Masks and reshapes strings for display (names, ID and bank card numbers, phone numbers,
 * addresses and dates) and formats meters as kilometers. Most methods catch any exception and
 * return the input unchanged, an empty value or zero instead of throwing. The class holds no
 * fields, so calls may come in any order, and getInstance hands out the one object kept in
 * SingleHolder.
 */
package com.draleren.light.modulebase.utils

import java.text.DecimalFormat

class BaseStringUtils {

    /**
     * 将字符串的每个字符替换为指定字符
     */
    private fun stringTrainTarget(str: String, target: String): String {
        // Empty str gives an empty string because the range 1..0 is empty; "abc" with "*" gives
        // "***".
        var tempStr = target
        try {
            val count = str.length
            val sb = java.lang.StringBuilder()
            for (j in 1..count) {
                sb.append(target)
            }
            tempStr = sb.toString()
        } catch (e: Exception) {
        }
        return tempStr
    }

    /**
     * 将字符串的每个字符替换为*号
     */
    fun stringTrainStar(str: String): String {
        return stringTrainTarget(str, "*")
    }

    /**
     * 从第i位开始隐藏字符串
     *
     * @param i 开始隐藏的位置
     * @param orgStr 要被处理的字符串
     * @param replaceStr 替换后的字符串
     */
    fun replaceStr(i: Int, orgStr: String, replaceStr: String): String {
        return try {

            // The tail from index i is used only for its length and text; a negative i or one past
            // the length throws and the catch returns orgStr.
            val frontStr = orgStr.substring(i)

            val sb = StringBuilder()
            for (j in 1 until frontStr.length + 1) {
                sb.append(replaceStr)
            }
            // replace swaps every occurrence of the tail text, so "1234567" with i=3 and "*" gives
            // "123****".
            orgStr.replace(orgStr.substring(i), sb.toString())
        } catch (e: Exception) {
            orgStr
        }
    }

    fun splitDate(date: String, key: String): HashMap<String, Int> {
        return try {
            // A missing key gives -1 here, the substring below throws and the catch returns an
            // empty map, so callers must check for the keys.
            val indexA = date.indexOf(key)
            val indexB = date.lastIndexOf(key)
            val yearStr = date.substring(0, indexA)
            // indexA + 1 skips exactly one character, so key is expected to be one character long;
            // "10-2-3" with "-" gives year 10, month 2, day 3.
            val monthStr = date.substring(indexA + 1, indexB)
            val dayStr = date.substring(indexB + 1)
            val map = HashMap<String, Int>()
            map["year"] = Integer.parseInt(yearStr)
            map["month"] = Integer.parseInt(monthStr)
            map["day"] = Integer.parseInt(dayStr)
            map
        } catch (e: Exception) {
            HashMap<String, Int>()
        }
    }

    fun replaceName(name: String): String {
        var tempStr = name
        try {
            // One-character names come back as is, two-character names keep the first character
            // ("ab" gives "a*"), and longer ones keep first and last ("abcd" gives "a**d").
            if (name.length <= 1)
                return name

            if (name.length == 2)
                return "${name.substring(0, 1)}*"

            val headStr = name.substring(0, 1)
            val lastStr = name.substring(name.length - 1)
            val size = name.length - headStr.length - lastStr.length

            val sb = StringBuilder()
            for (j in 1..size) {
                sb.append("*")
            }
            tempStr = headStr + sb + lastStr
        } catch (e: Exception) {
        }
        return tempStr
    }

    fun replaceIdentifyCardNum(card: String): String {
        var tempStr = card
        try {
            // Keeps the first three and last four characters and stars the middle; inputs shorter
            // than four characters throw and come back unchanged.
            val headStr = card.substring(0, 3)
            val lastStr = card.substring(card.length - 4)
            val size = card.length - headStr.length - lastStr.length

            val sb = StringBuilder()
            for (j in 1..size) {
                sb.append("*")
            }
            tempStr = headStr + sb + lastStr
        } catch (e: Exception) {
        }
        return tempStr
    }

    /**
     * 获取字符串第一个文字
     */
    fun getNameFirstStr(str: String?): String {
        // Null or blank gives an empty string.
        if (str.isNullOrBlank())
            return ""
        if (str.length <= 1)
            return str
        return str.substring(0, 1)
    }

    /**
     * 路径后缀截取
     */
    fun getFileFormat(path: String): String {
        return try {
            // Keeps the dot, so "a/b.png" gives ".png"; with no dot lastIndexOf is -1, substring
            // throws and the catch gives an empty string.
            path.substring(path.lastIndexOf("."))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取身份证的出生年份
     */
    fun getIdentifyYear(str: String?): Int {
        return try {
            if (str.isNullOrBlank())
                0
            else {
                // Reads the characters at indexes 6 to 9; a shorter or non-numeric string falls
                // into the catch and gives 0.
                val yearStr = str.substring(6, 10)//截取固定段落
                Integer.parseInt(yearStr)
            }
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 地址和自己没关系的信息隐藏
     */
    fun getAddressWithSecret(str: String?): String {
        return try {
            if (str.isNullOrBlank())
                ""
            else {
                var tempStr: String = str
                var flag = 0
                // Each of the ten passes replaces one digit, 0 through 9, with a star, so every
                // digit is masked.
                do {
                    tempStr = tempStr.replace("$flag", "*")
                    flag++
                } while (flag <= 9)
                // Star runs are then shrunk longest first, so "No.123" becomes "No.***" and then
                // "No.*".
                tempStr.replace("******", "*")
                    .replace("*****", "*")
                    .replace("****", "*")
                    .replace("***", "*")
                    .replace("**", "*")
            }
        } catch (e: Exception) {
            str ?: ""
        }
    }

    /**
     * 银行卡尾号获取
     */
    fun cutBankCardNumberLastFour(cardNum: String?): String {
        if (cardNum.isNullOrBlank()) return ""
        return try {
            // A string shorter than four makes startIndex negative, substring throws and the whole
            // input is returned.
            val startIndex = cardNum.length - 4
            cardNum.substring(startIndex)
        } catch (e: Exception) {
            cardNum
        }
    }

    /**
     * 银行卡除了4位外不显示
     */
    fun trainBankCardNumber(cardNum: String): String {
        return try {
            val lastNum = cardNum.substring(cardNum.length - 4)

            val sb = StringBuilder()
            var j = 1
            // Always writes twelve stars in three groups of four, each followed by three tabs,
            // then the last four characters, whatever the input length.
            do {
                sb.append("*")
                if (j > 0 && j % 4 == 0) sb.append("\t\t\t")
                j++
            } while (j <= 12)
            sb.append(lastNum)
            sb.toString()
        } catch (e: Exception) {
            cardNum
        }
    }

    /**
     * 手机号码除前三位和后四位外隐藏
     */
    fun trainPhoneNumber(phone: String?): String {
        if (phone.isNullOrBlank()) return ""
        return try {
            // Needs at least 11 characters, otherwise substring throws and the number comes back
            // unmasked; characters from index 11 on are dropped.
            val firs = phone.substring(0, 3)
            val mid = phone.substring(3, 7)
            val last = phone.substring(7, 11)
            "$firs\t****\t$last"
        } catch (e: Exception) {
            phone
        }
    }

    /**
     * Same split as trainPhoneNumber without tabs, so "abcdefghijk" gives "abc****hijk".
     */
    fun trainPhoneNumber2(phone: String?): String {
        if (phone.isNullOrBlank()) return ""
        return try {
            val firs = phone.substring(0, 3)
            val mid = phone.substring(3, 7)
            val last = phone.substring(7, 11)
            "$firs****$last"
        } catch (e: Exception) {
            phone
        }
    }

    /**
     * 给定具体的米，转换成公里并保留两位小数
     *
     * @param meters 米
     */
    fun trainMeterToKilometer(meters: Float?): String {
        return try {
            // Null counts as zero; 1234.5 meters gives "1.23".
            val tempStr = (meters ?: 0f) / 1000.0f
            val df = DecimalFormat("0.00")   //格式化小数
            df.format(tempStr).toString() + ""
        } catch (e: Exception) {
            "0"
        }
    }

    /**
     * The shared instance is built on first access to this holder.
     */
    object SingleHolder {
        val mInstance = BaseStringUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): BaseStringUtils {
            return SingleHolder.mInstance
        }
    }
}
