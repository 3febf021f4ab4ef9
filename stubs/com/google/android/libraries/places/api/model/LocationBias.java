// Stand-in for the Google Places SDK (the served 6.x does not have the API this app calls): only the
// members the code calls; no network, no predictions.
package com.google.android.libraries.places.api.model;

public interface LocationBias {}
