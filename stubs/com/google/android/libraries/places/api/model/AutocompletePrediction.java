// Stand-in for the Google Places SDK (the served 6.x does not have the API this app calls): only the
// members the code calls; no network, no predictions.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() { return placeId; }

    /**
     * Style ignored; the SDK applies it to matched text.
     */
    public SpannableString getPrimaryText(CharacterStyle style) { return new SpannableString(primaryText); }

    public SpannableString getSecondaryText(CharacterStyle style) { return new SpannableString(secondaryText); }
}
