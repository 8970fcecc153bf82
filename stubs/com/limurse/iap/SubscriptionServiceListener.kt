// Stand-in for the limurse billing library: answers "unpaid"; subscription events (only failures are sent here).
package com.limurse.iap

interface SubscriptionServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>)
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?)
}
