// Stand-in for AdMob's native templates: the style a TemplateView would draw an ad with.
package com.google.android.ads.nativetemplates

import android.graphics.drawable.ColorDrawable

class NativeTemplateStyle private constructor(val mainBackgroundColor: ColorDrawable?) {
    class Builder {
        private var mainBackgroundColor: ColorDrawable? = null

        fun withMainBackgroundColor(color: ColorDrawable) = apply { mainBackgroundColor = color }

        fun build() = NativeTemplateStyle(mainBackgroundColor)
    }
}
