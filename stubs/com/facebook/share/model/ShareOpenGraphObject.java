/* Stand-in for the Facebook SDK's Open Graph object (see com.facebook.FacebookSdk). */
package com.facebook.share.model;

import android.os.Bundle;

public final class ShareOpenGraphObject {
    final Bundle values;

    private ShareOpenGraphObject(Builder builder) {
        values = builder.values;
    }

    public static class Builder {
        private final Bundle values = new Bundle();

        public Builder putString(String key, String value) {
            values.putString(key, value);
            return this;
        }

        public Builder putPhoto(String key, SharePhoto photo) {
            // Keeps only the photo's bitmap, where the SDK stores the SharePhoto itself.
            values.putParcelable(key, photo.bitmap);
            return this;
        }

        public ShareOpenGraphObject build() {
            return new ShareOpenGraphObject(this);
        }
    }
}
