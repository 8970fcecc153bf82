// Stand-in for the PhoneEditText library view: a plain phone-number EditText (the app reads only its text).
package com.asdev.phoneedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PhoneEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
