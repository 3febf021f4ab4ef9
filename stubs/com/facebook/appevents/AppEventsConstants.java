// Stand-in for the Facebook SDK's AppEventsConstants: the standard event and parameter names the app logs (the SDK's own values).
package com.facebook.appevents;

public final class AppEventsConstants {
    private AppEventsConstants() {}

    /**
     * Only a few of the SDK's event and parameter names are defined here; the SDK class declares
     * many more.
     */
    public static final String EVENT_NAME_ADDED_TO_CART = "fb_mobile_add_to_cart";
    public static final String EVENT_NAME_SEARCHED = "fb_mobile_search";
    public static final String EVENT_NAME_VIEWED_CONTENT = "fb_mobile_content_view";
    public static final String EVENT_NAME_PURCHASED = "fb_mobile_purchase";
    public static final String EVENT_PARAM_CONTENT_TYPE = "fb_content_type";
    public static final String EVENT_PARAM_CONTENT_ID = "fb_content_id";
    public static final String EVENT_PARAM_CURRENCY = "fb_currency";
    public static final String EVENT_PARAM_CONTENT = "fb_content";
    public static final String EVENT_PARAM_SEARCH_STRING = "fb_search_string";
}
