// Stand-in for the limurse billing library: answers "unpaid"; the data its listeners receive.
package com.limurse.iap

class DataWrappers {
    class ProductDetails

    class PurchaseInfo(val sku: String)
}
