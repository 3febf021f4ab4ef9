// Stand-in for play-services-auth's HintRequest (Credentials API): what the phone-number hint picker is asked for.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    final boolean phoneNumberIdentifierSupported;

    HintRequest(boolean phoneNumberIdentifierSupported) {
        this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
    }

    public static final class Builder {
        private boolean phoneNumberIdentifierSupported;

        public Builder() {}

        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            phoneNumberIdentifierSupported = supported;
            return this;
        }

        /**
         * Builds with no identifier set; the library's build() then throws IllegalStateException.
         */
        public HintRequest build() {
            return new HintRequest(phoneNumberIdentifierSupported);
        }
    }
}
