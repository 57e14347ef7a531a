/* Stand-in for the Facebook SDK's Open Graph content (see com.facebook.FacebookSdk). */
package com.facebook.share.model;

import android.os.Bundle;

public final class ShareOpenGraphContent {
    private final Bundle values = new Bundle();

    private ShareOpenGraphContent(Builder builder) {
        values.putString("preview_property_name", builder.previewPropertyName);
        // A null action throws here at build, while the SDK's build does not check it.
        values.putBundle("action", builder.action.values);
    }

    /** What the share screen is given. */
    public Bundle getValues() {
        return values;
    }

    public static class Builder {
        private String previewPropertyName;
        private ShareOpenGraphAction action;

        public Builder setPreviewPropertyName(String previewPropertyName) {
            this.previewPropertyName = previewPropertyName;
            return this;
        }

        public Builder setAction(ShareOpenGraphAction action) {
            this.action = action;
            return this;
        }

        public ShareOpenGraphContent build() {
            return new ShareOpenGraphContent(this);
        }
    }
}
