// Stand-in for the Shanyan one-key login SDK (not served here): the look of the sign-in page. The stand-in shows no
// page, so the builder keeps none of the settings.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {

    private ShanYanUIConfig() {
    }

    public static class Builder {

        public Builder setActivityTranslateAnim(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setNavColor(int color) {
            return this;
        }

        public Builder setNavText(String text) {
            return this;
        }

        public Builder setNavReturnBtnWidth(int width) {
            return this;
        }

        public Builder setNavReturnBtnHeight(int height) {
            return this;
        }

        public Builder setNavReturnImgHidden(boolean hidden) {
            return this;
        }

        public Builder setAuthNavHidden(boolean hidden) {
            return this;
        }

        public Builder setAuthBGImgPath(Drawable background) {
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            return this;
        }

        public Builder setDialogDimAmount(float amount) {
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            return this;
        }

        public Builder setStatusBarHidden(boolean hidden) {
            return this;
        }

        public Builder setLightColor(boolean light) {
            return this;
        }

        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumFieldOffsetBottomY(int offset) {
            return this;
        }

        public Builder setNumberSize(int size) {
            return this;
        }

        public Builder setNumFieldHeight(int height) {
            return this;
        }

        public Builder setLogBtnText(String text) {
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            return this;
        }

        public Builder setLogBtnImgPath(Drawable background) {
            return this;
        }

        public Builder setLogBtnTextSize(int size) {
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            return this;
        }

        public Builder setLogBtnOffsetBottomY(int offset) {
            return this;
        }

        public Builder setLogBtnWidth(int width) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int textColor, int linkColor) {
            return this;
        }

        public Builder setPrivacyText(String before, String and, String separator1, String separator2, String after) {
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int offset) {
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            return this;
        }

        public Builder setPrivacyOffsetX(int offset) {
            return this;
        }

        public Builder setSloganHidden(boolean hidden) {
            return this;
        }

        public Builder setShanYanSloganTextColor(int color) {
            return this;
        }

        /**
         * The click listener is dropped, so it is never called in this stub, unlike the SDK, which
         * calls it when the added view is tapped.
         */
        public Builder addCustomView(View view, boolean finishOnClick, boolean keepOnPrivacy, ShanYanCustomInterface listener) {
            return this;
        }

        public Builder setLoadingView(View view) {
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
