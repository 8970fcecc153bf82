// Stand-in for Firebase Cloud Messaging's message: built directly from a data map and an optional notification.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
