package com.lansarix.common.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * 多语言
 * The app language follows the system: English gives type 1, traditional Chinese (Taiwan, Hong
 * Kong, Macau or the Hant script) type 3, and every other system language type 2, simplified
 * Chinese, which is also the language of the default resources.
 */
public class MultiLanguageUtil {
    public static final int LANGUAGE_EN = 1;
    public static final int LANGUAGE_CN = 2;
    public static final int LANGUAGE_TW = 3;

    private static MultiLanguageUtil instance;

    /**
     * 在Application中初始化，并把语言设置到Application的资源上
     */
    public static void init(Context context) {
        Resources resources = context.getApplicationContext().getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(getInstance().getLanguageLocale());
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Works before init as well, because the language is read from the system.
     */
    public static MultiLanguageUtil getInstance() {
        if (instance == null) {
            instance = new MultiLanguageUtil();
        }
        return instance;
    }

    /**
     * Activity的attachBaseContext中调用，返回设置了应用语言的Context
     */
    public static Context attachBaseContext(Context context) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(getInstance().getLanguageLocale());
        return context.createConfigurationContext(config);
    }

    public int getLanguageType() {
        Locale locale = getSystemLocale();
        String language = locale.getLanguage();
        if ("en".equals(language)) {
            return LANGUAGE_EN;
        }
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
                return LANGUAGE_TW;
            }
        }
        return LANGUAGE_CN;
    }

    public Locale getLanguageLocale() {
        switch (getLanguageType()) {
            case LANGUAGE_EN:
                return Locale.US;
            case LANGUAGE_TW:
                return Locale.TAIWAN;
            default:
                return Locale.CHINA;
        }
    }

    /**
     * 语言代码，例如 zh_CN、zh_TW、en_US
     */
    public String getLanguageCode() {
        Locale locale = getLanguageLocale();
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    private Locale getSystemLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
            if (!locales.isEmpty()) {
                return locales.get(0);
            }
        }
        return Locale.getDefault();
    }
}
