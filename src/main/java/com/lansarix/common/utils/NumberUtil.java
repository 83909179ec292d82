/*
 * Formats and compares numbers given as double, float, Double or String, using DecimalFormat
 * patterns and BigDecimal rounding. The methods keep no state and do not call each other. Those
 * that build a BigDecimal from a String throw on null or non-numeric text instead of returning a
 * default.
 */
package com.lansarix.common.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Description: 工具类
 */
public class NumberUtil {

    public static String formatNumber(double num) {
        // DecimalFormat rounds HALF_EVEN by default, so 0.125 gives "0.12" and 1.5 gives "1.50".
        // Symbols follow the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    public static String formatNumber(float num) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(num);
    }

    public static String formatNumber(String num) {
        DecimalFormat df = new DecimalFormat("0.00");
        BigDecimal decimal = new BigDecimal(num);
        String n = df.format(decimal);

        return n;
    }

    public static String formatOther(String num) {
        DecimalFormat df = new DecimalFormat("0.0");
        BigDecimal decimal = new BigDecimal(num);
        String n = df.format(decimal);

        return n;
    }

    public static double formatDouble(double num) {
        BigDecimal bigDecimal = BigDecimal.valueOf(num);
        // BigDecimal.valueOf goes through Double.toString, so 2.345 rounds HALF_UP to 2.35 instead
        // of suffering binary error.
        double x = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return x;
    }

    public static double formatDouble(String num) {
        BigDecimal bigDecimal = new BigDecimal(num);
        double x = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return x;
    }

    public static String formatNum(double num) {
        // The default instance keeps at most three fraction digits: 1.23456 prints as "1.235", and
        // with grouping off, 12345.6 prints without separators.
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(num);
    }
    //去0
    public static String removeTrim(String num) {

        String newTrim;
        if (TextUtils.isEmpty(num)) {

            return num;
        }
        // Trims only when a dot follows the first character: "1.500" becomes "1.5" and "2.000"
        // becomes "2", while "100" and ".50" come back unchanged.
        if (num.indexOf(".") > 0) {
            newTrim = num.replaceAll("0+?$", "");//去掉多余的0
            newTrim = newTrim.replaceAll("[.]$", "");//如最后一位是.则去掉
        } else {
            newTrim = num;
        }

        return newTrim;
    }

    /*
    比较两个数值大小，任一为空时返回0
 */
    public static int isMoreThan(String num1, String num2) {

        if (!TextUtils.isEmpty(num1) && !TextUtils.isEmpty(num2)) {
            BigDecimal n1 = new BigDecimal(num1);
            BigDecimal n2 = new BigDecimal(num2);
            // compareTo ignores scale, so "1.0" against "1.00" gives 0.
            return n1.compareTo(n2);
        } else {
            return 0;
        }
    }

    public static int isMoreThan(Double num1, Double num2) {

        // Unboxing a null argument throws, and new BigDecimal(double) uses the exact binary value.
        BigDecimal n1 = new BigDecimal(num1);
        BigDecimal n2 = new BigDecimal(num2);
        return n1.compareTo(n2);
    }

    /**
     * 描述：字符串不为null时返回true.
     *
     * @param str 指定的字符串
     * @return true or false
     */
    public static boolean isNull(String str) {
        return str != null && (!str.equals("") || !str.equals("null"));
    }

    public static String formatNumberOdds(String s) {
        // Keeps one required and one optional fraction digit with HALF_UP: "2" gives "2.0" and
        // "1.255" gives "1.26".
        DecimalFormat df = new DecimalFormat("0.0#");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String n = df.format(new BigDecimal(s));
        return n;
    }
}
