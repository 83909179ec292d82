package com.lansarix.common.utils;

import android.text.TextUtils;

/**
 * 银行卡号校验
 */
public class BankCardCheckUtil {

    /**
     * A card number is 15 to 19 digits whose last digit is the Luhn check digit of the others.
     */
    public static boolean checkBankCard(String cardId) {
        if (TextUtils.isEmpty(cardId) || !cardId.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        // From the rightmost digit, every second digit is doubled and reduced to one digit.
        for (int i = cardId.length() - 1, pos = 0; i >= 0; i--, pos++) {
            int digit = cardId.charAt(i) - '0';
            if (pos % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
