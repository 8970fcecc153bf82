/*
 * Wraps platform calls that the result screens repeat: toasts, the clipboard, and intents for
 * sharing, mail, dialling, browsing, product search and adding contacts. Each method builds its
 * intent and starts it at once, and the object keeps no state between calls.
 */
package com.renrorel.qrcode_barcode_generator_scanner.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Small actions shared by the result screens. Callers pass an activity context, so the intents
 * start in the caller's task.
 */
object CommonMethods {

    /**
     * A null context shows nothing instead of failing.
     */
    fun showToast(message: String?, context: Context?) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun copyToClipboard(text: String?, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun shareText(context: Context, text: String?) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        // The chooser lists the apps that accept plain text.
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    fun sendEmail(email: String?, body: String?, context: Context) {
        // A null address becomes an empty one, giving a bare mailto: URI; the same address is also
        // put in EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (email ?: "")))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            .putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(intent)
    }

    fun dialNumber(number: String?, context: Context) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (number ?: ""))))
    }

    fun browseWeb(url: String?, context: Context) {
        // If no app can handle the intent, startActivity throws ActivityNotFoundException; this
        // method and the other intent helpers here let it reach the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Searches the web for the product code.
     */
    @Throws(UnsupportedEncodingException::class)
    fun browseProductWeb(code: String?, context: Context) {
        // Encodes the code as a query value, so a space becomes + and & becomes %26; for example,
        // "12 34" is searched as 12+34.
        val query = URLEncoder.encode(code, "UTF-8")
        browseWeb("https://www.google.com/search?q=$query", context)
    }

    fun addToContact(name: String?, email: String?, number: String?, context: Context) {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION)
            .setType(ContactsContract.RawContacts.CONTENT_TYPE)
            .putExtra(ContactsContract.Intents.Insert.NAME, name)
            .putExtra(ContactsContract.Intents.Insert.EMAIL, email)
            .putExtra(ContactsContract.Intents.Insert.PHONE, number)
        context.startActivity(intent)
    }
}
