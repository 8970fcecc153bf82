/*
 * Supplies ViewPager2 with the onboarding pages. The adapter reports a fixed count and creates a
 * new fragment for each position, and each fragment only inflates its binding's layout.
 */
package com.renrorel.qrcode_barcode_generator_scanner.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentOnBoard1Binding
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentOnBoard2Binding
import com.renrorel.qrcode_barcode_generator_scanner.databinding.FragmentOnBoard3Binding

/**
 * The three onboarding pages, in order.
 */
class OnboardingFragmentStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * This count must match the branches of createFragment; a larger count would show
     * OnBoardFragment3 again at every extra position.
     */
    override fun getItemCount(): Int = 3

    /**
     * FragmentStateAdapter calls this again whenever a page's fragment has to be rebuilt, so each
     * call returns a new instance.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> OnBoardFragment1()
        1 -> OnBoardFragment2()
        else -> OnBoardFragment3()
    }
}

class OnBoardFragment1 : Fragment() {
    /**
     * attachToParent is false because the fragment system attaches the returned view, not the
     * inflater.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoard1Binding.inflate(inflater, container, false).root
}

class OnBoardFragment2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoard2Binding.inflate(inflater, container, false).root
}

class OnBoardFragment3 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoard3Binding.inflate(inflater, container, false).root
}
