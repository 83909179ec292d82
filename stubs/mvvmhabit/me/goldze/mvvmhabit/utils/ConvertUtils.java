// Stand-in for MVVMHabit (not served here): unit conversion.
package me.goldze.mvvmhabit.utils;

public class ConvertUtils {

    public static int dp2px(float dpValue) {
        float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
