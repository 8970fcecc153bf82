package com.renrorel.qrcode_barcode_generator_scanner.fragments

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.renrorel.qrcode_barcode_generator_scanner.R
import com.renrorel.qrcode_barcode_generator_scanner.databinding.DialogAlertBinding
import com.renrorel.qrcode_barcode_generator_scanner.databinding.PermisiionDialogBinding

/**
 * Only the camera grant counts here; notification permission does not affect the result.
 */
fun FragmentActivity.checkPermissions(): Boolean {
    return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

/**
 * Inflated with no parent, so the dialog's size comes from the setLayout call below, not from the
 * layout's root params.
 */
fun FragmentActivity.showPermissionDialog() {
    val dialogBinding =
        PermisiionDialogBinding.bind(layoutInflater.inflate(R.layout.permisiion_dialog, null))
    val permissionDialogueBox = Dialog(this)
    permissionDialogueBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
    permissionDialogueBox.setContentView(dialogBinding.root)
    permissionDialogueBox.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    val mDialogBackground = ColorDrawable(Color.TRANSPARENT)
    // A transparent background inset by 60 pixels on every side keeps the full-width dialog clear
    // of the screen edges.
    val mDialogInset = InsetDrawable(mDialogBackground, 60)
    permissionDialogueBox.window?.setBackgroundDrawable(mDialogInset)
    permissionDialogueBox.show()


    dialogBinding.yes.text = "Grant Permission"
    // The dialog is dismissed before the request, so it does not stay behind the system permission
    // prompt.
    dialogBinding.yes.setOnClickListener { permissionDialogueBox.dismiss()
        requestPermission()

    }
}

/**
 * Sends the user to this app's system settings page, where permissions can still be granted after
 * a denial.
 */
fun FragmentActivity.showDialog() {
    val dialogBinding = DialogAlertBinding.bind(layoutInflater.inflate(R.layout.dialog_alert,null))
    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(dialogBinding.root)
    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    val mDialogBackground = ColorDrawable(Color.TRANSPARENT)
    val mDialogInset = InsetDrawable(mDialogBackground, 60)
    dialog.window?.setBackgroundDrawable(mDialogInset)
    dialog.show()

    dialogBinding.titleImg.setImageResource(R.drawable.ic_scanner)
    dialogBinding.textView2.text = "You have denied some permissions. Allow all Permissions at AppSettings"
    dialogBinding.yes.text = "Settings"
    dialogBinding.no.text = "Cancel"
    dialogBinding.yes.setOnClickListener { dialog.dismiss()
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", this.packageName, null)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this.startActivity(intent)

    }
    dialogBinding.no.setOnClickListener { dialog.dismiss() }

}

/**
 * Each permission is either added to the request or, when a rationale is due, replaced by the
 * settings dialog. If both need a rationale, showDialog runs twice and two dialogs open.
 */
private fun FragmentActivity.requestPermission() {
    val permissions= mutableListOf<String>()
    if (ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.CAMERA)
    ){showDialog()} else{
        permissions.add(Manifest.permission.CAMERA)
    }

    // POST_NOTIFICATIONS is a runtime permission only from API 33.
    if (android.os.Build.VERSION.SDK_INT >= 33){
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.POST_NOTIFICATIONS)){
            showDialog()
        } else{
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    // Skipped when every permission needs a rationale, so only the settings dialog appears.
    // Results arrive under request code 1001.
    if (permissions.isNotEmpty()){
        ActivityCompat.requestPermissions(this,permissions.toTypedArray(),1001)
    }
}

fun isAndroidOreoPlus(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
