// Stand-in for firebase-messaging's RemoteMessage: built, as the real one, from the message Bundle (gcm.n.* keys form the notification part).
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        Map<String, String> d = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                d.put(key, (String) value);
            }
        }
        data = Collections.unmodifiableMap(d);
        String title = bundle.getString("gcm.n.title");
        String body = bundle.getString("gcm.n.body");
        notification = (title != null || body != null || bundle.getString("gcm.n.e") != null)
                ? new Notification(title, body) : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Holds only title and body; the real notification also carries fields such as the image URL
     * and channel id.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
