// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here: it carries nothing to any ad network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * The agent string is ignored here, while the real builder keeps it on the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
