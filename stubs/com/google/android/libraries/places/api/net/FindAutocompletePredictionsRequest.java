// Stand-in for the Google Places SDK (the served 6.x does not have the API this app calls): only the
// members the code calls; no network, no predictions.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {
    private final String query;

    private FindAutocompletePredictionsRequest(String query) { this.query = query; }

    public String getQuery() { return query; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String query;

        /**
         * The SDK keeps these four settings; this stub drops them.
         */
        public Builder setSessionToken(AutocompleteSessionToken sessionToken) { return this; }

        public Builder setLocationBias(LocationBias locationBias) { return this; }

        public Builder setTypeFilter(TypeFilter typeFilter) { return this; }

        public Builder setCountry(String country) { return this; }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(query); }
    }
}
