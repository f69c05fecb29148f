/*
 * Turns Chinese text into toneless lowercase pinyin with pinyin4j and derives an uppercase index
 * letter from it; getFirstLetter builds on getPingYin and isNumeric.
 */
package com.draleren.light.modulebase.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class BaseChineseUtils {

    // 获取拼音首字母
    public static String getFirstLetter(String Chinese) {
        try {
            String pinyin = getPingYin(Chinese);
            // An empty or blank input gives an empty pinyin string, so substring throws and the
            // catch returns "A"; a null input fails in trim and likewise ends in "A".
            String first_letter = pinyin.substring(0, 1);
            // A leading digit, as in "3号", yields "#"; anything else, including punctuation, is
            // uppercased as it stands.
            if (isNumeric(first_letter)) {
                return "#".toUpperCase();
            } else {
                return first_letter.toUpperCase();
            }
        } catch (Exception e) {
            // 转换或截取失败时返回默认值
            return "A";
        }
    }

    // 将汉字转成拼音
    public static String getPingYin(String Chinese) {
        String pinyinStr = "";
        char[] newChar = Chinese.trim().toCharArray(); // 转为单个字符
        HanyuPinyinOutputFormat pf = new HanyuPinyinOutputFormat();
        pf.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        pf.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        pf.setVCharType(HanyuPinyinVCharType.WITH_V);
        try {
            for (char aNewChar : newChar) {
                // Only characters in the common CJK range are converted, taking the first reading
                // when a character has several, with ü written as v; other characters are copied
                // unchanged, so "北京A1" becomes "beijingA1".
                if (Character.toString(aNewChar).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(
                            aNewChar, pf);
                    pinyinStr += pinyinArray[0];
                } else {
                    pinyinStr += Character.toString(aNewChar);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        return pinyinStr;
    }

    // 判断一个字符串是否全数字
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }
}
