/* Stand-in for the Facebook SDK's Open Graph action (see com.facebook.FacebookSdk). */
package com.facebook.share.model;

import android.os.Bundle;

public final class ShareOpenGraphAction {
    final Bundle values;

    private ShareOpenGraphAction(Builder builder) {
        // Keeps the builder's Bundle uncopied, so later builder calls change this action, unlike
        // the SDK.
        values = builder.values;
    }

    public static class Builder {
        private final Bundle values = new Bundle();

        public Builder setActionType(String actionType) {
            values.putString("action_type", actionType);
            return this;
        }

        public Builder putObject(String key, ShareOpenGraphObject object) {
            values.putBundle(key, object.values);
            return this;
        }

        public Builder putString(String key, String value) {
            values.putString(key, value);
            return this;
        }

        public ShareOpenGraphAction build() {
            return new ShareOpenGraphAction(this);
        }
    }
}
