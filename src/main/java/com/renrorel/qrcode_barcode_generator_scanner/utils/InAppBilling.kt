/*
 * Sets up an IapConnector for an ads-removal product and monthly and yearly subscriptions, and
 * tracks isSubscribed from its callbacks. isSubscribed starts false. It becomes true only when a
 * product or subscription is restored, and false on any purchase failure. A fresh purchase
 * callback leaves it unchanged. The flag is only updated once initBillingClient has run and the
 * connector reports back.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.content.Context
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.limurse.iap.DataWrappers
import com.limurse.iap.IapConnector
import com.limurse.iap.PurchaseServiceListener
import com.limurse.iap.SubscriptionServiceListener

class InAppBilling(var context: Context) {

    private var iapConnector: IapConnector? = null
    var isSubscribed = false

    /**
     * Each call builds a new connector and attaches both listeners to it. The result is non-null
     * because it was just assigned.
     */
    fun initBillingClient(context: Context): IapConnector {

        // The license key comes from a string resource, and logging is turned on.
        iapConnector = IapConnector(
            context = context,
            nonConsumableKeys = listOf("qr_ads_removal"),
            consumableKeys = listOf("qr_ads_removal"),
            subscriptionKeys = listOf("qr_monthly","qr_yearly"),
            key = context.getString(R.string.inapp_liscence_key),
            enableLogging = true
        )

        iapConnector?.addPurchaseListener(object : PurchaseServiceListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {

            }

            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                // A restored one-time product counts as subscribed in the same way a restored
                // subscription does.
                isSubscribed = true
            }

            override fun onPurchaseFailed(
                purchaseInfo: DataWrappers.PurchaseInfo?,
                billingResponseCode: Int?,
            ) {
                // Any failed product purchase clears the flag, even if a restore set it earlier.
                isSubscribed = false
            }
        })

        iapConnector?.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                isSubscribed = true
            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
            }

            override fun onPurchaseFailed(
                purchaseInfo: DataWrappers.PurchaseInfo?,
                billingResponseCode: Int?,
            ) {
                // A failed subscription purchase clears the flag in the same way.
                isSubscribed = false
            }
        })

        return iapConnector!!
    }

}
