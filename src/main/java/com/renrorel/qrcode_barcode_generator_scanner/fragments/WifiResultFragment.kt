package com.renrorel.qrcode_barcode_generator_scanner.fragments

import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentWifiResultBinding

/**
 * File-level state in this package; result stays null until assigned.
 */
lateinit var binding: FragmentWifiResultBinding
var result: String?=null
