// Stand-in for MVVMHabit (not served here): binding adapter for view clicks.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    private static final long THROTTLE_MS = 1000;

    /**
     * Runs the command on each click; with isThrottleFirst, clicks within a second of the last
     * accepted one are dropped. The generated code passes a null command while no view model is set.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - last < THROTTLE_MS) return;
                last = now;
                if (clickCommand != null) clickCommand.execute();
            }
        });
    }
}
