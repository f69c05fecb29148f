/*
 * Converts Chinese text to lowercase, toneless pinyin and derives an uppercase index letter from
 * it. getFirstLetter runs getPingYin, lets a few fixed place-name prefixes override the pinyin
 * reading, and maps a leading digit to "#" through isNumeric.
 */
package com.draleren.light.libareasel.utils;

import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class LibSelAddressChineseUtils {
    /**
     * 取得给定汉字的首字母
     *
     * @param chines 给定的汉字
     * @return 给定汉字的拼音首字母
     */
    public static  String getFirstLetter(String chines) {
        try {
            String pinyinStr = getPingYin(chines);
            // An input that is empty after trimming gives empty pinyin, so substring throws; a
            // null input throws in getPingYin. The catch below turns both into "A".
            String Letter = pinyinStr.substring(0, 1);
            // These prefix checks run after conversion, so they override the first reading that
            // pinyin4j picked. Any name starting with "长" gives "C".
            if (chines.startsWith("重庆")){//特殊多音字
                return "C";
            }else if (chines.startsWith("厦门")){
                return "X";
            }else  if (chines.startsWith("长")){//特殊多音字
                return "C";
            }else{
                // Letter is a single character here, so only a leading digit matches. For example,
                // "3号楼" gives "#".
                if (isNumeric(Letter)) {//如果是数字返回#
                    return "#".toUpperCase();
                } else {
                    return Letter.toUpperCase();
                }
            }
        }catch (Exception e){
            return "A";
        }

    }

    /**
     * 取得给定汉字的拼音
     *
     * @param src 给定的汉字
     * @return root 转换成拼音小写的String
     */
    public static String getPingYin(String src) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);// 输出小写
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);// 不带音调
        format.setVCharType(HanyuPinyinVCharType.WITH_V);//v设置
        char[] charArray = src.trim().toCharArray();
        String root = "";
        try {
            for (char element : charArray) {
                // Only characters in U+4E00–U+9FA5 are converted; other characters are copied
                // unchanged, so "A区" becomes "Aqu".
                if (Character.toString(element).matches("[\\u4E00-\\u9FA5]+")) {
                    root += PinyinHelper.toHanyuPinyinStringArray(element, format)[0];//多音字时有多个拼音结果，取第一个
                } else {
                    root += Character.toString(element);
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e1) {
            e1.printStackTrace();
        }
        return root;
    }

    /**
     * 判断字符是否为数字
     *
     * @param str 字符串
     * @return 是否为数字结果的Boolean
     */
    public static  boolean isNumeric(String str) {
        // "[0-9]*" also matches the empty string, so isNumeric("") is true.
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }
}
