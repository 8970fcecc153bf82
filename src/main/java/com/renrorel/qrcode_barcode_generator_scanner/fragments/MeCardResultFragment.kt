/*
 * Holds the top-level binding that MeCardFragment inflates and reads.
 */
package com.renrorel.qrcode_barcode_generator_scanner.fragments

import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentMeCardResultBinding

lateinit var meCardResultBinding: FragmentMeCardResultBinding
