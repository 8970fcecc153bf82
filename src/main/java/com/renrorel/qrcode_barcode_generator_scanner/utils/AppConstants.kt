/*
 * Holds process-wide mutable settings in a singleton object: boolean flags that all start false,
 * and string keys whose names mirror the flags one for one. Every property is a var, so any code
 * can change them at runtime and all readers see the change.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

object AppConstants {

    /**
     * Anything gated on these flags stays off until some code sets it true.
     */
    var SHOULD_LOAD_APP_OPEN = false
    var SHOULD_LOAD_NATIVE_INTRO = false
    var SHOULD_LOAD_NATIVE_BCODE_GEN = false
    var SHOULD_LOAD_NATIVE_QRCODE_GEN = false
    var SHOULD_LOAD_NATIVE_HOME = false
    var SHOULD_LOAD_NATIVE_RESULT = false
    var SHOULD_LOAD_NATIVE_SETTING = false
    var SHOULD_LOAD_INT_INTRO = false
    var SHOULD_LOAD_INT_BCODE_GEN = false
    var SHOULD_LOAD_INT_QRCODE = false
    var SHOULD_LOAD_BANNER_HOME = false
    var SHOULD_LOAD_INT_HOME_ACTIVITY: Boolean = false
    var SHOULD_LOAD_INT_HOME_FRAGMENT: Boolean = false


    /**
     * Each key pairs by name with a flag above, e.g. APP_OPEN_SHOW_KEY with SHOULD_LOAD_APP_OPEN;
     * these strings are defaults that can be reassigned.
     */
    var APP_OPEN_SHOW_KEY = "app_open"
    var NATIVE_INTRO_SHOW_KEY = "native_onboarding"
    var NATIVE_BCODE_GEN_SHOW_KEY = "native_barcode_gen"
    var NATIVE_QRCODE_GEN_SHOW_KEY = "native_qr_gen"
    var NATIVE_HOME_SHOW_KEY = "native_home_scr"
    var NATIVE_RESULT_SHOW_KEY = "native_result_scr"
    var NATIVE_SETTING_SHOW_KEY = "native_setting_scr"
    var INT_INTRO_SHOW_KEY = "int_onboarding"
    var INT_BCODE_GEN_SHOW_KEY = "int_barcode_gen_scr"
    var INT_QRCODE_SHOW_KEY = "int_qrcode_gen_scr"
    var INT_HOME_ACTIVITY_SHOW_KEY = "int_home_activity"
    var INT_HOME_FRAGMENT_SHOW_KEY = "int_home_freg"
    var BANNER_HOME_SHOW_KEY = "banner_home"

}
