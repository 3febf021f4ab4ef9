// Stand-in for OneSignal 5's INotification: the fields the app reads.
package com.onesignal.notifications

import org.json.JSONObject

interface INotification {
    val title: String?
    val body: String
    val additionalData: JSONObject?
    val bigPicture: String?
    val launchURL: String?
}
