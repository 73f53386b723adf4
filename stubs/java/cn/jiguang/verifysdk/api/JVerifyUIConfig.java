// Stand-in for JVerification's auth page UI config: keeps the values the app sets; no auth page
// is ever shown on this host.
package cn.jiguang.verifysdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    final Map<String, Object> values;
    final List<View> customViews;

    private JVerifyUIConfig(Builder b) {
        values = b.values;
        customViews = b.customViews;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private final List<View> customViews = new ArrayList<>();

        public Builder setNavColor(int v) { values.put("navColor", v); return this; }
        public Builder setNavText(String v) { values.put("navText", v); return this; }
        public Builder setNavTextColor(int v) { values.put("navTextColor", v); return this; }
        public Builder setNavReturnImgPath(String v) { values.put("navReturnImgPath", v); return this; }
        public Builder setNavReturnBtnWidth(int v) { values.put("navReturnBtnWidth", v); return this; }
        public Builder setLogoWidth(int v) { values.put("logoWidth", v); return this; }
        public Builder setLogoHeight(int v) { values.put("logoHeight", v); return this; }
        public Builder setLogoHidden(boolean v) { values.put("logoHidden", v); return this; }
        public Builder setNumberColor(int v) { values.put("numberColor", v); return this; }
        public Builder setNumberTextBold(boolean v) { values.put("numberTextBold", v); return this; }
        public Builder setLogBtnText(String v) { values.put("logBtnText", v); return this; }
        public Builder setLogBtnTextColor(int v) { values.put("logBtnTextColor", v); return this; }
        public Builder setLogBtnHeight(int v) { values.put("logBtnHeight", v); return this; }
        public Builder setLogBtnWidth(int v) { values.put("logBtnWidth", v); return this; }
        public Builder setPrivacyTextSize(int v) { values.put("privacyTextSize", v); return this; }
        public Builder setPrivacyTextWidth(int v) { values.put("privacyTextWidth", v); return this; }
        public Builder setPrivacyOffsetX(int v) { values.put("privacyOffsetX", v); return this; }
        public Builder setUncheckedImgPath(String v) { values.put("uncheckedImgPath", v); return this; }
        public Builder setCheckedImgPath(String v) { values.put("checkedImgPath", v); return this; }
        public Builder setPrivacyCheckboxSize(int v) { values.put("privacyCheckboxSize", v); return this; }
        public Builder setSloganTextColor(int v) { values.put("sloganTextColor", v); return this; }
        public Builder setLogoOffsetY(int v) { values.put("logoOffsetY", v); return this; }
        public Builder setLogoImgPath(String v) { values.put("logoImgPath", v); return this; }
        public Builder setNumFieldOffsetY(int v) { values.put("numFieldOffsetY", v); return this; }
        public Builder setSloganOffsetY(int v) { values.put("sloganOffsetY", v); return this; }
        public Builder setLogBtnOffsetY(int v) { values.put("logBtnOffsetY", v); return this; }
        public Builder setNumberSize(int v) { values.put("numberSize", v); return this; }
        public Builder setPrivacyState(boolean v) { values.put("privacyState", v); return this; }
        public Builder setNavTransparent(boolean v) { values.put("navTransparent", v); return this; }
        public Builder setPrivacyOffsetY(int v) { values.put("privacyOffsetY", v); return this; }
        public Builder setAppPrivacyOne(String name, String url) { values.put("appPrivacyOne", new String[]{name, url}); return this; }
        public Builder setAppPrivacyTwo(String name, String url) { values.put("appPrivacyTwo", new String[]{name, url}); return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { values.put("appPrivacyColor", new int[]{baseColor, linkColor}); return this; }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            view.setOnClickListener(v -> callback.onClicked(v.getContext(), v));
            customViews.add(view);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
