// Stand-in for the limurse billing library: answers "unpaid": nothing is ever bought or restored.
package com.limurse.iap

import android.app.Activity
import android.content.Context

class IapConnector(
    context: Context,
    nonConsumableKeys: List<String> = emptyList(),
    consumableKeys: List<String> = emptyList(),
    subscriptionKeys: List<String> = emptyList(),
    key: String? = null,
    enableLogging: Boolean = false
) {
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()
    private val requested = mutableListOf<String>()

    /** Product ids asked for through subscribe, in order. */
    val requestedProducts: List<String> get() = requested

    /** No one-time product is ever bought or restored, so this listener is never called. */
    fun addPurchaseListener(listener: PurchaseServiceListener) {}

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    /** Records the request; billing is unavailable, so every subscription listener hears a failure. */
    fun subscribe(activity: Activity, sku: String) {
        requested.add(sku)
        subscriptionListeners.toList().forEach { it.onPurchaseFailed(null, BILLING_UNAVAILABLE) }
    }

    companion object {
        const val BILLING_UNAVAILABLE = 3
    }
}
